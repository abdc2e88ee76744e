/*
 * Content observer that sets the shared flag ContentChangeState.changed to true on any change
 * notification, and never clears it.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ContentChangeObserver extends ContentObserver {
    ContentChangeObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentChangeState.changed.set(true);
    }
}
