/*
 * Returns the host activity's default ViewModelProvider.Factory for RegisterNewPinFragment's own
 * PIN view model, the same lookup its flow factory provider performs. The activity is fetched on
 * each invoke through requireActivity, which throws IllegalStateException when the fragment is not
 * attached, and a null activity or factory fails the Intrinsics checks.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;

public final class RegisterNewPinFragment$RegisterPinFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public RegisterNewPinFragment$RegisterPinFactoryProvider(Fragment $receiver) {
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
