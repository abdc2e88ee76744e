package o;

import app.Section;

/**
 * Builds menu analytics events under the "menu" section. Each get method returns a fresh event for
 * callers that track it elsewhere, and each track method sends it at once. It also forwards device
 * registration updates to a pending result.
 */
public final class MenuTrackers implements RegistrationListener {
    private PendingResult<String> callback;

    private MenuTrackers() {}

    public MenuTrackers(PendingResult<String> callback2) {
        this.callback = callback2;
    }

    public static void trackMenuDashboardSelect() {
        Analytics.getInstance().trackEvent(getMenuDashboardSelectEvent());
    }

    /**
     * The event names are the values that reach analytics, so renaming one splits its history.
     * Some names differ from their method names, such as "proofOfPaymentSelect",
     * "downloadCenterSelect" and "serviceAndSettingsSelect".
     */
    public static AnalyticsEvent getMenuDashboardSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("dashboardSelect").build();
    }

    public static void trackMenuAccountReportingSelect() {
        Analytics.getInstance().trackEvent(getMenuAccountReportingSelectEvent());
    }

    public static AnalyticsEvent getMenuAccountReportingSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("accountReportingSelect").build();
    }

    public static void trackMenuDirectDebitsSelect() {
        Analytics.getInstance().trackEvent(getMenuDirectDebitsSelectEvent());
    }

    public static void trackMenuSignedTransactionsSelect() {
        Analytics.getInstance().trackEvent(getMenuSignedTransactionsSelectEvent());
    }

    public static AnalyticsEvent getMenuSignedTransactionsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("signedTransactionsSelect").build();
    }

    public static AnalyticsEvent getMenuDirectDebitsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("directDebitsSelect").build();
    }

    public static void trackMenuProofOfPaymentsSelect() {
        Analytics.getInstance().trackEvent(getMenuProofOfPaymentsSelectEvent());
    }

    public static AnalyticsEvent getMenuProofOfPaymentsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("proofOfPaymentSelect").build();
    }

    public static void trackMenuOrderManagementSelect() {
        Analytics.getInstance().trackEvent(getMenuOrderManagementSelectEvent());
    }

    public static AnalyticsEvent getMenuOrderManagementSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("orderManagementSelect").build();
    }

    public static void trackMenuUploadedPaymentsSelect() {
        Analytics.getInstance().trackEvent(getMenuUploadedPaymentsSelectEvent());
    }

    public static AnalyticsEvent getMenuUploadedPaymentsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("uploadedPaymentsSelect").build();
    }

    public static void trackMenuManualPaymentsSelect() {
        Analytics.getInstance().trackEvent(getMenuManualPaymentsSelectEvent());
    }

    public static AnalyticsEvent getMenuManualPaymentsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("manualPaymentsSelect").build();
    }

    public static void trackMenuDirectDebitsToSignSelect() {
        Analytics.getInstance().trackEvent(getMenuDirectDebitsToSignSelectEvent());
    }

    public static AnalyticsEvent getMenuDirectDebitsToSignSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("directDebitsToSignSelect").build();
    }

    public static void trackMenuConfirmationsSelect() {
        Analytics.getInstance().trackEvent(getMenuConfirmationsSelectEvent());
    }

    public static AnalyticsEvent getMenuConfirmationsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("confirmationsSelect").build();
    }

    public static void trackMenuTradeEventsSelect() {
        Analytics.getInstance().trackEvent(getMenuTradeEventsSelectEvent());
    }

    public static AnalyticsEvent getMenuTradeEventsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("tradeEventsSelect").build();
    }

    public static void trackMenuServiceRequestsSelect() {
        Analytics.getInstance().trackEvent(getMenuServiceRequestsSelectEvent());
    }

    public static AnalyticsEvent getMenuServiceRequestsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("serviceRequestsSelect").build();
    }

    public static void trackMenuDownloadCentreSelect() {
        Analytics.getInstance().trackEvent(getMenuDownloadCentreSelectEvent());
    }

    public static AnalyticsEvent getMenuDownloadCentreSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("downloadCenterSelect").build();
    }

    public static void trackMenuMTokenSelect() {
        Analytics.getInstance().trackEvent(getMenuMTokenSelectEvent());
    }

    public static AnalyticsEvent getMenuMTokenSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("mTokenSelect").build();
    }

    public static void trackMenuInboxSelect() {
        Analytics.getInstance().trackEvent(getMenuInboxSelectEvent());
    }

    public static AnalyticsEvent getMenuInboxSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("inboxSelect").build();
    }

    public static void trackMenuServiceSettingsSelect() {
        Analytics.getInstance().trackEvent(getMenuServiceSettingsSelectEvent());
    }

    public static AnalyticsEvent getMenuServiceSettingsSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("serviceAndSettingsSelect").build();
    }

    /**
     * Logout has only a getter here, so the caller decides when to send it.
     */
    public static AnalyticsEvent getMenuLogoutSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("logoutSelect").build();
    }

    /**
     * Subscriptions has no getter; the event is built inline and sent straight away.
     */
    public static void trackMenuSubscriptionsSelect() {
        Analytics.getInstance().trackEvent(new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("subscriptionsSelect").build());
    }

    public static void trackMenuFxHistorySelect() {
        Analytics.getInstance().trackEvent(getMenuFxHistorySelectEvent());
    }

    public static AnalyticsEvent getMenuFxHistorySelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("fxHistorySelect").build();
    }

    public static void trackMenuFxInitiateSelect() {
        Analytics.getInstance().trackEvent(getMenuFxInitiateSelectEvent());
    }

    public static AnalyticsEvent getMenuFxInitiateSelectEvent() {
        return new AnalyticsEvent.Builder().withSection(new Section.Builder().withSection("menu").build()).withName("fxInitiateSelect").build();
    }

    @Override
    public final boolean handleError(Exception exception) {
        // Returning false leaves the error to other handlers.
        return false;
    }

    @Override
    public final boolean handleUpdate(RegistrationUpdate deviceNotificationEvent) {
        boolean isDeviceUnregistered = deviceNotificationEvent.status() == RegistrationEvents.Status.UNREGISTERED;
        boolean isRegistered = deviceNotificationEvent.status() == RegistrationEvents.Status.REGISTERED;
        boolean isRegisteredError = deviceNotificationEvent.status() == RegistrationEvents.Status.REGISTER_ERROR;
        if (!isDeviceUnregistered && !isRegistered && !isRegisteredError) {
            return false;
        }
        // The callback must have been passed to the public constructor; after the private one it
        // is null and this line throws.
        this.callback.target.write(deviceNotificationEvent.value());
        return true;
    }
}
