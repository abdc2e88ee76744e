/*
 * Forwards each emitted item to the view model as a grouped-accounts resource. Any throwable from
 * that call, checked or not, is rethrown unwrapped.
 */
package o;

import io.reactivex.functions.Consumer;

final class AccountsConsumer implements Consumer {
    private final AccountReportingListViewModel presenter;

    public AccountsConsumer(AccountReportingListViewModel accountsPresenter) {
        this.presenter = accountsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        try {
            this.presenter.onAccountsGrouped((Resource) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The return type
        // only lets the caller write throw.
        throw (T) thrown;
    }
}
