/*
 * Pairs a non-null coroutine context with an Object array of the requested size and an index that
 * starts at zero.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

final class newNotificationBuilder {
    final CoroutineContext context;
    int index;
    Object[] values;

    public newNotificationBuilder(CoroutineContext context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.values = new Object[i];
    }
}
