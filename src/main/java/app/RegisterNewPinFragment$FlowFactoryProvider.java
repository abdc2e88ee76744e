/*
 * Supplies the host activity's default ViewModelProvider.Factory when invoked;
 * RegisterNewPinFragment passes it as the factory for its registration flow view model. Each call
 * resolves the activity again through requireActivity, which throws IllegalStateException if the
 * fragment is not attached, and the Intrinsics checks throw if either result is null.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;

public final class RegisterNewPinFragment$FlowFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public RegisterNewPinFragment$FlowFactoryProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
