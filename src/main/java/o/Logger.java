package o;

import timber.log.Timber;

/**
 * The app's static log calls. Every call goes to Timber, which logs only where a tree is planted.
 * Callers name the same levels in several ways (log/debug/d, warn/warning/logWarning, error/e/logError).
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void log(Throwable t) {
        Timber.e(t);
    }

    public static void log(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logf(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logFormatted(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void write(String message) {
        Timber.d(message);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void warning(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void logWarning(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void exception(Throwable t) {
        Timber.e(t);
    }

    /** Logs the message followed by what went wrong (an error body, a response or an exception). */
    public static void errorMessage(String message, Object... details) {
        StringBuilder text = new StringBuilder(message);
        for (Object detail : details) {
            text.append(detail);
        }
        Timber.e(text.toString());
    }
}
