package app;

/**
 * One exchange applied to a tracked payment: the rate and the currency pair.
 */
public abstract class JsonFxRateListItem {
    public abstract String rate();

    public abstract String currencyPair();
}
