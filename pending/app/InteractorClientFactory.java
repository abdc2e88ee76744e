package app;

/**
 * Builds a new InteractorClient on every get() call and never caches one.
 */
public final class InteractorClientFactory implements InstanceFactory<InteractorClient> {
    private final InstanceProvider<Interactor> interactorProvider;

    public InteractorClientFactory(InstanceProvider<Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final InteractorClient get() {
        return newInstance(this.interactorProvider);
    }

    public static InteractorClientFactory create(InstanceProvider<Interactor> interactorProvider) {
        return new InteractorClientFactory(interactorProvider);
    }

    /**
     * The provider itself is passed on, so the client decides when to obtain the Interactor.
     */
    public static InteractorClient newInstance(InstanceProvider<Interactor> interactorProvider) {
        return new InteractorClient(interactorProvider);
    }
}
