/*
 * Dagger factory that builds ListUseCases from a StepTitle provider. create() wraps the provider,
 * and get() passes it on to newInstance().
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListUseCasesFactory implements Factory<ListUseCases> {
    private final Provider<StepTitle> listUseCasesProvider;

    public ListUseCasesFactory(Provider<StepTitle> listUseCasesProvider) {
        this.listUseCasesProvider = listUseCasesProvider;
    }

    @Override
    public final ListUseCases get() {
        // Each call builds a new ListUseCases and passes it the provider itself, not a StepTitle
        // taken from it.
        return ListUseCasesFactory.newInstance(this.listUseCasesProvider);
    }

    public static ListUseCasesFactory create(Provider<StepTitle> listUseCasesProvider) {
        return new ListUseCasesFactory(listUseCasesProvider);
    }

    public static ListUseCases newInstance(Provider<StepTitle> listUseCasesProvider) {
        return new ListUseCases(listUseCasesProvider);
    }
}
