/*
 * Supplies the privacy statement screen's view model, building a fresh PrivacyStatementViewModel
 * around the injected interactor on each request and refusing any other requested class.
 */
package o;

import javax.inject.Inject;

public final class PrivacyStatementViewModelFactory implements ViewModelSource.ModelFactory {
    private final PrivacyStatementFragment interactor;

    @Inject
    public PrivacyStatementViewModelFactory(PrivacyStatementFragment interactor) {
        this.interactor = interactor;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of PrivacyStatementViewModel, such as
        // BaseViewModel; any unrelated class throws.
        if (!modelClass.isAssignableFrom(PrivacyStatementViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        BaseViewModel create = new PrivacyStatementViewModel(this.interactor);
        return (T) create;
    }
}
