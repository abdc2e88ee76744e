/*
 * Sends registration-flow analytics to the AnalyticsTracker singleton, and also provides a
 * Runnable that passes a stored Intent to an IntentProcessor. Each static helper builds a Section
 * whose top level is "Register", usually with a subsection naming the screen. It wraps that
 * Section either in a ScreenView, sent with trackScreen, or in an Event with a name, sent with
 * trackEvent. Most track methods get their object from a matching get method, so callers can also
 * build the same object without sending it. The static helpers share no state and need no call
 * order. The instance fields are used only by run.
 */
package o;

import android.content.Intent;
import app.Section;

public final class RegisterTrackingTask implements Runnable {

    /**
     * Set only by the public constructor and read only in run; the class never changes them
     * afterwards.
     */
    private IntentProcessor processor;
    private Intent intent;
    private EnrollmentCallback callback;

    private RegisterTrackingTask() {}

    /**
     * Stores the three references as given, with no null checks, so run passes exactly these
     * objects to the processor.
     */
    public RegisterTrackingTask(IntentProcessor processor, Intent intent, EnrollmentCallback callback) {

        this.processor = processor;
        this.intent = intent;
        this.callback = callback;
    }

    /**
     * Makes a single processIntent call on whatever thread runs this task; the class adds no
     * threading, retry or error handling of its own.
     */
    @Override
    public final void run() {

        processor.processIntent(intent, callback);
    }

    // ----------------------------------------------------------
    // register credentials screen

    public static void trackRegisterCredentialsScreen() {
        // Builds the ScreenView through the public getter, so the object sent here has the same
        // section and subsection as one a caller builds itself with
        // getRegisterCredentialsScreenEvent.
        AnalyticsTracker.getInstance().trackScreen(getRegisterCredentialsScreenEvent());
    }

    /**
     * Returns a new ScreenView on each call, with section "Register" and subsection "Credentials".
     * The same subsection is used later for the identification-failure event and for
     * caller-supplied credential errors.
     */
    public static ScreenView getRegisterCredentialsScreenEvent() {
        Section section = new Section.Builder().withSection("Register").withSubSection("Credentials").build();
        return new ScreenView.Builder().withSection(section).build();
    }

    // ----------------------------------------------------------
    // register language screen

    public static void trackRegisterLanguageScreen() {
        AnalyticsTracker.getInstance().trackScreen(getRegisterLanguageScreenEvent());
    }

    public static ScreenView getRegisterLanguageScreenEvent() {
        Section section = new Section.Builder().withSection("Register").withSubSection("Language").build();
        return new ScreenView.Builder().withSection(section).build();
    }

    // ----------------------------------------------------------
    // register notifications screen

    public static void trackRegisterNotificationsScreen() {
        // Sends a screen view under the "PushNotifications" subsection. The YES and NO choice
        // events further down use the same subsection, so the screen and both answers are grouped
        // together.
        AnalyticsTracker.getInstance().trackScreen(getRegisterNotificationsScreeEvent());
    }

    public static ScreenView getRegisterNotificationsScreeEvent() {
        Section section = new Section.Builder().withSection("Register").withSubSection("PushNotifications").build();
        return new ScreenView.Builder().withSection(section).build();
    }

    // ----------------------------------------------------------
    // register tnc screen

    public static void trackRegisterTermsOfUseScreen() {
        AnalyticsTracker.getInstance().trackScreen(getRegisterTermsOfUseScreenEvent());
    }

    public static ScreenView getRegisterTermsOfUseScreenEvent() {
        Section section = new Section.Builder().withSection("Register").withSubSection("TermsOfUse").build();
        return new ScreenView.Builder().withSection(section).build();
    }

    // ----------------------------------------------------------
    // register unregister device screen

    public static void trackRegisterUnregisterDeviceScreen() {
        AnalyticsTracker.getInstance().trackScreen(getRegisterUnregisterDeviceScreenEvent());
    }

    /**
     * Builds a new screen-view object on every call, as every getter in this class does; nothing
     * is cached or reused between calls.
     */
    public static ScreenView getRegisterUnregisterDeviceScreenEvent() {
        Section section = new Section.Builder().withSection("Register").withSubSection("UnregisterDevice").build();
        return new ScreenView.Builder().withSection(section).build();
    }

    // ----------------------------------------------------------
    // register welcome screen

    public static void trackRegisterWelcomeScreen() {
        AnalyticsTracker.getInstance().trackScreen(getRegisterWelcomeScreenEvent());
    }

