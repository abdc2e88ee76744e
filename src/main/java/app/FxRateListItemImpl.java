package app;

/**
 * The concrete FX rate item that FxRateListItem.Builder builds; both fields are checked there.
 */
final class FxRateListItemImpl extends FxRateListItem {

    FxRateListItemImpl(String rate, String currencyPair) {
        super(rate, currencyPair);
    }
}
