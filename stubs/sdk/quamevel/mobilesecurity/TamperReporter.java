// Stand-in for the device-security SDK's tamper reporter.
package quamevel.mobilesecurity;

import android.net.Uri;

import o.CheckType;
import o.createAttachmentViewsForPhone;
import timber.log.Timber;

/**
 * Reports the outcome of a tamper check within a session. With no security service here it only
 * logs the report.
 */
public final class TamperReporter {

    public void report(Uri reportUrl, createAttachmentViewsForPhone session, long flags, CheckType checkType) {
        Timber.i("tamper report %s: flags %d (%s)", checkType, flags, reportUrl);
    }
}
