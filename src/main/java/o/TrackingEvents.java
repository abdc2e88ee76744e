package o;

import app.Section;

/**
 * Analytics helpers for the confirmations and trade events screens (the event holder that stood
 * here under the same name waits in TrackingEvents.2.java).
 */
public final class TrackingEvents {
    /**
     * The list sections are public while detail sections are private, so other code can reuse only
     * the two overview sections.
     */
    public static final Section CONFIRMATIONS_LIST_SECTION = new Section.Builder().withSection("Confirmations").withSubSection("Overview").build();
    public static final Section TRADE_EVENTS_LIST_SECTION = new Section.Builder().withSection("TradeEvents").withSubSection("Overview").build();
    private static final Section CONFIRMATIONS_CONFIRMATION_DETAILS_CONFIRM_SIGN_SECTION = new Section.Builder().withSection("Confirmations").withSubSection("ConfirmationDetailsConfirmSign").build();
    private static final Section CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION = new Section.Builder().withSection("Confirmations").withSubSection("ConfirmationDetailsDispute").build();
    private static final Section CONFIRMATIONS_CONFIRMATION_DETAILS_SECTION = new Section.Builder().withSection("Confirmations").withSubSection("ConfirmationDetails").build();
    private static final Section TRADE_EVENTS_DETAILS_SECTION = new Section.Builder().withSection("TradeEvents").withSubSection("TradeEventDetails").build();

    private TrackingEvents() {
    }

    public static void trackConfirmationsListScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(CONFIRMATIONS_LIST_SECTION).build());
    }

    public static void trackConfirmationDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_SECTION).build());
    }

    public static void trackConfirmationDetailsDisputeScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).build());
    }

    public static void trackConfirmationDetailsConfirmSignScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_CONFIRM_SIGN_SECTION).build());
    }

    public static void trackDashboardConfirmationsSelect() {
        // The dashboard section is built anew on each call rather than kept as a constant.
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Dashboard").build()).withName("confirmationsSelect").build());
    }

    public static void trackConfirmationSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_LIST_SECTION).withName("confirmationsSelect").build());
    }

    public static void trackConfirmationDetailsDownloadConfirmation() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_SECTION).withName("downloadSelect").build());
    }

    public static void trackConfirmationDetailsDisputeSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_SECTION).withName("disputeSelect").build());
    }

    public static void trackConfirmationDetailsConfirmSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_SECTION).withName("confirmSelect").build());
    }

    public static void trackHistoryDownloadConfirmation() {
        // Logged against the confirmation details section, but named with a History prefix to tell
        // it apart from the plain download event.
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_SECTION).withName("History.downloadSelect").build());
    }

    public static void trackReasonAdd() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("addReasonSelect").build());
    }

    public static void trackReasonRemoved() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("removeReasonSelect").build());
    }

    public static void trackDisputeDisputeSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("disputeSelect").build());
    }

    public static void trackDisputeCloseSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("closeSelect").build());
    }

    public static void trackDisputeFieldSelect() {
        // The name keeps the literal %s placeholder; nothing here formats it with a field name.
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("field.%s.select").build());
    }

    public static void trackDisputeTextFieldSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("textFieldSelect").build());
    }

    public static void trackDisputeBankRefrerenceSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_DISPUTE_SECTION).withName("relatedBankReferenceSelect").build());
    }

    public static void trackConfirmationDetailsConfirmSignViewSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_CONFIRM_SIGN_SECTION).withName("viewSelect").build());
    }

    public static void trackConfirmationDetailsConfirmSignCloseSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(CONFIRMATIONS_CONFIRMATION_DETAILS_CONFIRM_SIGN_SECTION).withName("closeSelect").build());
    }

    public static void trackTradeEventsListScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(TRADE_EVENTS_LIST_SECTION).build());
    }

    public static void trackTradeEventSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(TRADE_EVENTS_LIST_SECTION).withName("tradeEventSelect").build());
    }

    public static void trackTradeEventDetailsScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(TRADE_EVENTS_DETAILS_SECTION).build());
    }

    public static void trackTradeEventsDetailsDownloadSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(TRADE_EVENTS_DETAILS_SECTION).withName("downloadSelect").build());
    }

}
