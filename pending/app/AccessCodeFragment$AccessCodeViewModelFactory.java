package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's default factory to build the access code view model; throws when the
 * fragment is not attached.
 */
public final class AccessCodeFragment$AccessCodeViewModelFactory extends LambdaBase<ModelProvider.Factory> implements Invokable<ModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ModelProvider.Factory invoke() {
        ModelOwnerActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public AccessCodeFragment$AccessCodeViewModelFactory(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
