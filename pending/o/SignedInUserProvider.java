package o;

public interface SignedInUserProvider {
    /**
     * Suspending call; the result arrives as an Outcome through the continuation.
     */
    Object getSignedInUser(SuspendContinuation<? super Outcome<SignedInUser>> continuation);
}
