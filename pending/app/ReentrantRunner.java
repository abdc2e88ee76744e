package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ReentrantRunner {
    private final Handler handler = new Handler(Looper.getMainLooper(),
            new MessageCallback());
    private boolean running;

    /**
     * Runs the given action right away, or posts it to the main thread's
     * message loop if called while another action is running.
     */
    final synchronized void run(QueuedAction<?> action) {
        // A call made while an action runs is queued instead of nesting, so actions never overlap
        // on this path.
        if (running) {
            // Message code 1 is the only one MessageCallback handles.
            handler.obtainMessage(1, action)
                    .sendToTarget();
            return;
        }

        running = true;
        action.perform();
        // If perform throws, running stays true and every later call is posted to the main thread.
        running = false;
    }

    static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message msg) {
            // Other message codes return false so the Handler falls through to its default
            // handling.
            if (msg.what == 1) {
                ((QueuedAction) msg.obj).perform();
                return true;
            }
            return false;
        }
    }
}
