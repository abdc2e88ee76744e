/*
 * Wraps a UserRepository, checked in the constructor through
 * Intrinsics.RemoteActionCompatParcelizer, and forwards getSignedInUser with the caller's
 * continuation, returning the repository's result unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryDelegate {

    private final UserRepository repository;

    public RepositoryDelegate(UserRepository repository) {
        Intrinsics.RemoteActionCompatParcelizer(repository, "repository");
        this.repository = repository;
    }

    public Object getSignedInUser(Continuation<? super RequestResult<SignedInUser>> continuation) {
        Object signedInUser;
        signedInUser = repository.getSignedInUser(continuation);
        return signedInUser;
    }
}
