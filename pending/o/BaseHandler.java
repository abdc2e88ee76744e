/*
 * A Handler subclass whose constructors pass the Looper and Callback straight to Handler, and
 * whose final dispatchMessage only defers to Handler's own dispatch.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BaseHandler extends Handler {
    private static volatile SharedHandler sInstance = (SharedHandler) null;

    public BaseHandler() {
    }

    public BaseHandler(final Looper looper) {
        super(looper);
    }

    public BaseHandler(final Looper looper, final Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }
}
