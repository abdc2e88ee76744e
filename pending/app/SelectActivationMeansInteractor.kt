package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class showError {
    private final autoDismiss activationMeansRepo;

    public showError(autoDismiss activationMeansRepo) {
        Intrinsics.checkNotNullParameter(activationMeansRepo, "activationMeansRepo");
        this.activationMeansRepo = activationMeansRepo;
    }

    public final Object getActivationMeans(Continuation<? super Resource<ActivationMean>> continuation) {
        return this.activationMeansRepo.getMeans(continuation);
    }
}
