/*
 * Three leniency modes, with VALUES holding them in declaration order.
 */
package o;

public enum company {
    STRICT,
    SMART,
    LENIENT;

    private static final company[] VALUES = {company.STRICT, company.SMART, company.LENIENT};
}
