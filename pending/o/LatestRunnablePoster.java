package o;

import android.os.Handler;

/**
 * Dispatches to a given Receiver running on the Handler.
 *
 * If there is a Runnable waiting in the Handler from a previous call to post
 * then that Runnable is run before enqueueing the passed in Runnable.
 */
// NotThreadSafe - use it from only one thread.
public final class LatestRunnablePoster {
    final Dispatcher dispatcher;
    private final Handler handler;
    private PendingRunnable pending;

    public LatestRunnablePoster(final TouchListener touched) {
        dispatcher = new Dispatcher(touched);
        handler = new Handler();
    }

    /**
     * Flushes the previous runnable synchronously first, so receivers are always dispatched in
     * call order, even if the Handler has not run yet.
     */
    final void post(final Receivers.Receiver receiver) {
        if (null != pending) pending.run();

        pending = new PendingRunnable(dispatcher, receiver);
        // The runnable goes to the front of the queue so it runs before other queued messages. The
        // Handler is bound to the Looper of the constructing thread.
        handler.postAtFrontOfQueue(pending);
    }

    static final class PendingRunnable implements Runnable {
        final Receivers.Receiver receiver;
        private final Dispatcher dispatcher;

        private boolean ran = false;

        PendingRunnable(final Dispatcher dispatcher, final Receivers.Receiver receiver) {
            this.dispatcher = dispatcher;
            this.receiver = receiver;
        }

        @Override
        public void run() {
            // The flag makes repeated runs no-ops. It is unsynchronized, so this must stay on one
            // thread.
            if (!ran) {
                // This code is called both from a Handler waiting on the Looper
                // and is directly called by the post method of the outer class.
                // This ensures that only one call to the underlying Receiver is done.
                dispatcher.dispatch(Dispatcher.unwrap(receiver));
                ran = true;
            }
        }
    }
}
