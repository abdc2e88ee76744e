package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import o.getDialog;
import o.trackSignSummaryScreen;

/**
 * Supplies the activity's ViewModelStore, so the flow view model is scoped to the activity and
 * shared with its other fragments.
 */
public final class RegisterNewPinFragment$FlowStoreProvider extends trackSignSummaryScreen<getDialog> implements Function0<getDialog> {
    public RegisterNewPinFragment$FlowStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    final Fragment fragment;

    @Override // o.getActiveFilterRemovedEvent
    public final getDialog invoke() {
        // requireActivity throws if the fragment is not attached, so this may only be invoked
        // while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        getDialog viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
