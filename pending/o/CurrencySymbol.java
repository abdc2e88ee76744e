/*
 * Marker interface that adds nothing to CallbackRegistry.Callback beyond a distinct type.
 */
package o;

public interface CurrencySymbol extends CallbackRegistry.Callback {
}
