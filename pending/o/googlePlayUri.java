/*
 * Defers starting an activity for a result from a fragment: the intent, fragment and request code
 * are captured at construction, and the overridden method launches only when the intent is not
 * null.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class googlePlayUri extends containsIgnoreCase {
    private final Intent write;
    private final Fragment RemoteActionCompatParcelizer;
    private final int IconCompatParcelizer;

    googlePlayUri(Intent intent, Fragment fragment, int i) {
        super();
        this.write = intent;
        this.RemoteActionCompatParcelizer = fragment;
        this.IconCompatParcelizer = i;
    }

    @Override // o.containsIgnoreCase
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        Intent intent = this.write;
        if (intent != null) {
            this.RemoteActionCompatParcelizer.startActivityForResult(intent, this.IconCompatParcelizer);
        }
    }
}
