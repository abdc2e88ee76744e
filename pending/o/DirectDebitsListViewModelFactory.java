package o;

import com.quamevel.mobile.library.cup.directdebits.list.DirectDebitsListViewmodel;

/**
 * Builds a fresh view model on each create call, using a new AccountsCoordinator taken from the
 * provider.
 */
public final class DirectDebitsListViewModelFactory implements CoordinatorLayout<DirectDebitsListViewmodel> {
    private final InstanceProvider<AccountsCoordinator> interactor;

    @Override
    public final DirectDebitsListViewmodel create(ViewModelArgs args) {
        AccountsCoordinator accountsCoordinator = this.interactor.get();
        return new DirectDebitsListViewmodel(accountsCoordinator);
    }

    @InjectConstructor
    DirectDebitsListViewModelFactory(InstanceProvider<AccountsCoordinator> interactor) {
        this.interactor = interactor;
    }
}
