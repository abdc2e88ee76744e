/*
 * Wraps a parent continuation and holds a child handle; whether it is invoked or told of a
 * cancellation, it makes the same call, asking the child to cancel using the value
 * ChildHandle.childOf derives from the inherited handle. Invocation also returns the shared unit
 * value.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ChildContinuation extends BaseContinuation<Continuation> {
    private ChildHandle<?> child;

    @Override
    public final Object invoke(Object obj) {
        this.child.cancelChild(ChildHandle.childOf(this.handle));
        return UnitValue.INSTANCE;
    }

    @Override
    public final void childCancelled(Throwable th) {
        this.child.cancelChild(ChildHandle.childOf(this.handle));
    }

    @Override
    public final String toString() {
        return "ChildContinuation[" + this.child + ']';
    }

    public ChildContinuation(Continuation continuation, ChildHandle<?> childHandle) {
        super(continuation);
        Intrinsics.checkNotNullParameter(continuation, "parent");
        Intrinsics.checkNotNullParameter(childHandle, "child");
        this.child = childHandle;
    }
}
