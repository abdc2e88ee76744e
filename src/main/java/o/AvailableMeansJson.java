package o;

/**
 * One account of an FX entity as the server sends it: the account number and its currency.
 */
public final class AvailableMeansJson {
    private final String number;
    private final String currency;

    public AvailableMeansJson(String number, String currency) {
        this.number = number;
        this.currency = currency;
    }

    public String number() {
        return number;
    }

    public String currency() {
        return currency;
    }
}
