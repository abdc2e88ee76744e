/*
 * Single-method check reporting whether some condition holds.
 */
package o;

public interface BooleanCondition {
    boolean isSatisfied();
}
