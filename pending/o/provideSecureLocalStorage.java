/*
 * Keeps one defaultRolePlayer per thread in a ThreadLocal. read() returns the current thread's
 * instance and creates a getGreetingDescription bound to that thread on first use. write()
 * replaces the instance, and the no-argument static method clears it so the next read() builds a
 * new one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class provideSecureLocalStorage {
    public static final provideSecureLocalStorage IconCompatParcelizer = new provideSecureLocalStorage();
    // one event loop per thread
    private static final ThreadLocal<defaultRolePlayer> MediaBrowserCompat$CustomActionResultReceiver = new ThreadLocal<>();

    private provideSecureLocalStorage() {
    }

    public static defaultRolePlayer read() {
        defaultRolePlayer eventLoop = MediaBrowserCompat$CustomActionResultReceiver.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
        // The cast requires getGreetingDescription to be a defaultRolePlayer; the created instance
        // is stored so later reads on this thread return it.
        defaultRolePlayer threadEventLoop = (defaultRolePlayer) new getGreetingDescription(thread);
        MediaBrowserCompat$CustomActionResultReceiver.set(threadEventLoop);
        return threadEventLoop;
    }

    public static void write(defaultRolePlayer eventLoop) {
        Intrinsics.checkNotNullParameter(eventLoop, "eventLoop");
        MediaBrowserCompat$CustomActionResultReceiver.set(eventLoop);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver() {
        // Other threads keep their own values; only the calling thread's slot is emptied.
        MediaBrowserCompat$CustomActionResultReceiver.set(null);
    }
}
