package o;

import android.util.Log;

/**
 * Logcat helper using the "FirebaseCrashlytics" tag. A message is logged when its
 * level is at least the configured level or when the tag is loggable at that level.
 */
public final class AppLogger {

    /**
     * One shared instance is created when the class loads.
     */
    private static AppLogger instance = new AppLogger("FirebaseCrashlytics");
    /**
     * Public and mutable. Lowering it to Log.DEBUG or below enables debug output without changing
     * the system log property.
     */
    public int level;
    public final String tag;

    public static AppLogger getInstance() {
        return instance;
    }

    private AppLogger(String tag) {
        this.tag = tag;
        this.level = Log.INFO;
    }

    /**
     * Log message with {@link Log#DEBUG} level.
     */
    public void debug(String message, Throwable throwable) {
        // Either condition is enough. With the default level INFO, debug output appears only if
        // the tag is loggable at DEBUG.
        if (level <= Log.DEBUG || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, throwable);
        }
    }

    /**
     * Log message with {@link Log#VERBOSE} level.
     */
    public void verbose(String message) {
        if (level <= Log.VERBOSE || Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message, null);
        }
    }

    /**
     * Log message with {@link Log#WARN} level.
     */
    public void warn(String message, Throwable throwable) {
        // WARN and ERROR are at or above the default INFO, so they log unless level is raised.
        if (level <= Log.WARN || Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * Log message with {@link Log#ERROR} level.
     */
    public void error(String message, Throwable throwable) {
        if (level <= Log.ERROR || Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }
}
