package o;

import app.Section;

/**
 * Tracking for the FX initiate flow after the account step (near leg, far leg, quote, accept) and
 * for the FX history. The product (swap or forward) is sent as the event value, joined with the
 * chosen value where the event has one.
 */
public final class FxAnalytics {

    public static final Section SECTION_FX_NEAR_LEG = new Section.Builder()
            .withSection("FxInitiate")
            .withSubSection("NearLeg")
            .build();

    public static final Section SECTION_FX_FAR_LEG = new Section.Builder()
            .withSection("FxInitiate")
            .withSubSection("FarLeg")
            .build();

    public static final Section SECTION_FX_QUOTE = new Section.Builder()
            .withSection("FxInitiate")
            .withSubSection("Quote")
            .build();

    public static final Section SECTION_FX_ACCEPT = new Section.Builder()
            .withSection("FxInitiate")
            .withSubSection("Accept")
            .build();

    public static final Section SECTION_FX_HISTORY = new Section.Builder()
            .withSection("FxHistory")
            .build();

    private FxAnalytics() {
    }

    private static String product(boolean isSwap) {
        return isSwap ? "swap" : "forward";
    }

    public static void trackFxNearLegScreen(boolean isSwap) {
        AnalyticsTracker.trackScreenForSection(SECTION_FX_NEAR_LEG);
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "screen", product(isSwap));
    }

    public static void trackFxNearLegNextEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "next", product(isSwap));
    }

    public static void trackFxNearLegBuySellSelectEvent(boolean isSwap, boolean isBuying) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "buySellSelect", product(isSwap) + "|" + (isBuying ? "buy" : "sell"));
    }

    public static void trackFxNearLegSettlementSelectEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "settlementSelect", product(isSwap));
    }

    public static void trackFxNearLegSettlementValueSelectEvent(boolean isSwap, String date) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "settlementValueSelect", product(isSwap) + "|" + date);
    }

    public static void trackFxNearLegAmountValueSelectEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "amountValueSelect", product(isSwap));
    }

    /**
     * The position is that of the chosen currency in the pair, 0 or 1.
     */
    public static void trackFxNearLegCurrencySelectEvent(boolean isSwap, int selectedPosition) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_NEAR_LEG, "currencySelect", product(isSwap) + "|" + selectedPosition);
    }

    public static void trackFxFarLegScreen() {
        AnalyticsTracker.trackScreenForSection(SECTION_FX_FAR_LEG);
    }

    public static void trackFxFarLegAmountValueSelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_FAR_LEG, "amountValueSelect");
    }

    public static void trackFxFarLegSettlementSelectEvent() {
        AnalyticsTracker.trackEventForSectionWithName(SECTION_FX_FAR_LEG, "settlementSelect");
    }

    public static void trackFxFarLegSettlementValueSelectEvent(String date) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_FAR_LEG, "settlementValueSelect", date);
    }

    public static void trackFxQuoteScreen(boolean isSwap) {
        AnalyticsTracker.trackScreenForSection(SECTION_FX_QUOTE);
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_QUOTE, "screen", product(isSwap));
    }

    public static void trackFxQuoteScreenTapEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_QUOTE, "screenTap", product(isSwap));
    }

    public static void trackFxQuoteAcceptEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_QUOTE, "accept", product(isSwap));
    }

    public static void trackFxQuoteStatusRejectedEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_QUOTE, "statusRejected", product(isSwap));
    }

    public static void trackFxQuoteStatusExpiredEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_QUOTE, "statusExpired", product(isSwap));
    }

    public static void trackFxAcceptScreen(boolean isSwap) {
        AnalyticsTracker.trackScreenForSection(SECTION_FX_ACCEPT);
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_ACCEPT, "screen", product(isSwap));
    }

    public static void trackFxQuoteStatusAcceptEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_ACCEPT, "statusAccept", product(isSwap));
    }

    public static void trackFxHistoryTapFromConfirmPageEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_ACCEPT, "historyTap", product(isSwap));
    }

    public static void trackFxQuoteAcceptCreateNewEvent(boolean isSwap) {
        AnalyticsTracker.trackEventForSectionWithNameAndValue(SECTION_FX_ACCEPT, "createNew", product(isSwap));
    }

    public static void trackFxHistoryScreen() {
        AnalyticsTracker.trackScreenForSection(SECTION_FX_HISTORY);
    }
}
