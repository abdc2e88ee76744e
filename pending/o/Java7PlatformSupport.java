package o;

public class Java7PlatformSupport extends PlatformSupport {
    @Override // o.PlatformSupport
    public final void addSuppressed(Throwable cause, Throwable exception) {
        // Both arguments must be non-null, checked before delegating.
        NullChecks.checkParameterNotNull(cause, "cause");
        NullChecks.checkParameterNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
