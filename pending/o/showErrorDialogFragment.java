/*
 * Delivers the outcome of a result either through the RemoteActionCompatParcelizer handler or
 * straight to the write_3 callback, with all state changes synchronized on one lock object. A
 * failing result has its status stored and is then released. A stored status is run through the
 * handler and passed on to a chained instance, or sent to write_3. Registering a callback with
 * write replays whatever state is already held.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class showErrorDialogFragment<R extends GeneratedAppGlideModule> extends Registry$NoModelLoaderAvailableException<R> implements setButtonStackedGravity<R> {
    /**
     * Intrinsic locks are reentrant, so the nested synchronized blocks reached from
     * IconCompatParcelizer(Status) through write(Status) do not block on this object.
     */
    private final Object IconCompatParcelizer = new Object();
    showErrorDialogFragment<? extends GeneratedAppGlideModule> MediaBrowserCompat$CustomActionResultReceiver;
    WeakReference<setAllCapsCompat> MediaBrowserCompat$ItemReceiver;
    enableUsingApkIndependentContext MediaBrowserCompat$MediaItem;
    private Status MediaDescriptionCompat;
    private boolean MediaMetadataCompat;
    Glide<? super R, ? extends GeneratedAppGlideModule> RemoteActionCompatParcelizer;
    private setStackedSelector<R> read;
    private volatile setDividerColor<? super R> write_3;

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(R result) {
        synchronized (this.IconCompatParcelizer) {
            // A false check on the result's status takes the failure path: the status is stored
            // and forwarded, then the result is released.
            if (!result.read().MediaBrowserCompat$CustomActionResultReceiver()) {
                IconCompatParcelizer(result.read());
                read(result);
            } else if (this.RemoteActionCompatParcelizer != null) {
                // With a handler set, the result is handed to the executor from zzp instead of
                // being processed on the calling thread.
                zzp.RemoteActionCompatParcelizer().submit(new isUserRecoverableError(this, result));
            } else if (IconCompatParcelizer()) {
                // Direct delivery needs write_3 set and the weak target still alive; when neither
                // branch applies the result is not delivered.
                this.write_3.write(result);
            }
        }
    }

    public final void write(setStackedSelector<?> callback) {
        synchronized (this.IconCompatParcelizer) {
            this.read = (setStackedSelector<R>) callback;
            read();
        }
    }

    private final void read() {
        if (this.RemoteActionCompatParcelizer != null || this.write_3 != null) {
            setAllCapsCompat target = this.MediaBrowserCompat$ItemReceiver.get();
            if (!this.MediaMetadataCompat && this.RemoteActionCompatParcelizer != null && target != null) {
                target.write(this);
                this.MediaMetadataCompat = true;
            }
            // A stored failure status takes precedence: it is forwarded and the registered
            // callback is not notified.
            Status status = this.MediaDescriptionCompat;
            if (status != null) {
                write(status);
                return;
            }
            setStackedSelector<R> callback = this.read;
            if (callback != null) {
                callback.MediaBrowserCompat$CustomActionResultReceiver(this);
            }
        }
    }

    final void IconCompatParcelizer(Status status) {
        synchronized (this.IconCompatParcelizer) {
            this.MediaDescriptionCompat = status;
            write(status);
        }
    }

    private final void write(Status status) {
        synchronized (this.IconCompatParcelizer) {
            if (this.RemoteActionCompatParcelizer != null) {
                Status transformed = this.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(status);
                // A null from the handler throws NullPointerException here, before anything
                // reaches the chained instance.
                Preconditions.checkNotNull(transformed, "onFailure must not return null");
                this.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(transformed);
            } else if (IconCompatParcelizer()) {
                this.write_3.RemoteActionCompatParcelizer(status);
            }
        }
    }

    private final boolean IconCompatParcelizer() {
        // The short-circuit means the weak reference is not read when write_3 is null.
        return (this.write_3 == null || this.MediaBrowserCompat$ItemReceiver.get() == null) ? false : true;
    }

    private static void read(GeneratedAppGlideModule result) {
        if (result instanceof setButtonGravity) {
            try {
                ((setButtonGravity) result).RemoteActionCompatParcelizer();
            } catch (RuntimeException e) {
                // A RuntimeException while releasing is logged and swallowed, so the caller
                // continues.
                Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
            }
        }
    }

    // Static access to the release helper for other classes of the package.
    static void MediaBrowserCompat$CustomActionResultReceiver(showErrorDialogFragment fragment, GeneratedAppGlideModule result) {
        read(result);
    }

    // Static access to the lock object for other classes of the package.
    static Object MediaBrowserCompat$CustomActionResultReceiver(showErrorDialogFragment fragment) {
        return fragment.IconCompatParcelizer;
    }
}
