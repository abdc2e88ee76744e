/*
 * Hands the flow view model lazy the activity's default factory, so the flow view model is built
 * at activity scope and shared by fragments of the same activity. Calling invoke before the
 * fragment is attached makes requireActivity throw IllegalStateException.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCodeFragment$FlowViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public AccessCodeFragment$FlowViewModelFactory(Fragment fragment) {
        super(0);
        // The fragment is only held here, and its activity is read when invoke runs, not at
        // construction.
        this.$this_activityViewModels = fragment;
    }
}
