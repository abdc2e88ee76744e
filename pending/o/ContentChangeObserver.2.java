/*
 * Clears ContentCache whenever the observed content reports a change, whatever the selfChange flag
 * says.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ContentChangeObserver extends ContentObserver {

    ContentChangeObserver(ContentWatcher watcher, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentCache.invalidate();
    }
}
