package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default factory to build the access code view model; throws when the
 * fragment is not attached.
 */
public final class AccessCodeFragment$AccessCodeViewModelFactory extends LambdaBase<ViewModelProvider.Factory> implements Invokable<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ModelOwnerActivity requireActivity = this.$this_activityViewModels.requireActivity();
        NullChecks.checkExpression(requireActivity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public AccessCodeFragment$AccessCodeViewModelFactory(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
