/*
 * Content observer that invalidates the given ContentCache on every change notification.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ResourceObserver extends ContentObserver {
    final ContentCache resource;

    ResourceObserver(ContentCache contentCache, Handler handler) {
        // With a null handler, onChange runs directly on the thread that delivers the notification
        // instead of being posted.
        super(null);
        this.resource = contentCache;
    }

    @Override
    public final void onChange(boolean z) {
        this.resource.invalidate();
    }
}
