package app;

/**
 * An amount in a currency, as the gpi tracking information sends it.
 */
public abstract class JsonAmount {
    public abstract String amount();

    public abstract String currency();
}
