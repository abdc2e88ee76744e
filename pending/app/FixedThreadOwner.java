/*
 * Supplies ThreadOwner with one thread fixed at construction; the Kotlin not-null check rejects a
 * null thread.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class FixedThreadOwner extends ThreadOwner {

    private final Thread thread;

    @Override
    protected final Thread getThread() {
        return this.thread;
    }

    public FixedThreadOwner(Thread thread) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        this.thread = thread;
    }
}
