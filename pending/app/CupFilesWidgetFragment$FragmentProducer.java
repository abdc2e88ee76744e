package app;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment given at construction, which becomes the view model owner.
 */
public final class CupFilesWidgetFragment$FragmentProducer extends FunctionBase<Fragment> implements NullaryFunction<Fragment> {
    final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public CupFilesWidgetFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
