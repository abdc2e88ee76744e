/*
 * Platform support that attaches a suppressed exception to its cause using
 * Throwable.addSuppressed. Both arguments must be non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class Java7PlatformSupport extends PlatformSupport {
    @Override // o.PlatformSupport
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
