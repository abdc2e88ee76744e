package o;

import android.util.Log;

public final class hasAmount {
	private static final String LOG_TAG = "WebtrekkSDK";
	/**
	 * Logging starts on; once turned off by setEnabled it stays off for the rest of the process.
	 */
	private static volatile boolean enabled = true;

	public static void log(String str) {
		if (enabled) {
			Log.d(LOG_TAG, str);
		}
	}

	public static void log(String str, Throwable th) {
		if (enabled) {
			Log.d(LOG_TAG, str, th);
		}
	}

	// Any call turns logging off; the argument is ignored.
	public static void setEnabled(boolean flag) {
		enabled = false;
	}
}
