package common;

/**
 * Build switches of the app. WTSS is the test-environment build, where screenshots are allowed.
 */
public final class AppConfig {
    public static final boolean WTSS = false;

    private AppConfig() {
    }
}
