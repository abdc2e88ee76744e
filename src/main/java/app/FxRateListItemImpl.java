package app;

/**
 * The final value class of JsonFxRateListItem that FxRateListItem's builder builds.
 */
final class FxRateListItemImpl extends FxRateListItem {
    FxRateListItemImpl(String rate, String currencyPair) {
        super(rate, currencyPair);
    }
}
