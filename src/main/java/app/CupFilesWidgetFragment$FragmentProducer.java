/*
 * A zero-argument function that returns the fragment it was built with. The widget fragment uses
 * it as the owner whose ViewModelStore holds its view model.
 */
package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CupFilesWidgetFragment$FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public CupFilesWidgetFragment$FragmentProducer(Fragment fragment) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.$this_viewModels = fragment;
    }
}
