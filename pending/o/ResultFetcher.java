package o;

public interface ResultFetcher {
    /**
     * Suspend-style call: the Resource result is delivered through the continuation.
     */
    Object getMeans(buildWarningSnackbarIndefinite<? super Resource<AuthInfo>> continuation);
}
