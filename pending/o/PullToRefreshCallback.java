/*
 * Marks a ResultFunction of R with five more type parameters and no methods.
 */
package o;

public interface PullToRefreshCallback<P1, P2, P3, P4, P5, R> extends ResultFunction<R> {
}
