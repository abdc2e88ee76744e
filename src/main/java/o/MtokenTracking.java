/*
 * Static analytics helpers for the mToken flow. Each method builds either a screen view or a named
 * event and sends it through the AnalyticsTracker singleton. Five shared Section constants, all
 * under section "mToken" with sub-sections ScanQR, Confirm, Help, Success and SignQR, place each
 * call on one screen. Screen methods set only the section, while event methods add a name such as
 * "helpSelect" or a label starting with "error.". The LOGIN and SIGN type labels are used by both
 * the scan and success events, so the same name appears under two sub-sections.
 */
package o;

import app.Section;

public final class MtokenTracking {
    /**
     * Built once when the class loads and shared by every method that reports on the same
     * sub-section.
     */
    public static final Section SECTION_MTOKEN_SCAN_QR
            = new Section.Builder().withSection("mToken").withSubSection("ScanQR").build();

    public static final Section SECTION_MTOKEN_CONFIRM
            =  new Section.Builder().withSection("mToken").withSubSection("Confirm").build();

    public static final Section SECTION_MTOKEN_GENERAL_INFO
            =  new Section.Builder().withSection("mToken").withSubSection("Help").build();

    public static final Section SECTION_MTOKEN_SUCCESS
            =  new Section.Builder().withSection("mToken").withSubSection("Success").build();

    public static final Section SECTION_MTOKEN_SIGN_QR
            =  new Section.Builder().withSection("mToken").withSubSection("SignQR").build();

    /**
     * Event names for the scanned token type; LOGIN and SIGN are also used as success event names.
     */
    private static final String LOGIN_MTOKEN_TYPE = "LOGIN";
    private static final String SIGN_MTOKEN_TYPE = "SIGN";
    private static final String MTOKENCONSENT_MTOKEN_TYPE = "MTOKENCONSENT";
    private static final String PSD2_MTOKEN_TYPE = "PSD2";


    /**
     * Private so that the class is used only through its static methods.
     */
    private MtokenTracking() {
        //not called
    }


    /**
     * Screen views carry only the section; no event name is set.
     */
    public static void trackMtokenScanScreen(){
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR).build());
    }

    /**
     * Uses the same "helpSelect" name as trackMtokenConfirmationHelpEvent, so the two are told
     * apart only by sub-section.
     */
    public static void trackMtokenScanQRHelpSelected() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName("helpSelect")
                        .build());
    }

    /**
     * Shared by the four public type methods; the event name is exactly the type label passed in,
     * under ScanQR.
     */
    private static void trackMtokenScanQRMtokenType(final String mtokenType) {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName(mtokenType)
                        .build());
    }

    public static void trackMtokenScanQRMtokenTypeLogin() {
        trackMtokenScanQRMtokenType(LOGIN_MTOKEN_TYPE);
    }

    public static void trackMtokenScanQRMtokenTypeSigning() {
        trackMtokenScanQRMtokenType(SIGN_MTOKEN_TYPE);
    }

    /**
     * Reports the MTOKENCONSENT label.
     */
    public static void trackMtokenScanQRMtokenTypeSigningMobileToken() {
        trackMtokenScanQRMtokenType(MTOKENCONSENT_MTOKEN_TYPE);
    }

    /**
     * Reports the PSD2 label under ScanQR, whereas trackMtokenSuccessPsd2Sign reports "SIGN_PSD2"
     * under Success.
     */
    public static void trackMtokenScanQRMtokenTypeSigningPsd2() {
        trackMtokenScanQRMtokenType(PSD2_MTOKEN_TYPE);
    }

    public static void trackMtokenGeneralInfoScreen() {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder()
                        .withSection(SECTION_MTOKEN_GENERAL_INFO).build());
    }

    public static void trackMtokenConfirmScreen() {
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder()
                        .withSection(SECTION_MTOKEN_CONFIRM).build());
    }

    /**
     * Filed under the Confirm sub-section, not ScanQR, unlike the other "error." events in the
     * scan flow.
     */
    public static void trackMtokenLoginErrorAction(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_CONFIRM)
                        .withName("error.LoginFailed")
                        .build());
    }

    public static void trackMtokenConfirmationConfirmEvent() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_CONFIRM)
                        .withName("confirmSelect")
                        .build());
    }

    public static void trackMtokenConfirmationCancelEvent() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_CONFIRM)
                        .withName("cancelSelect")
                        .build());
    }

    public static void trackMtokenConfirmationHelpEvent() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_CONFIRM)
                        .withName("helpSelect")
                        .build());
    }

    /**
     * The event name sent is "secureConnectionLinkSelect", under the Help sub-section.
     */
    public static void trackMtokenHelpCloseEvent(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_GENERAL_INFO)
                        .withName("secureConnectionLinkSelect")
                        .build());
    }

    /**
     * This method and the next three all report "error." or "notification." names under ScanQR.
     */
    public static void trackMtokenErrorQrValidationFailed() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName("error.QRValidationFailed")
                        .build());
    }

    public static void trackMtokenErrorMaxInvalidQrAttempts() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName("error.MaxInvalidQrAttempts")
                        .build());
    }

    public static void trackMtokenRequestCameraPermissions() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName("notification.RequestCameraPermission")
                        .build());
    }

    public static void trackMtokenQrCameraError() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName("error.CameraError")
                        .build());
    }

    public static void trackMtokenErrorTokenDetailsRetrievalFailed() {
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SCAN_QR)
                        .withName("error.TokenDetailsRetrievalFailed")
                        .build());
    }

    public static void trackMtokenSuccessScreen(){
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder()
                        .withSection(SECTION_MTOKEN_SUCCESS).build());
    }

    /**
     * Recorded under Success, so it can be counted apart from the ScanQR screen view that follows
     * a new scan.
     */
    public static void trackMtokenSuccessScanAgainSelect(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SUCCESS)
                        .withName("scanAgainSelect")
                        .build());
    }

    /**
     * Uses the same LOGIN label as the scan-time type event, now under the Success sub-section.
     */
    public static void trackMtokenSuccessLogin(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SUCCESS)
                        .withName(LOGIN_MTOKEN_TYPE)
                        .build());
    }

    /**
     * The name is a literal string, not built from the PSD2 constant.
     */
    public static void trackMtokenSuccessPsd2Sign(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SUCCESS)
                        .withName("SIGN_PSD2")
                        .build());
    }

    /**
     * Uses the SIGN label shared with trackMtokenScanQRMtokenTypeSigning.
     */
    public static void trackMtokenSuccessSign(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SUCCESS)
                        .withName(SIGN_MTOKEN_TYPE)
                        .build());
    }

    public static void trackMtokenSignQrScreen(){
        AnalyticsTracker.getInstance().trackScreen(
                new ScreenView.Builder()
                        .withSection(SECTION_MTOKEN_SIGN_QR).build());
    }

    /**
     * The only event filed under the SignQR sub-section.
     */
    public static void trackMtokenErrorSigniongFailed(){
        AnalyticsTracker.getInstance().trackEvent(
                new Event.Builder()
                        .withSection(SECTION_MTOKEN_SIGN_QR)
                        .withName("error.SigningFailed")
                        .build());
    }
}
