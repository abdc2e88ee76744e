/*
 * Marker interface that adds nothing to the Callbacks.Callback contract.
 */
package o;

public interface ResultListener extends Callbacks.Callback {
}
