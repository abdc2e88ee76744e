package o;

/**
 * Every get() call builds a new ListUseCases from the stored provider, so instances are never
 * cached or shared between callers.
 */
public final class ListUseCasesFactory implements getTriggeredContentAuthorities<ListUseCases> {
    private final provideCcfService<StepTitle> listUseCasesProvider;

    public ListUseCasesFactory(provideCcfService<StepTitle> listUseCasesProvider) {
        this.listUseCasesProvider = listUseCasesProvider;
    }

    @Override
    public final ListUseCases get() {
        return ListUseCasesFactory.newInstance(this.listUseCasesProvider);
    }

    public static ListUseCasesFactory create(provideCcfService<StepTitle> listUseCasesProvider) {
        return new ListUseCasesFactory(listUseCasesProvider);
    }

    /**
     * Static entry point so callers can build a ListUseCases from a provider without creating a
     * factory.
     */
    public static ListUseCases newInstance(provideCcfService<StepTitle> listUseCasesProvider) {
        return new ListUseCases(listUseCasesProvider);
    }
}
