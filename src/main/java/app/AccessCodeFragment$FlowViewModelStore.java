/*
 * Returns the activity's ViewModelStore for the flow view model, so its instance outlives this
 * fragment and is the same one other fragments in that activity get. Without an attached activity,
 * requireActivity throws IllegalStateException.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCodeFragment$FlowViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public AccessCodeFragment$FlowViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