    public static ScreenView getRegisterWelcomeScreenEvent() {
        Section section = new Section.Builder().withSection("Register").withSubSection("Welcome").build();
        return new ScreenView.Builder().withSection(section).build();
    }

    // ----------------------------------------------------------
    // welcome screen

    public static void trackWelcomeContactExternalEmailClick() {

        // The Welcome click events use the same Register/Welcome section as the welcome screen
        // view, so only the event name tells them apart, here "externalClick.Email".
        AnalyticsTracker.getInstance().trackEvent(getWelcomeContactExternalEmailClickEvent());
    }

    public static Event getWelcomeContactExternalEmailClickEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Welcome")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("externalClick.Email")
                .build();
    }

    public static void trackStartRegistrationClick() {

        // Sends an Event named "startSelect" under Register/Welcome, built by the public getter
        // just below.
        AnalyticsTracker.getInstance().trackEvent(getStartRegistrationClickEvent());
    }

    public static Event getStartRegistrationClickEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Welcome")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("startSelect")
                .build();
    }

    public static void trackLanguageSelectClick() {

        AnalyticsTracker.getInstance().trackEvent(getLanguageSelectClickEvent());
    }

    public static Event getLanguageSelectClickEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Welcome")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("languageSelect")
                .build();
    }

    // ----------------------------------------------------------
    // language screen

    public static void trackRegisterLanguageBackSelect() {

        // The name "backSelect" is also used for the TermsOfUse back event, so the subsection
        // ("Language" here, "TermsOfUse" there) is what tells the two back presses apart.
        AnalyticsTracker.getInstance().trackEvent(getRegisterLanguageBackSelectEvent());
    }

    public static Event getRegisterLanguageBackSelectEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Language")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("backSelect")
                .build();
    }

    // ----------------------------------------------------------
    // no access means screen
    public static void trackRegisterNoAccessRetry() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterNoAccessRetryEvent());
    }

    /**
     * Builds an Event whose section, subsection and name match getNoAccessMeansRetryEvent
     * ("Register", "NoAccessMeans", "RETRY"), so the tracker receives the same data whichever of
     * the two retry helpers is called.
     */
    public static Event getRegisterNoAccessRetryEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("NoAccessMeans")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("RETRY")
                .build();
    }

    // ----------------------------------------------------------
    // request denied screen
    public static void trackRequestDeniedPage() {

        AnalyticsTracker.getInstance().trackEvent(getRequestDeniedPageEvent());
    }

    /**
     * Unlike every other Section built in this class, this one gets no withSubSection call, so
     * only the top-level "Register" section and the name "RequestDenied" identify the event.
     */
    public static Event getRequestDeniedPageEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("RequestDenied")
                .build();
    }

    // ----------------------------------------------------------
    // register credentials identification failure
    public static Event getRegisterCredentialsIdFailedEvent() {

        // No method in this class sends this event. The returned Event reaches the tracker only if
        // a caller passes it to AnalyticsTracker itself.
        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Credentials")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("error.IdentificationFailed")
                .build();
    }

    // ----------------------------------------------------------
    // register create mpin mpin mismatch
    public static void trackRegisterCreateMpinMismatch() {

        // The three CreateMPIN error events (mismatch, equal digits, subsequent digits) and the
        // CreateMPIN screen view all share Register/CreateMPIN, so only the event name tells the
        // errors apart.
        AnalyticsTracker.getInstance().trackEvent(getRegisterCreateMpinMismatchEvent());
    }

    public static Event getRegisterCreateMpinMismatchEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("CreateMPIN")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("error.mPINMismatch")
                .build();
    }

    // ----------------------------------------------------------
    // register create mpin equal digits
    public static void trackRegisterCreateMpinEqualDigits() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterCreateMpinEqualDigitsEvent());
    }

    /**
     * Returns an Event named "error.EqualDigits". Its section is identical to the one in
     * getRegisterCreateMpinMismatchEvent and getRegisterCreateMpinSubsequentDigitsEvent.
     */
    public static Event getRegisterCreateMpinEqualDigitsEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("CreateMPIN")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("error.EqualDigits")
                .build();
    }

    // ----------------------------------------------------------
    // register create mpin subsequent digits
    public static void trackRegisterCreateMpinSubsequentDigits() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterCreateMpinSubsequentDigitsEvent());
    }

    public static Event getRegisterCreateMpinSubsequentDigitsEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("CreateMPIN")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName("error.SubsequentDigits")
            .build();
    }

    // ----------------------------------------------------------
    // register terms of use screen

    public static void trackRegisterTermsOfUseAgree() {

        // Sends the agree choice for the terms screen. The screen view from
        // trackRegisterTermsOfUseScreen and this event share Register/TermsOfUse.
        AnalyticsTracker.getInstance().trackEvent(getRegisterTermsOfUseAgreeEvent());
    }

    public static Event getRegisterTermsOfUseAgreeEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("TermsOfUse")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("agreeSelect")
                .build();
    }

    public static void trackRegisterTermsOfUseBackSelect() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterTermsOfUseBackSelectEvent());
    }

    public static Event getRegisterTermsOfUseBackSelectEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("TermsOfUse")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("backSelect")
                .build();
    }

    // ----------------------------------------------------------
    // register auth card activation

    public static void trackRegisterAuthCardActivation() {

        // The "Authentication" subsection is shared by this activation event, both Authentication
        // failure events, the authentication screen view and the inline challenge-code and
        // info-select events below.
        AnalyticsTracker.getInstance().trackEvent(getRegisterAuthCardActivationEvent());
    }

    public static Event getRegisterAuthCardActivationEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("Authentication")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName("cardActivation")
            .build();
    }

    // ----------------------------------------------------------
    // register doc id activation
    public static void trackRegisterDocIdActivation() {

        // Sends "docIdActivation" under Register/DocumentID. The two error helpers below reuse the
        // same subsection and change only the event name.
        AnalyticsTracker.getInstance().trackEvent(getRegisterDocIdActivationEvent());
    }

    public static void trackRegisterDocIdAuthError() {

        // Worked example: this call gives getRegisterDocIdActivationErrorEvent the name
        // "error.AuthenticationFailed", which yields an Event with section "Register", subsection
        // "DocumentID" and that name. trackRegisterAuthFailed sends the same name under
        // "Authentication", so the subsection is what separates the two failures.
        AnalyticsTracker.getInstance().trackEvent(getRegisterDocIdActivationErrorEvent("error.AuthenticationFailed"));
    }

    public static void trackRegisterDocIdRegistrationError() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterDocIdActivationErrorEvent("error.RegsitrationFailed"));
    }

    /**
     * Private, so the DocumentID activation event can be obtained only by sending it through
     * trackRegisterDocIdActivation.
     */
    private static Event getRegisterDocIdActivationEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("DocumentID")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("docIdActivation")
                .build();
    }

    /**
     * Passes the caller's string straight to withName without checking or changing it. Both
     * DocumentID error trackers rely on this shared builder for the section.
     */
    private static Event getRegisterDocIdActivationErrorEvent(String err) {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("DocumentID")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName(err)
                .build();
    }

    // ----------------------------------------------------------
    // register auth registration failure
    public static void trackRegisterAuthRegFailed() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterAuthRegFailedEvent());
    }

    /**
     * Uses the same event name as trackRegisterDocIdRegistrationError and
     * trackRegisterCaRegErrorEvent, but with the "Authentication" subsection, so dashboards must
     * look at the subsection to tell where the registration failed.
     */
    public static Event getRegisterAuthRegFailedEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("Authentication")
            .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("error.RegsitrationFailed")
                .build();
    }

    // ----------------------------------------------------------
    // register auth failure
    public static void trackRegisterAuthFailed() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterAuthFailedEvent());
    }

    /**
     * Returns an Event named "error.AuthenticationFailed" under Register/Authentication. The
     * DocumentID and CorporateAdmin helpers send the same name under their own subsections.
     */
    public static Event getRegisterAuthFailedEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Authentication")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("error.AuthenticationFailed")
                .build();
    }

    // ----------------------------------------------------------
    // register waiting for activation

    public static void trackRegisterWaitingForActivation() {

        // Sends a screen view (trackScreen), not an event, even though the method name has no
        // "Screen" suffix. The object comes from getRegisterWaitingForActivationScreenEvent.
        AnalyticsTracker.getInstance().trackScreen(getRegisterWaitingForActivationScreenEvent());
    }

    public static ScreenView getRegisterWaitingForActivationScreenEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("WaitingForActivation")
                .build();
        return new ScreenView.Builder().withSection(sec).build();
    }

    public static void trackRegisterWaitingForActivationRetry() {

        // Builds the Section and Event inline, without a getter, so this "RETRY" event under
        // Register/WaitingForActivation can be produced only by sending it.
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Register")
        .withSubSection("WaitingForActivation").build()).withName("RETRY").build());
    }

    public static void trackRegisterWaitingForActivationRestartClick() {

        // Same inline pattern as the retry helper above, with the name "RESTART" and the same
        // WaitingForActivation section.
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Register")
        .withSubSection("WaitingForActivation").build()).withName("RESTART").build());
    }

    /**
     * Uses the caller's choice string directly as the event name under
     * Register/WaitingForActivation. For example, passing "RETRY" produces the same data as
     * trackRegisterWaitingForActivationRetry.
     */
    public static void trackRegisterWaitingForActivationRestartDialog(String choice) {

        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Register")
                .withSubSection("WaitingForActivation").build()).withName(choice).build());
    }

    // ----------------------------------------------------------
    // register push notifications

    public static void trackRegisterNotificationsYes() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterNotificationsYesEvent());
    }

    /**
     * Returns an Event named "YES" under Register/PushNotifications. The NO helper below differs
     * only in the name.
     */
    public static Event getRegisterNotificationsYesEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("PushNotifications")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("YES")
                .build();
    }

    public static void trackRegisterNotificationsNo() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterNotificationsNoEvent());
    }

    public static Event getRegisterNotificationsNoEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("PushNotifications")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName("NO")
                .build();
    }

    // ----------------------------------------------------------
    // register auth screen

    public static void trackRegisterAuthenticationScreen() {

        AnalyticsTracker.getInstance().trackScreen(getRegisterAuthenticationScreenEvent());
    }

    /**
     * Sends the CorporateAdmin screen view through the private getRegisterCaScreen, so callers
     * outside the class cannot build this ScreenView without sending it.
     */
    public static void trackRegisterCaScreen() {

        AnalyticsTracker.getInstance().trackScreen(getRegisterCaScreen());
    }

    /**
     * The three CorporateAdmin events (activation, authentication error, registration error) go
     * through getRegisterCaEvent and differ only in the name string passed in.
     */
    public static void trackRegisterCaActivationEvent() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterCaEvent("corporateAdminActivation"));
    }

    public static void trackRegisterCaAuthErrorEvent() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterCaEvent("error.AuthenticationFailed"));
    }

    public static void trackRegisterCaRegErrorEvent() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterCaEvent("error.RegsitrationFailed"));
    }

    /**
     * Shared builder for every CorporateAdmin event. The given name is used unchanged under
     * Register/CorporateAdmin.
     */
    private static Event getRegisterCaEvent(String name) {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("CorporateAdmin")
                .build();
        return new Event.Builder()
                .withSection(sec)
                .withName(name)
                .build();
    }

    /**
     * Uses the same CorporateAdmin subsection as the events built by getRegisterCaEvent, so screen
     * views and events for that screen fall under one section.
     */
    private static ScreenView getRegisterCaScreen() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("CorporateAdmin")
                .build();
        return new ScreenView.Builder().withSection(sec).build();
    }

    public static ScreenView getRegisterAuthenticationScreenEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Authentication")
                .build();
        return new ScreenView.Builder().withSection(sec).build();
    }

    // ----------------------------------------------------------
    // register blacklist

    public static void trackRegisterBlacklistScreen() {

        // Sends the Blacklist screen view. The "imss" and "UPDATE" events below use the same
        // Register/Blacklist section.
        AnalyticsTracker.getInstance().trackScreen(getRegisterBlacklistScreenEvent());
    }

    public static ScreenView getRegisterBlacklistScreenEvent() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("Blacklist")
                .build();
        return new ScreenView.Builder().withSection(sec).build();
    }

    public static void trackRegisterBlacklistTriggerIMSS() {

        // Builds the event inline, with no getter, under Register/Blacklist with the name "imss".
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Register")
        .withSubSection("Blacklist").build()).withName("imss").build());
    }

    // ----------------------------------------------------------
    // register blacklist
    public static void trackRegisterBlacklistUpdate() {

        AnalyticsTracker.getInstance().trackEvent(getRegisterBlacklistUpdateEvent());
    }

    /**
     * Returns an Event named "UPDATE" under Register/Blacklist. It is the only Blacklist event
     * that has a public getter.
     */
    public static Event getRegisterBlacklistUpdateEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("Blacklist")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName("UPDATE")
            .build();
    }

    // ----------------------------------------------------------
    // registration language change
    public static void trackRegistrationLanguageChangeEvent(String languageName) {

        AnalyticsTracker.getInstance().trackEvent(getRegistrationLanguageChangeEvent(languageName));
    }

    /**
     * The language name becomes the event name itself. For example, passing "English" yields an
     * Event named "English" under Register/Language, so each language shows up as its own event
     * name next to "backSelect".
     */
    public static Event getRegistrationLanguageChangeEvent(String languageName) {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("Language")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(languageName)
            .build();
    }

    // ----------------------------------------------------------
    // registration create mpin
    public static void trackRegisterCreateMPINScreen() {

        // Sends the CreateMPIN screen view built by getRegisterCreateMPINScreen.
        AnalyticsTracker.getInstance().trackScreen(getRegisterCreateMPINScreen());
    }

    public static ScreenView getRegisterCreateMPINScreen() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("CreateMPIN")
            .build();
        return new ScreenView.Builder().withSection(sec).build();
    }

    // ----------------------------------------------------------
    // registration select a means of activation screen
    public static void trackRegisterActivationMeanScreen() {

        AnalyticsTracker.getInstance().trackScreen(getRegisterActivationMeanScreen());
    }

    /**
     * Register/ActivationMethod is shared by this screen view and by the selection event below.
     */
    public static ScreenView getRegisterActivationMeanScreen() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("ActivationMethod")
            .build();
        return new ScreenView.Builder().withSection(sec).build();
    }
    // ----------------------------------------------------------
    // registration activation means from select an activation means option
    public static void trackRegistrationActivationMeansSelectEvent(String selection) {

        // Whatever selection string the caller passes becomes the event name under
        // Register/ActivationMethod, through the private getter below.
        AnalyticsTracker.getInstance().trackEvent(getRegistrationActivationMeansSelectEvent(selection));
    }

    private static Event getRegistrationActivationMeansSelectEvent(String name) {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("ActivationMethod")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(name)
            .build();
    }
    // ----------------------------------------------------------
    // registration access code screen
    public static void trackRegistrationAccessCodeScreen() {

        // Sends the AccessCode screen view. Its getter is private, so the object can be obtained
        // only by sending it.
        AnalyticsTracker.getInstance().trackScreen(getAccessCodeScreen());
    }

    private static ScreenView getAccessCodeScreen() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("AccessCode")
            .build();
        return new ScreenView.Builder().withSection(sec).build();
    }
    // ----------------------------------------------------------
    // AccessCode Error Event
    public static void trackAccessCodeErrorEvent(String error) {

        // The caller supplies the error name. It is sent unchanged under Register/AccessCode, the
        // same subsection as the AccessCode screen view.
        AnalyticsTracker.getInstance().trackEvent(getAccessCodeErrorEvent(error));
    }

    private static Event getAccessCodeErrorEvent(String name) {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("AccessCode")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(name)
            .build();
    }
    // ----------------------------------------------------------
    // Credentials Error Event
    public static void trackCredentialsErrorEvent(String error) {

        // Sends a caller-supplied error name under Register/Credentials. That section is shared
        // with the credentials screen view and with the identification-failure event from
        // getRegisterCredentialsIdFailedEvent.
        AnalyticsTracker.getInstance().trackEvent(getCredentialsErrorEvent(error));
    }

    private static Event getCredentialsErrorEvent(String name) {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("Credentials")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(name)
            .build();
    }

    // ----------------------------------------------------------
    // register document id

    public static void trackDocIdAuthBlockedTemporaryErrorEvent() {
        // Sends "error.AuthenticationBlockedTemporarily" under Register/DocumentID through the
        // private getter below.
        AnalyticsTracker.getInstance().trackEvent(getDocIdAuthBlockedTemporaryErrorEvent());
    }

    /**
     * Unlike the other screen helpers, this one builds its Section and ScreenView inline, so no
     * getter returns the DocumentID screen view.
     */
    public static void trackDocIdScreen() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("DocumentID")
            .build();
        AnalyticsTracker.getInstance()
            .trackScreen(new ScreenView.Builder().withSection(sec).build());
    }

    /**
     * Private getter. It and the other private DocumentID error getters below build the same
     * Register/DocumentID section and set only a fixed name on the Event.
     */
    private static Event getDocIdAuthBlockedTemporaryErrorEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("DocumentID")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName("error.AuthenticationBlockedTemporarily")
            .build();
    }

    public static void trackDocIdInvalidErrorEvent() {
        AnalyticsTracker.getInstance().trackEvent(getDocIdInvalidErrorEvent());
    }

    private static Event getDocIdInvalidErrorEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("DocumentID")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(".error.authenticationBlockedTemporarily")
            .build();
    }

    /**
     * Sends the event built by getDocIdMaxValidationsErrorEvent, with the same DocumentID section
     * as the other DocumentID errors.
     */
    public static void trackDocIdMaxValidationsErrorEvent() {
        AnalyticsTracker.getInstance().trackEvent(getDocIdMaxValidationsErrorEvent());
    }

    private static Event getDocIdMaxValidationsErrorEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("DocumentID")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(".error.maxDocIDValidations")
            .build();
    }

    /**
     * Sends the event built by getDocIdAuthTokenInvalidErrorEvent under Register/DocumentID.
     */
    public static void trackDocIdAuthTokenInvalidErrorEvent() {
        AnalyticsTracker.getInstance().trackEvent(getDocIdAuthTokenInvalidErrorEvent());
    }

    private static Event getDocIdAuthTokenInvalidErrorEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("DocumentID")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName(".error.authTokenInvalid")
            .build();
    }

    // ----------------------------------------------------------
    // registration No access means screen
    public static void trackNoAccessMeansScreen() {

        // Sends the NoAccessMeans screen view. The retry events from trackRegisterNoAccessRetry
        // and trackNoAccessMeansRetryEvent share its subsection.
        AnalyticsTracker.getInstance().trackScreen(getNoAccessMeansScreen());
    }

    private static ScreenView getNoAccessMeansScreen() {

        Section sec = new Section.Builder()
                .withSection("Register")
                .withSubSection("NoAccessMeans")
                .build();
        return new ScreenView.Builder().withSection(sec).build();
    }
    // ----------------------------------------------------------
    // No Access Means Retry Event
    public static void trackNoAccessMeansRetryEvent() {

        AnalyticsTracker.getInstance().trackEvent(getNoAccessMeansRetryEvent());
    }

    /**
     * Produces the same section, subsection and name as the public getRegisterNoAccessRetryEvent,
     * but is private, so it can be reached only through trackNoAccessMeansRetryEvent.
     */
    private static Event getNoAccessMeansRetryEvent() {

        Section sec = new Section.Builder()
            .withSection("Register")
            .withSubSection("NoAccessMeans")
            .build();
        return new Event.Builder()
            .withSection(sec)
            .withName("RETRY")
            .build();
    }

    // ----------------------------------------------------------
    // userInputChallengeCodeAreSame tracking
    public static void trackRegistrationUserInputChallengeCodeAreSameEvent() {
        // Builds the event inline under Register/Authentication with the name
        // "userInputChallengeCodeAreSame"; no getter exists for it.
        AnalyticsTracker.getInstance()
            .trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Register")
                .withSubSection("Authentication").build()).withName("userInputChallengeCodeAreSame")
                .build());
    }

    // ----------------------------------------------------------
    // register activation card reader info tracking
    public static void trackRegistrationActivationCardReaderInfoClickEvent() {
        // Inline "infoSelect" event, also under Register/Authentication, so it is grouped with the
        // authentication screen view and the authentication errors.
        AnalyticsTracker.getInstance()
            .trackEvent(new Event.Builder().withSection(new Section.Builder().withSection("Register")
                .withSubSection("Authentication").build()).withName("infoSelect")
                .build());
    }

    // ----------------------------------------------------------
    // register activation card reader info click help tracking
    public static void trackRegistrationClickHelpInCardReaderInfoDialogEventEvent() {
        AnalyticsTracker.getInstance().trackEvent(getClickHelpInCardReaderInfoDialogEvent());
    }

    /**
     * Private getter. Its section uses the subsection string shown rather than "Authentication",
     * so this click is grouped apart from the info-select event that opens the dialog.
     */
    private static Event getClickHelpInCardReaderInfoDialogEvent() {
        return new Event.Builder()
            .withSection(new Section.Builder().withSection("Register")
                .withSubSection("ExampleBankCardHelpView").build())
            .withName("externalClick.Browser")
            .build();
    }

    // ----------------------------------------------------------
    // register activation card reader info dismiss alert tracking
    public static void trackRegistrationDismissAlertForCardReaderInfoEvent() {
        AnalyticsTracker.getInstance().trackEvent(getDismissAlertForCardReaderInfoEvent());
    }

    /**
     * Public counterpart to the private getter above. It uses the same section and the name "OK",
     * so help clicks and dismissals differ only by event name.
     */
    public static Event getDismissAlertForCardReaderInfoEvent() {
        return new Event.Builder()
            .withSection(new Section.Builder().withSection("Register")
                .withSubSection("ExampleBankCardHelpView").build())
            .withName("OK")
            .build();
    }
}
