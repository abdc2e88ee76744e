package app;

/**
 * The alert categories the app shows. The constant names are the category codes the server sends.
 */
public enum AlertCategory {
    CONFIRMATIONS_SIGNING(com.quamevel.mobile.cbportal.R.string.container_alert_confirmations_signing),
    DOWNLOAD_CENTRE(com.quamevel.mobile.cbportal.R.string.container_alert_download_centre),
    SIGNING(com.quamevel.mobile.cbportal.R.string.container_alert_signing),
    SERVICE_REQUESTS(com.quamevel.mobile.cbportal.R.string.container_alert_service_requests),
    IBCC(com.quamevel.mobile.cbportal.R.string.container_alert_ibcc),
    APP_REG(com.quamevel.mobile.cbportal.R.string.container_alert_app_reg),
    USER_VERIFICATION(com.quamevel.mobile.cbportal.R.string.container_alert_user_verification);

    private final int alertNameResId;

    AlertCategory(int alertNameResId) {
        this.alertNameResId = alertNameResId;
    }

    public int getAlertNameResId() {
        return alertNameResId;
    }

    public static AlertCategory from(String category) {
        return valueOf(category);
    }

    /** True when the code names one of the categories above. */
    public static boolean isSupported(String category) {
        for (AlertCategory alertCategory : values()) {
            if (alertCategory.name().equals(category)) {
                return true;
            }
        }
        return false;
    }
}
