/*
 * On each notification, posts a NotifyRunnable wrapping this notifier to the object that
 * Registry$NoResultEncoderAvailableException.MediaBrowserCompat$CustomActionResultReceiver returns
 * for the owner's outer instance.
 */
package app;

import o.Registry$NoResultEncoderAvailableException;

final class HandlerNotifier implements Notifier.Callback {
    final Registry$NoResultEncoderAvailableException.read owner;

    HandlerNotifier(Registry$NoResultEncoderAvailableException.read owner) {
        this.owner = owner;
    }

    @Override
    public final void onNotify() {
        Registry$NoResultEncoderAvailableException.MediaBrowserCompat$CustomActionResultReceiver(this.owner.outer).post(new NotifyRunnable(this));
    }
}
