/*
 * Every event here is built the same way: a Section named "menu" is placed in an Event along with
 * a fixed event name. Each track method passes that event to the AnalyticsTracker singleton. Most
 * menu items have a get and track pair in which track calls get, but logout has only a get method
 * and subscriptions has only a track method. The twenty event names are all distinct, so each menu
 * item is reported as its own event.
 */
package o;

import app.Section;

/**
 * Builds menu analytics events under the "menu" section. Each get method returns a fresh event for
 * callers that track it elsewhere, and each track method sends it at once.
 */
public final class MenuTrackers {

    /**
     * The constructor is private so the class is used only through its static methods.
     */
    private MenuTrackers() {}

    public static void trackMenuDashboardSelect() {
        // Delegating to the getter keeps the tracked event identical to the one callers can fetch
        // and send themselves.
        AnalyticsTracker.getInstance().trackEvent(getMenuDashboardSelectEvent());
    }

    public static Event getMenuDashboardSelectEvent() {
        // Builds a new Section and Event on every call; nothing is cached, so each caller gets its
        // own instance.
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("dashboardSelect").build();
    }

    public static void trackMenuAccountReportingSelect() {
        // Like every track method here, it takes no arguments and sends at once, so no extra
        // properties can be attached through this class.
        AnalyticsTracker.getInstance().trackEvent(getMenuAccountReportingSelectEvent());
    }

    public static Event getMenuAccountReportingSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("accountReportingSelect").build();
    }

    public static void trackMenuDirectDebitsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuDirectDebitsSelectEvent());
    }

    public static void trackMenuSignedTransactionsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuSignedTransactionsSelectEvent());
    }

    public static Event getMenuSignedTransactionsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("signedTransactionsSelect").build();
    }

    /**
     * This is the getter behind trackMenuDirectDebitsSelect. Its name differs from
     * directDebitsToSignSelect, so the two direct-debit menu entries are reported separately.
     */
    public static Event getMenuDirectDebitsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("directDebitsSelect").build();
    }

    public static void trackMenuProofOfPaymentsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuProofOfPaymentsSelectEvent());
    }

    public static Event getMenuProofOfPaymentsSelectEvent() {
        // The sent name is singular, proofOfPaymentSelect, while the method name is plural. The
        // string literal, not the method name, is what reaches analytics.
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("proofOfPaymentSelect").build();
    }

    public static void trackMenuOrderManagementSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuOrderManagementSelectEvent());
    }

    public static Event getMenuOrderManagementSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("orderManagementSelect").build();
    }

    public static void trackMenuUploadedPaymentsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuUploadedPaymentsSelectEvent());
    }

    public static Event getMenuUploadedPaymentsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("uploadedPaymentsSelect").build();
    }

    public static void trackMenuManualPaymentsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuManualPaymentsSelectEvent());
    }

    public static Event getMenuManualPaymentsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("manualPaymentsSelect").build();
    }

    public static void trackMenuDirectDebitsToSignSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuDirectDebitsToSignSelectEvent());
    }

    public static Event getMenuDirectDebitsToSignSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("directDebitsToSignSelect").build();
    }

    public static void trackMenuConfirmationsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuConfirmationsSelectEvent());
    }

    public static Event getMenuConfirmationsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("confirmationsSelect").build();
    }

    public static void trackMenuTradeEventsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuTradeEventsSelectEvent());
    }

    public static Event getMenuTradeEventsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("tradeEventsSelect").build();
    }

    public static void trackMenuServiceRequestsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuServiceRequestsSelectEvent());
    }

    public static Event getMenuServiceRequestsSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("serviceRequestsSelect").build();
    }

    public static void trackMenuDownloadCentreSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuDownloadCentreSelectEvent());
    }

    public static Event getMenuDownloadCentreSelectEvent() {
        // The event name uses the spelling downloadCenterSelect, unlike Centre in the method name.
        // Renaming the method leaves the sent name unchanged.
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("downloadCenterSelect").build();
    }

    public static void trackMenuMTokenSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuMTokenSelectEvent());
    }

    public static Event getMenuMTokenSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("mTokenSelect").build();
    }

    public static void trackMenuInboxSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuInboxSelectEvent());
    }

    public static Event getMenuInboxSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("inboxSelect").build();
    }

    public static void trackMenuServiceSettingsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuServiceSettingsSelectEvent());
    }

    public static Event getMenuServiceSettingsSelectEvent() {
        // Reported as serviceAndSettingsSelect rather than under a name that follows the method
        // name.
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("serviceAndSettingsSelect").build();
    }

    /**
     * There is no matching track method, so code that reports logout must send this event through
     * AnalyticsTracker itself.
     */
    public static Event getMenuLogoutSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("logoutSelect").build();
    }

    public static void trackMenuSubscriptionsSelect() {
        // The event is built inline and has no getter, so calling this method is the only way this
        // class produces the subscriptionsSelect event.
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("subscriptionsSelect").build());
    }

    public static void trackMenuFxHistorySelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuFxHistorySelectEvent());
    }

    public static Event getMenuFxHistorySelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("fxHistorySelect").build();
    }

    public static void trackMenuFxInitiateSelect() {
        AnalyticsTracker.getInstance().trackEvent(getMenuFxInitiateSelectEvent());
    }

    public static Event getMenuFxInitiateSelectEvent() {
        return new Event.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("fxInitiateSelect").build();
    }
}
