/*
 * Supplies the hosting activity's default view model factory as a zero-argument Kotlin function,
 * so a fragment's lazily created view model is built by that factory. The fragment is captured at
 * construction but the activity is looked up only on invoke, so calling it before the fragment is
 * attached makes requireActivity throw.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationDocumentIdFragment$ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;

   @Override
   public final ViewModelProvider.Factory invoke() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }

   public ActivationDocumentIdFragment$ActivityViewModelFactory(Fragment fragment) {
      // Arity zero matches the Function0 contract.
      super(0);
      this.fragment = fragment;
   }
}
