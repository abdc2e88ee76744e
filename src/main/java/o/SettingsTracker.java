/*
 * Builds analytics ScreenView and Event objects for settings screens and sends them through the
 * AnalyticsTracker singleton. Every one is placed under the Settings section, with a subsection
 * for each screen. Most track methods delegate to a public get method that returns the same object
 * unsent. The push-notification toggle getters all go through one private helper that turns a
 * boolean into an ON or OFF value. The class has no fields and builds a new Section on each call,
 * so calls share no state and can run in any order.
 */
package o;

import app.Section;

/**
 * Static helpers build and send "Settings" analytics screens and events.
 */
public final class SettingsTracker {

    /**
     * The private constructor stops instances from being created outside this class, so every
     * member is reached statically.
     */
    private SettingsTracker() {
    }

    public static void trackSettingsMpinChangeStep2Screen() {
        AnalyticsTracker.getInstance().trackScreen(getSettingsMpinChangeStep2ScreenEvent());
    }

    /**
     * The subsection is mPinChange-StepTwo. The step-one screen and the step-one IncorrectInput
     * error event use mPinChange-StepOne instead.
     */
    public static ScreenView getSettingsMpinChangeStep2ScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("mPinChange-StepTwo").build()
        ).build();
    }

    /**
     * The TouchID subsection is shared with the ON and OFF events sent by trackTouchIdONEvent and
     * trackTouchIdOFFEvent.
     */
    public static void trackSettingsTouchIdScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("TouchID").build()
        ).build());
    }

    /**
     * The EditDashboard subsection is shared with the back, widget enable or disable, and reorder
     * events further down.
     */
    public static void trackEditDashboardScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("EditDashboard").build()
        ).build());
    }

    public static void trackUserProfileScreen() {
        AnalyticsTracker.getInstance().trackScreen(getUserProfileScreenEvent());
    }

    /**
     * Returns the Profile screen object unsent; trackUserProfileScreen sends it.
     */
    public static ScreenView getUserProfileScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("Profile").build()
        ).build();
    }

    public static void trackSettingsLanguageScreen() {
        AnalyticsTracker.getInstance().trackScreen(getSettingsLanguageScreenEvent());
    }

    /**
     * The Language subsection is also the section of the language change event, whose name is the
     * locale string.
     */
    public static ScreenView getSettingsLanguageScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("Language").build()
        ).build();
    }

    public static void trackSettingsNotificationsScreen() {
        AnalyticsTracker.getInstance().trackScreen(getSettingsNotificationsScreenEvent());
    }

    /**
     * The PushNotifications subsection is the same one that getNotificationEvent gives to every
     * toggle event.
     */
    public static ScreenView getSettingsNotificationsScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("PushNotifications").build()
        ).build();
    }

    public static void trackSettingsScreen() {
        AnalyticsTracker.getInstance().trackScreen(getSettingsScreenEvent());
    }

    /**
     * Uses the bare Settings section with no subsection, the same section as the languageSelect,
     * mPinChangeSelect, pushNotificationsSelect and touchIDSelect events.
     */
    public static ScreenView getSettingsScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").build()
        ).build();
    }

    public static void trackSettingsMPINChangeStep1Screen() {
        AnalyticsTracker.getInstance().trackScreen(getSettingsMPINChangeStep1ScreenEvent());
    }

    public static ScreenView getSettingsMPINChangeStep1ScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("mPinChange-StepOne").build()
        ).build();
    }

    /**
     * The TouchIDWarning subsection is shared with the CANCEL and PROCEED events.
     */
    public static void trackSettingsTouchIDWarningScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("TouchIDWarning").build()
        ).build());
    }

    public static void trackUpdateAvailableScreen() {
        AnalyticsTracker.getInstance().trackScreen(getUpdateAvailableScreenEvent());
    }

    /**
     * Returns the UpdateAvailable screen object unsent, placed under the Settings section.
     */
    public static ScreenView getUpdateAvailableScreenEvent() {
        return new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("UpdateAvailable").build()
        ).build();
    }

    public static void trackSettingsLanguageSelect() {
        AnalyticsTracker.getInstance().trackEvent(getSettingsLanguageSelectEvent());
    }

    /**
     * The getters in this group share the bare Settings section and differ only in the event name,
     * here languageSelect.
     */
    public static Event getSettingsLanguageSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").build()
        ).withName("languageSelect").build();
    }

    public static void trackSettingsMpinChangeSelect() {
        AnalyticsTracker.getInstance().trackEvent(getSettingsMpinChangeSelectEvent());
    }

    public static Event getSettingsMpinChangeSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").build()
        ).withName("mPinChangeSelect").build();
    }

    /**
     * Sent by trackSettingsPushNotificationsSelect, which is defined further down in this class.
     */
    public static Event getSettingsPushNotificationsSelectEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").build()
        ).withName("pushNotificationsSelect").build();
    }

    public static void trackSettingsTouchIdSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").build()
        ).withName("touchIDSelect").build());
    }

    public static void trackSettingsUserProfileSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(
                "touchIDSelect"
        ).withSection(
                new Section.Builder().withSection("Settings").build()
        ).build());
    }

    /**
     * Sent on the bare Settings section. The events raised inside the EditDashboard screen carry
     * the EditDashboard subsection instead.
     */
    public static void trackSettingsEditDashboardSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withName(
                "editDashboardSelect"
        ).withSection(
                new Section.Builder().withSection("Settings").build()
        ).build());
    }

    public static void trackSettingsUnregisterDeviceSelect() {
        AnalyticsTracker.getInstance().trackEvent(getSettingsUnregisterDeviceSelectEvent());
    }

    /**
     * The name is unregisterDeviceSelect on the bare Settings section. The unregister dialog's own
     * events use the UnregisterDevice subsection with the name unregisterSelect.
     */
    public static Event getSettingsUnregisterDeviceSelectEvent() {
        return new Event.Builder().withName(
                "unregisterDeviceSelect"
        ).withSection(
                new Section.Builder().withSection("Settings").build()
        ).build();
    }

    public static void trackMpinChangeStepOneIncorrectInput() {
        AnalyticsTracker.getInstance().trackEvent(getMpinChangeStepOneIncorrectInputEvent());
    }

    /**
     * Records a failed input on the first mPIN change step, with the dotted name
     * error.IncorrectInput under the step-one subsection.
     */
    public static Event getMpinChangeStepOneIncorrectInputEvent() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("mPinChange-StepOne").build()
        ).withName("error.IncorrectInput").build();
    }

    public static void trackEventUnregisterDeviceSelect() {
        AnalyticsTracker.getInstance().trackEvent(getEventUnregisterDeviceSelect());
    }

    /**
     * The UnregisterDevice subsection is shared by three events: unregisterSelect, YES from the Ok
     * method and NO from the Cancel method. YES and NO are event names here, not values.
     */
    public static Event getEventUnregisterDeviceSelect() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("UnregisterDevice").build()
        ).withName("unregisterSelect").build();
    }

    public static void trackEventUnregisterDeviceSelectOk() {
        AnalyticsTracker.getInstance().trackEvent(getEventUnregisterDeviceSelectOk());
    }

    public static Event getEventUnregisterDeviceSelectOk() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("UnregisterDevice").build()
        ).withName("YES").build();
    }

    public static void trackEventUnregisterDeviceSelectCancel() {
        AnalyticsTracker.getInstance().trackEvent(getEventUnregisterDeviceSelectCancel());
    }

    public static Event getEventUnregisterDeviceSelectCancel() {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("UnregisterDevice").build()
        ).withName("NO").build();
    }

    /**
     * The boolean goes to getEventPushNotificationsSelect, where it becomes the ON or OFF value.
     */
    public static void trackEventPushNotificationSelect(boolean notificationsState) {
        AnalyticsTracker.getInstance().trackEvent(getEventPushNotificationsSelect(notificationsState));
    }

    /**
     * Every toggle event goes under Settings with the PushNotifications subsection, takes the
     * given name and sets the value to ON when isPressed is true and OFF otherwise. For example,
     * ("ibcc", false) gives the name ibcc with the value OFF.
     */
    private static Event getNotificationEvent(String name, boolean isPressed) {
        return new Event.Builder().withSection(new Section.Builder().withSection(
                "Settings"
        ).withSubSection(
                "PushNotifications"
        ).build()).withName(name).withValue(isPressed ? "ON" : "OFF").build();
    }

    /**
     * Uses the name push. The boolean only sets the value, so one event name covers both switching
     * on and switching off.
     */
    public static Event getEventPushNotificationsSelect(boolean isPressed) {
        return getNotificationEvent("push", isPressed);
    }

    public static void trackNotificationsConfirmationsSigningSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsConfirmationsSigningSelectEvent(isPressed));
    }

    public static Event getNotificationsConfirmationsSigningSelectEvent(boolean isPressed) {
        return getNotificationEvent("confirmationSigning", isPressed);
    }

    public static void trackNotificationsDownloadCentreSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsDownloadCentreSelectEvent(isPressed));
    }

    /**
     * The event name sent is downloadCenter, spelled differently from the method name.
     */
    public static Event getNotificationsDownloadCentreSelectEvent(boolean isPressed) {
        return getNotificationEvent("downloadCenter", isPressed);
    }

    public static void trackNotificationsSigningSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsSigningSelectEvent(isPressed));
    }

    public static Event getNotificationsSigningSelectEvent(boolean isPressed) {
        return getNotificationEvent("signingSuccessful", isPressed);
    }

    public static void trackNotificationsServiceRequestsSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsServiceRequestsSelectEvent(isPressed));
    }

    public static Event getNotificationsServiceRequestsSelectEvent(boolean isPressed) {
        return getNotificationEvent("serviceRequests", isPressed);
    }

    public static void trackNotificationsIbccSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsIbccSelectEvent(isPressed));
    }

    public static Event getNotificationsIbccSelectEvent(boolean isPressed) {
        return getNotificationEvent("ibcc", isPressed);
    }

    public static void trackNotificationsAppRegSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsAppRegSelect(isPressed));
    }


    public static Event getNotificationsAppRegSelect(boolean isPressed) {
        return getNotificationEvent("appRegistration", isPressed);
    }

    public static void trackNotificationsUserVerificationSelect(boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(getNotificationsUserVerificationONSelect(isPressed));
    }

    /**
     * Despite the ON in the method name, the value depends on isPressed: true gives ON and false
     * gives OFF.
     */
    public static Event getNotificationsUserVerificationONSelect(boolean isPressed) {
        return getNotificationEvent("userVerification", isPressed);
    }

    /**
     * The PushNotifications-Disabled subsection is shared with the CLOSE and SETTINGS events
     * below.
     */
    public static void trackNotificationsDisabledScreen() {
        AnalyticsTracker.getInstance().trackScreen(new ScreenView.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection(
                        "PushNotifications-Disabled"
                ).build()).build());
    }

    public static void trackNotificationsDisabledClose() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection(
                        "PushNotifications-Disabled"
                ).build()).withName("CLOSE").build());
    }

    public static void trackNotificationsDisabledSettings() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection(
                        "PushNotifications-Disabled"
                ).build()).withName("SETTINGS").build());
    }

    /**
     * Here ON and OFF are event names with no value. The toggle events from getNotificationEvent
     * carry ON or OFF in the value instead.
     */
    public static void trackTouchIdONEvent() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("TouchID").build()
        ).withName("ON").build());
    }

    public static void trackTouchIdOFFEvent() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("TouchID").build()
        ).withName("OFF").build());
    }

    /**
     * CANCEL and PROCEED share the TouchIDWarning subsection with the warning screen.
     */
    public static void trackTouchIdCancelEvent() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("TouchIDWarning").build()
        ).withName("CANCEL").build());
    }

    public static void trackTouchIdProceedEvent() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("TouchIDWarning").build()
        ).withName("PROCEED").build());
    }

    public static void trackSettingsLanguageChangeEvent(String localeString) {
        AnalyticsTracker.getInstance().trackEvent(getSettingsLanguageChangeEvent(localeString));
    }

    public static void trackSettingsPushNotificationsSelect() {
        AnalyticsTracker.getInstance().trackEvent(getSettingsPushNotificationsSelectEvent());
    }

    /**
     * The caller's locale string becomes the event name as it is, so "en" gives an event named en
     * under Settings with the Language subsection.
     */
    public static Event getSettingsLanguageChangeEvent(String localeString) {
        return new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("Language").build()
        ).withName(localeString).build();
    }

    public static void trackEditDashboardBackSelect() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("EditDashboard").build()
        ).withName("backSelect").build());
    }

    /**
     * The name is chosen by isPressed: true gives enableWidget and false gives disableWidget. The
     * widget type is sent as the value, so ("x", false) gives disableWidget with the value x.
     */
    public static void trackEditDashboardWidgetSelect(String widgetType, boolean isPressed) {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("EditDashboard").build()
        ).withName(isPressed ? "enableWidget" : "disableWidget").withValue(widgetType).build());
    }

    /**
     * Sends only the widgetReordered name, with no value, so the new widget order is not included
     * in the event.
     */
    public static void trackEditDashboardWidgetReOrderedEvent() {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(
                new Section.Builder().withSection("Settings").withSubSection("EditDashboard").build()
        ).withName("widgetReordered").build());
    }

}
