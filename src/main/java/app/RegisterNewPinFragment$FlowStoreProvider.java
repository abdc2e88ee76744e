/*
 * Supplies the host activity's ViewModelStore for the registration flow view model. That view
 * model is therefore kept by the activity rather than the fragment, and it is shared with anything
 * else that asks the same store for the same class. requireActivity throws if the fragment is not
 * attached.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;

public final class RegisterNewPinFragment$FlowStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public RegisterNewPinFragment$FlowStoreProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
