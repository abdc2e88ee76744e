/*
 * Abstract base for host-specific subclasses, declaring operations for lifecycle, content, menus,
 * toolbars and view lookup, plus some static helpers. The two factories wrap an Activity or a
 * Dialog, together with a callback, in onRetainNonConfigurationInstance. A static list of weak
 * references tracks instances: registering first removes any existing entry for the instance,
 * unregistering removes it, and both drop references that have already been cleared, all under one
 * lock object.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class getViewModelStore {
    /**
     * Returned by MediaSessionCompat$Token; nothing in this class changes it from -100.
     */
    private static int write_3 = -100;
    /**
     * Weak references let registered instances be garbage-collected without unregistering; cleared
     * entries are dropped on the next register or unregister.
     */
    private static final setOnMenuItemClickListener<WeakReference<getViewModelStore>> RemoteActionCompatParcelizer = new setOnMenuItemClickListener<>();
    /**
     * Lock guarding every read and every change of the registry list.
     */
    private static final Object read = new Object();

    public abstract PlaybackStateCompat IconCompatParcelizer();

    public void IconCompatParcelizer(int i) {
    }

    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle);

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(View view);

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(setContentHeight toolbar);

    public abstract boolean MediaBrowserCompat$CustomActionResultReceiver(int i);

    public abstract ParcelableVolumeInfo.CustomActionResultReceiver MediaBrowserCompat$ItemReceiver();

    public abstract void MediaBrowserCompat$MediaItem();

    public abstract void MediaBrowserCompat$SearchResultReceiver();

    public abstract void MediaDescriptionCompat();

    /**
     * Default for subclasses that don't override it; the same value write_3 starts with.
     */
    public int MediaMetadataCompat() {
        return -100;
    }

    public abstract MenuInflater RemoteActionCompatParcelizer();

    public abstract inflate$default RemoteActionCompatParcelizer(inflate$default.read callback);

    @Deprecated
    public void RemoteActionCompatParcelizer(Context context) {
    }

    public abstract void RemoteActionCompatParcelizer(Configuration configuration);

    public abstract void RemoteActionCompatParcelizer(Bundle bundle);

    public abstract void RemoteActionCompatParcelizer(View view, ViewGroup.LayoutParams layoutParams);

    public abstract <T extends View> T read(int i);

    public abstract void read();

    public abstract void write();

    public abstract void write(int i);

    public abstract void write(Bundle bundle);

    public abstract void write(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void write(CharSequence charSequence);

    getViewModelStore() {
    }

    public static getViewModelStore MediaBrowserCompat$CustomActionResultReceiver(Activity activity, getLastCustomNonConfigurationInstance callback) {
        return new onRetainNonConfigurationInstance(activity, callback);
    }

    public static getViewModelStore RemoteActionCompatParcelizer(Dialog dialog, getLastCustomNonConfigurationInstance callback) {
        return new onRetainNonConfigurationInstance(dialog, callback);
    }

    /**
     * Runs the deprecated context hook, which does nothing unless overridden, then returns the
     * same context unchanged.
     */
    public Context read(Context context) {
        RemoteActionCompatParcelizer(context);
        return context;
    }

    public static int MediaSessionCompat$Token() {
        return write_3;
    }

    public static void RemoteActionCompatParcelizer(boolean z) {
        setSplitBackground.RemoteActionCompatParcelizer(z);
    }

    /**
     * Removing before adding keeps at most one entry per instance, so registering twice leaves a
     * single reference.
     */
    static void RemoteActionCompatParcelizer(getViewModelStore store) {
        synchronized (read) {
            MediaBrowserCompat$CustomActionResultReceiver(store);
            RemoteActionCompatParcelizer.add(new WeakReference<>(store));
        }
    }

    static void read(getViewModelStore store) {
        synchronized (read) {
            MediaBrowserCompat$CustomActionResultReceiver(store);
        }
    }

    // Drops the given instance and any references that have already been cleared
    private static void MediaBrowserCompat$CustomActionResultReceiver(getViewModelStore store) {
        synchronized (read) {
            Iterator<WeakReference<getViewModelStore>> iterator = RemoteActionCompatParcelizer.iterator();
            while (iterator.hasNext()) {
                getViewModelStore other = iterator.next().get();
                // An entry is removed when it refers to the given instance or when get returns
                // null; for example, [A, cleared, B] with store A becomes [B].
                if (other != store && other != null) {
                    continue;
                }
                iterator.remove();
            }
        }
    }
}
