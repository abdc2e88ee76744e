/*
 * Forwards unregistration to the getEntryFragment given at construction; unregister adds no logic
 * of its own.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class newArray {
    private final getEntryFragment unregisterRepo;

    public newArray(getEntryFragment unregisterRepo) {
        // A null dependency fails here at construction, so unregister never dereferences null.
        Intrinsics.checkNotNullParameter(unregisterRepo, "unregisterRepo");
        this.unregisterRepo = unregisterRepo;
    }

    /**
     * Passes the continuation straight through and returns whatever deregister returns.
     */
    public final Object unregister(Continuation<? super Resource<checkedWidgets>> continuation) {
        return this.unregisterRepo.deregister(continuation);
    }
}
