/*
 * Static helpers for analytics of the signing flow: they build Section values from fixed section
 * names and a caller-given subsection, wrap sections into ScreenView screens or named Event
 * values, and send them through the AnalyticsTracker singleton. The get methods only build, while
 * the track methods build and send at once, so callers can pick either. Event names stay private,
 * so the only way to record them is through these methods.
 */
package o;

import app.Section;

public final class SignTracking {
    public static final String MODULE_SIGN_PAYMENT = "SignPayment";
    public static final String MODULE_SIGN_TRANSATIONS = "SignTransactions";
    public static final String MODULE_ATTACHMENT = "Attachment";
    public static final String MODULE_CONFIRMATIONS = "Confirmations";
    public static final String MODULE_REJECT_PAYMENT = "RejectPayment";
    public static final String MODULE_REJECT_TRANSACTIONS = "RejectTransactions";
    public static final String MODULE_BLOCK_CREDITOR = "BlockCreditor";
    public static final String MODULE_UNBLOCK_CREDITOR = "UnblockCreditor";
    public static final String MODULE_REFUND_DD = "RefundDirectDebit";
    public static final String MODULE_REFUSE_DD = "RefuseDirectDebit";
    /**
     * Section names used as the top-level section of each Section built below.
     */
    public static final String SUMMARY = "SignSummary";
    public static final String UNKNOWN = "SignUnknown";
    public static final String STATUS = "SignStatus";
    public static final String M_PIN = "SignMPIN";
    /**
     * Private event names; each is set on exactly one kind of Event built below.
     */
    private static final String EVENT_BACK_SELECT = "backSelect";
    private static final String EVENT_SIGN_SELECT = "signSelect";
    private static final String EVENT_CANCEL_SELECT = "cancelSelect";
    private static final String EVENT_UNABLE_TO_SIGN = "error.unableToSign";
    private static final String EVENT_SIGN_SUCCESS = "signSuccess";
    private static final String EVENT_SIGN_FAILED = "signFailed";
    private static final String EVENT_RETRY_SELECT = "retrySelect";
    private static final String EVENT_TNC_CHECKED = "termsAndConditionsChecked";

    public SignTracking tracking = null;

    /**
     * Throwing here, not just being private, also stops instantiation through reflection.
     */
    private SignTracking() {
        throw new AssertionError("No instances");
    }

    /**
     * For example, subSection "Payment" gives section SignSummary with subsection Payment; the
     * argument goes straight to the builder without checks.
     */
    public static Section getSignSummarySection(String subSection) {
        return new Section.Builder()
                .withSection(SUMMARY)
                .withSubSection(subSection)
                .build();
    }

    /**
     * Uses SignUnknown as both section and subsection, so it needs no argument.
     */
    public static Section getUnknownSection() {
        return new Section.Builder()
                .withSection(UNKNOWN)
                .withSubSection(UNKNOWN)
                .build();
    }

    public static Section getSignStatusSection(String subSection) {
        return new Section.Builder()
                .withSection(STATUS)
                .withSubSection(subSection)
                .build();
    }

    /**
     * Same pattern as the status section, with SignMPIN as the section name.
     */
    public static Section getSignMPinSection(String subSection) {
        return new Section.Builder()
                .withSection(M_PIN)
                .withSubSection(subSection)
                .build();
    }

    /**
     * Builds the summary section from the feature name, then a screen holding only that section.
     */
    public static ScreenView getSignSummaryScreen(String featureName) {
        Section trackingSection = SignTracking.getSignSummarySection(featureName);
        return new ScreenView.Builder()
                .withSection(trackingSection)
                .build();
    }

    public static void trackSignSummaryScreen(String featureName) {
        AnalyticsTracker.getInstance().trackScreen(SignTracking.getSignSummaryScreen(featureName));
    }

    /**
     * Builds inline the same section getSignStatusSection would return for this name, then sends
     * it as a screen.
     */
    public static void trackSignStatusScreen(String featureName) {
        Section trackingSection = new Section.Builder()
                .withSection(STATUS)
                .withSubSection(featureName)
                .build();
        AnalyticsTracker.getInstance().trackScreen(SignTracking.getSignStatusScreen(trackingSection));
    }

    /**
     * Wraps an already built section, so any section, not only a status one, can be passed.
     */
    public static ScreenView getSignStatusScreen(Section trackingSection) {
        return new ScreenView.Builder()
                .withSection(trackingSection)
                .build();
    }

    /**
     * Sends an event pairing the given section with backSelect; the section is not checked or
     * changed here.
     */
    public static void trackBackSelectEvent(Section trackingSection) {
        Event trackingEvent = new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_BACK_SELECT)
                .build();
        AnalyticsTracker.getInstance().trackEvent(trackingEvent);
    }

    public static Event getSignSelectEvent(Section trackingSection) {
        return new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_SIGN_SELECT)
                .build();
    }

    /**
     * Builds through getSignSelectEvent, so both routes produce the same event.
     */
    public static void trackSignSelectEvent(Section trackingSection) {
        AnalyticsTracker.getInstance().trackEvent(SignTracking.getSignSelectEvent(trackingSection));
    }

    public static void trackCancelSelectEvent(Section trackingSection) {
        Event trackingEvent = new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_CANCEL_SELECT)
                .build();
        AnalyticsTracker.getInstance().trackEvent(trackingEvent);
    }

    /**
     * Records the error.unableToSign name as an ordinary event, not a separate error type.
     */
    public static void trackUnableToSignError(Section trackingSection) {
        Event trackingEvent = new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_UNABLE_TO_SIGN)
                .build();
        AnalyticsTracker.getInstance().trackEvent(trackingEvent);
    }

    public static void trackTermsAndConditionsCheckedEvent(Section trackingSection) {
        Event trackingEvent = new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_TNC_CHECKED)
                .build();
        AnalyticsTracker.getInstance().trackEvent(trackingEvent);
    }

    /**
     * Expects a section already built, for example by getSignMPinSection, rather than a feature
     * name.
     */
    public static void trackSignMPinScreen(Section trackingSection) {
        AnalyticsTracker.getInstance().trackScreen(SignTracking.getSignMPinScreen(trackingSection));
    }

    public static ScreenView getSignMPinScreen(Section trackingSection) {
        return new ScreenView.Builder()
                .withSection(trackingSection)
                .build();
    }

    /**
     * Delegates to getSignSuccessEvent so the built and the sent event match.
     */
    public static void trackSignSuccessEvent(Section trackingSection) {
        AnalyticsTracker.getInstance().trackEvent(SignTracking.getSignSuccessEvent(trackingSection));
    }

    public static Event getSignSuccessEvent(Section trackingSection) {
        return new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_SIGN_SUCCESS)
                .build();
    }

    /**
     * signFailed and retrySelect go through the same Event builder path as every other event here.
     */
    public static void trackSignFailedEvent(Section trackingSection) {
        Event trackingEvent = new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_SIGN_FAILED)
                .build();
        AnalyticsTracker.getInstance().trackEvent(trackingEvent);
    }

    public static void trackSignRetryEvent(Section trackingSection) {
        Event trackingEvent = new Event.Builder()
                .withSection(trackingSection)
                .withName(EVENT_RETRY_SELECT)
                .build();
        AnalyticsTracker.getInstance().trackEvent(trackingEvent);
    }
}
