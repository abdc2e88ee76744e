package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's default factory, so view models are built the same way as when the
 * activity requests them.
 */
public final class DocIdFragment$ActivityViewModelFactory extends LambdaBase<ModelProvider.ModelFactory>
        implements ValueProvider<ModelProvider.ModelFactory> {
   final Fragment fragment;

   @Override
   public final ModelProvider.ModelFactory invoke() {
      ViewModelOwnerActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ModelProvider.ModelFactory factory = activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }

   public DocIdFragment$ActivityViewModelFactory(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
