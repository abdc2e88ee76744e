/*
 * Base for tasks tied to a waiting thread. It can wake that thread, and it hands delayed work to
 * the shared hasCcfPrivileges.IconCompatParcelizer instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public abstract class DelayedTask extends defaultRolePlayer {
    protected abstract Thread waiter();

    protected final void unparkWaiter() {
        Thread waiter = waiter();
        // A thread never needs to unpark itself, so the call is skipped when the caller is the
        // waiter.
        if (Thread.currentThread() != waiter) {
            LockSupport.unpark(waiter);
        }
    }

    protected final void schedule(long j, idAsLong.IconCompatParcelizer delayedTask) {
        Intrinsics.checkNotNullParameter(delayedTask, "delayedTask");
        // When the check from hasCbtPrivileges.write() is on, the shared instance may not schedule
        // onto itself.
        if (hasCbtPrivileges.write() && this == hasCcfPrivileges.IconCompatParcelizer) {
            throw new AssertionError();
        }
        hasCcfPrivileges.IconCompatParcelizer.read(j, delayedTask);
    }
}
