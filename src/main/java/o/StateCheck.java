/*
 * Declares closed and valid state queries for implementing types to answer.
 */
package o;

public interface StateCheck {
    boolean isClosed();

    boolean isValid();
}
