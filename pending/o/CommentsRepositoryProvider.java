/*
 * Dagger-style factory for CommentsRepository that holds two providers and resolves them lazily.
 * Each get() asks both providers for a value and builds a new repository from them through
 * newInstance.
 */
package o;

import javax.inject.Provider;

public final class CommentsRepositoryProvider implements Provider<CommentsRepository> {
    private final Provider<CsrService> csrServiceProvider;
    private final Provider<SessionScreen> userProvider;

    public CommentsRepositoryProvider(Provider<CsrService> csrServiceProvider, Provider<SessionScreen> userProvider) {
        this.csrServiceProvider = csrServiceProvider;
        this.userProvider = userProvider;
    }

    @Override // o.Provider
    public final CommentsRepository get() {
        // The providers are asked at every call, not at construction, so their current values are
        // used each time.
        return newInstance(this.csrServiceProvider.get(), this.userProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, for callers that build the provider graph.
     */
    public static CommentsRepositoryProvider create(Provider<CsrService> csrServiceProvider, Provider<SessionScreen> userProvider) {
        return new CommentsRepositoryProvider(csrServiceProvider, userProvider);
    }

    public static CommentsRepository newInstance(CsrService csrService, SessionScreen user) {
        return new CommentsRepository(csrService, user);
    }
}
