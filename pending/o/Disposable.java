/*
 * Declares a single query that reports whether something has been disposed.
 */
package o;

public interface Disposable {
    boolean isDisposed();
}
