package o;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's remotely tunable settings: version thresholds, terms of use version, service links and
 * feature flags, as Firebase Remote Config last activated them; a key neither published nor with an
 * in-app default reads as an empty string, false or 0.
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

    private static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        // -1 means no published terms of use version: callers then keep the stored version.
        DEFAULTS.put(KEY_TERMS_OF_USE_VERSION, -1);
    }

    private final FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    public RemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        firebaseRemoteConfig.setDefaultsAsync(DEFAULTS);
    }

    /** Fetches the published values and makes them the active ones. */
    public final void fetch() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchCallback.INSTANCE);
    }

    static void _lambda$fetch$0(Task task) {
        if (task.isSuccessful()) {
            Logger.log("RemoteConfig fetch: activated, changed %s", task.getResult());
        } else {
            Logger.error(task.getException(), "RemoteConfig fetch failed");
        }
    }

    /** JSON of the latest published app version. */
    public final String getRemoteMaxVersion() {
        return firebaseRemoteConfig.getString(KEY_MAX_VERSION);
    }

    /** JSON of the lowest app version still allowed to run. */
    public final String getRemoteMinVersion() {
        return firebaseRemoteConfig.getString(KEY_MIN_VERSION);
    }

    /** JSON of the highest version in the grace ("gray") range, with its expiration date. */
    public final String getRemoteMaxGrayVersion() {
        return firebaseRemoteConfig.getString(KEY_MAX_GRAY_VERSION);
    }

    public final int getTermsOfUseVersion() {
        return (int) firebaseRemoteConfig.getLong(KEY_TERMS_OF_USE_VERSION);
    }

    /** Service links; blank when none are published. */
    public final String getRemoteServiceLinks() {
        return firebaseRemoteConfig.getString(KEY_SERVICE_LINKS);
    }

    public final boolean isTradeEventsEnabled() {
        return firebaseRemoteConfig.getBoolean(KEY_TRADE_EVENTS_ENABLED);
    }

    public final boolean isFeedbackAutomaticReply() {
        return firebaseRemoteConfig.getBoolean(KEY_FEEDBACK_AUTOMATIC_REPLY);
    }
}
