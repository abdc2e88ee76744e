package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's view model store, so the access code view model outlives this fragment's
 * instance.
 */
public final class AccessCodeFragment$AccessCodeViewModelStore extends LambdaBase<ModelStore> implements Invokable<ModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ModelStore invoke() {
        ModelOwnerActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public AccessCodeFragment$AccessCodeViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
