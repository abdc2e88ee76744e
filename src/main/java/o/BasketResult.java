/*
 * An immutable holder that pairs a response string with a basket id.
 */
package o;

public final class BasketResult {
    private final String basketId;
    private final String response;

    public BasketResult(String response, String basketId) {
        this.response = response;
        this.basketId = basketId;
    }
}
