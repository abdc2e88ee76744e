package o;

import kotlin.coroutines.Continuation;

public interface ResultFetcher {
    /**
     * Suspend-style call: the Resource result is delivered through the continuation.
     */
    Object getMeans(Continuation<? super Resource<AuthInfo>> continuation);
}
