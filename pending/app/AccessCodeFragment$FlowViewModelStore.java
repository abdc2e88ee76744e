package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's view model store for the shared flow view model; fails if no activity is
 * attached.
 */
public final class AccessCodeFragment$FlowViewModelStore extends LambdaBase<ModelStore> implements Invokable<ModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ModelStore invoke() {
        ModelOwnerActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public AccessCodeFragment$FlowViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
