/*
 * Provides a getSupportFragmentManager subclass whose value test negates a Boolean and whose item
 * test reads a flag nested inside the item.
 */
package o;

import android.content.Context;

public final class InvertedBooleanFilter extends getSupportFragmentManager {
    /* Constrained while the tracked value is false. */
    @Override // o.getSupportFragmentManager
    final boolean RemoteActionCompatParcelizer(Object obj) {
        // The cast unboxes directly, so a null or non-Boolean value throws instead of counting as
        // false; for example, false yields true.
        return !((Boolean) obj).booleanValue();
    }

    @Override // o.getSupportFragmentManager
    final boolean MediaBrowserCompat$CustomActionResultReceiver(getItem item) {
        return item.MediaSessionCompat$Token.MediaBrowserCompat$SearchResultReceiver;
    }

    public InvertedBooleanFilter(Context context, onActivityDestroyed listener) {
        super(((setShowingForActionMode.RemoteActionCompatParcelizer) null).read(context, listener).IconCompatParcelizer);
    }
}
