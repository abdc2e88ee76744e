package o;

public final class showError {
    private final autoDismiss activationMeansRepo;

    public showError(autoDismiss activationMeansRepo) {
        getSignSummaryScreen.checkParameterNotNull(activationMeansRepo, "activationMeansRepo");
        this.activationMeansRepo = activationMeansRepo;
    }

    public final Object getActivationMeans(buildWarningSnackbarIndefinite<? super setReasonTitle<ActivationMean>> continuation) {
        return this.activationMeansRepo.getMeans(continuation);
    }
}
