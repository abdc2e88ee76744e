package o;

final class PresenterEventConsumer implements ThrowingConsumer {
    private final PaginatedListPresenter presenter;

    public PresenterEventConsumer(PaginatedListPresenter paginatedListPresenter) {
        this.presenter = paginatedListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        try {
            this.presenter._lambda$onLoadEvent$3((PaginatedListPresenter.LoadEvent) obj);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
