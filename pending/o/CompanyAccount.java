/*
 * Final concrete subclass of CompanyAccountBase, declaring nothing of its own.
 */
package o;

public final class CompanyAccount extends CompanyAccountBase {
}
