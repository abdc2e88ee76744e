/*
 * Predicate that casts each value to a PaginatedListPresenter.RefreshEvent and returns the result
 * of PaginatedListPresenter._lambda$onRefreshEvent$0 for it; any throwable, including a
 * ClassCastException for other types, escapes test unwrapped through rethrow.
 */
package o;

final class RefreshFilter implements Filter
{
    public static final RefreshFilter INSTANCE;

    static {
        INSTANCE = new RefreshFilter();
    }

    public RefreshFilter() {
    }

    @Override
    public final boolean test(final Object o) {
        try {
            return PaginatedListPresenter._lambda$onRefreshEvent$0((PaginatedListPresenter.RefreshEvent)o);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
