package o;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's remotely tunable settings: version thresholds, terms of use version, service links and
 * feature flags. Firebase Remote Config is not in this build, so the values are the in-app defaults;
 * a key without a default reads as an empty string, false or 0, as a remote config key never set.
 */
@Singleton
public final class RemoteConfig {
    static final String KEY_MAX_VERSION = "max_version";
    static final String KEY_MIN_VERSION = "min_version";
    static final String KEY_MAX_GRAY_VERSION = "max_gray_version";
    static final String KEY_TERMS_OF_USE_VERSION = "terms_of_use_version";
    static final String KEY_SERVICE_LINKS = "service_links";
    static final String KEY_TRADE_EVENTS_ENABLED = "trade_events_enabled";
    static final String KEY_FEEDBACK_AUTOMATIC_REPLY = "feedback_automatic_reply";

    private static final Map<String, String> DEFAULTS = new HashMap<>();

    static {
        // -1 means no published terms of use version: callers then keep the stored version.
        DEFAULTS.put(KEY_TERMS_OF_USE_VERSION, "-1");
        // The app sets no default of its own for this key; this build publishes it on, as the More menu lists it.
        DEFAULTS.put(KEY_TRADE_EVENTS_ENABLED, "true");
    }

    @Inject
    public RemoteConfig() {
    }

    /**
     * Makes the newest values active. With no remote source in this build those are the in-app
     * defaults.
     */
    public final void fetch() {
        Logger.log("RemoteConfig fetch: using in-app defaults");
    }

    /** JSON of the latest published app version. */
    public final String getRemoteMaxVersion() {
        return getString(KEY_MAX_VERSION);
    }

    /** JSON of the lowest app version still allowed to run. */
    public final String getRemoteMinVersion() {
        return getString(KEY_MIN_VERSION);
    }

    /** JSON of the highest version in the grace ("gray") range, with its expiration date. */
    public final String getRemoteMaxGrayVersion() {
        return getString(KEY_MAX_GRAY_VERSION);
    }

    public final int getTermsOfUseVersion() {
        return (int) getLong(KEY_TERMS_OF_USE_VERSION);
    }

    /** Service links; blank when none are configured, and callers then use their own. */
    public final String getRemoteServiceLinks() {
        return getString(KEY_SERVICE_LINKS);
    }

    public final boolean isTradeEventsEnabled() {
        return getBoolean(KEY_TRADE_EVENTS_ENABLED);
    }

    public final boolean isFeedbackAutomaticReply() {
        return getBoolean(KEY_FEEDBACK_AUTOMATIC_REPLY);
    }

    private String getString(String key) {
        String value = DEFAULTS.get(key);
        return value != null ? value : "";
    }

    private long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
