// Stand-in for the device-security SDK's tamper reporter.
package quamevel.mobilesecurity;

import android.net.Uri;

import o.CheckType;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;
import o.createAttachmentViewsForPhone;
import timber.log.Timber;

/**
 * Reports the outcome of a tamper check within a session. With no security service here it only
 * logs the report; the SDK's service errors are what a report may fail with.
 */
public final class TamperReporter {

    public void report(Uri reportUrl, createAttachmentViewsForPhone session, long flags, CheckType checkType)
            throws InternalServerErrorException, OutageException, NetworkException {
        Timber.i("tamper report %s: flags %d (%s)", checkType, flags, reportUrl);
    }
}
