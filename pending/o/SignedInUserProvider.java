package o;

public interface SignedInUserProvider {
    /**
     * Suspending call; the result arrives as a Resource through the continuation.
     */
    Object getSignedInUser(SuspendContinuation<? super Resource<SignedInUser>> continuation);
}
