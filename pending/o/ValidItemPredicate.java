/*
 * Shared stateless Rx predicate that keeps a paginated list item only when
 * PaginatedListPresenter.isValidItem accepts it.
 */
package o;

import io.reactivex.functions.Predicate;

final class ValidItemPredicate implements Predicate {
    public static final ValidItemPredicate INSTANCE = new ValidItemPredicate();

    @Override
    public final boolean test(Object obj) {
        return PaginatedListPresenter.isValidItem((PaginatedListPresenter.Item) obj);
    }

    public ValidItemPredicate() {
    }
}
