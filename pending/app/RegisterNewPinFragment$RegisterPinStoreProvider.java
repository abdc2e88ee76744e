package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import o.getDialog;
import o.trackSignSummaryScreen;

/**
 * Supplies the activity's ViewModelStore, so the register-PIN view model outlives this fragment's
 * own view.
 */
public final class RegisterNewPinFragment$RegisterPinStoreProvider extends trackSignSummaryScreen<getDialog> implements Function0<getDialog> {
    public RegisterNewPinFragment$RegisterPinStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    final Fragment fragment;

    @Override // o.getActiveFilterRemovedEvent
    public final getDialog invoke() {
        // requireActivity throws when the fragment is detached, so this must only run while it is
        // attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        getDialog viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
