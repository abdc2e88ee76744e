/*
 * Gives RegisterNewPinFragment's PIN view model the host activity's ViewModelStore. The view model
 * therefore survives recreation of the fragment while the activity's store is kept, and it is the
 * same instance any other requester of that class from the store receives. requireActivity throws
 * if the fragment is unattached.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;

public final class RegisterNewPinFragment$RegisterPinStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public RegisterNewPinFragment$RegisterPinStoreProvider(Fragment $receiver) {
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
