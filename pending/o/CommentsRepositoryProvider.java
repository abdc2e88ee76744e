package o;

/**
 * Builds a new CommentsRepository on every get() call, using the current service and session.
 */
public final class CommentsRepositoryProvider implements Provider<CommentsRepository> {
    private final DependencyProvider<CsrService> csrServiceProvider;
    private final DependencyProvider<SessionScreen> userProvider;

    public CommentsRepositoryProvider(DependencyProvider<CsrService> csrServiceProvider, DependencyProvider<SessionScreen> userProvider) {
        this.csrServiceProvider = csrServiceProvider;
        this.userProvider = userProvider;
    }

    @Override // o.Provider
    public final CommentsRepository get() {
        return newInstance(this.csrServiceProvider.get(), this.userProvider.get());
    }

    public static CommentsRepositoryProvider create(DependencyProvider<CsrService> csrServiceProvider, DependencyProvider<SessionScreen> userProvider) {
        return new CommentsRepositoryProvider(csrServiceProvider, userProvider);
    }

    /**
     * Static factory so the repository can be created directly, without going through the
     * providers.
     */
    public static CommentsRepository newInstance(CsrService csrService, SessionScreen user) {
        return new CommentsRepository(csrService, user);
    }
}
