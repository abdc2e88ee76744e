/*
 * Job whose propagateCause checks that its argument is non-null and then always returns false,
 * declining every propagated cause.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CauseFilter extends JobBase {
    public CauseFilter(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean propagateCause(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        return false;
    }
}
