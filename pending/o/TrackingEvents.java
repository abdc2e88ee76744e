package o;

import app.Section;

import java.util.EnumMap;
import java.util.Map;

/**
 * Analytics helpers for the confirmations and trade events screens, plus an event holder with a
 * name, payload, screens, selection and optional fields.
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
    public String name;
    public byte[] data;
    public Screen[] screens;
    public Selection selection;
    public Map<ScreenField, Object> fields;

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

    /**
     * The flag byte is ignored; it only picks this overload, which records the current time.
     */
    public TrackingEvents(String name, byte [ ] data, Screen [ ] screens, Selection selection, byte flag) {
        this(name, data, screens, selection, System.currentTimeMillis());
    }

    /**
     * The timestamp is accepted but not stored; this delegates to the four-argument constructor.
     */
    private TrackingEvents(String name, byte [ ] data, Screen [ ] screens, Selection selection, long timestamp) {
        this(name, data, screens, selection);
    }

    public TrackingEvents(String name, byte [ ] data, Screen [ ] screens, Selection selection) {
        this.name = name;
        this.data = data;
        this.screens = screens;
        this.selection = selection;
        // Fields stay null until the first putField, so events without fields allocate no map.
        fields = null;
    }

    /**
     * EnumMap keeps fields in ScreenField declaration order; putting the same key again replaces
     * its value, and a null key throws.
     */
    public final void putField(ScreenField screenField, Object value) {
        if (fields == null) {
            fields = new EnumMap<>(ScreenField.class);
        }
        fields.put(screenField, value);
    }

    @Override
    public final String toString() {
        // Uses the event name as its text form, which is null if built with a null name.
        return name;
    }
}
