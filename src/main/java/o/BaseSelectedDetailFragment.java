package o;

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment;

/**
 * Detail base of the direct debit screen: injects it through DirectDebitsDetailComponent.
 */
public abstract class BaseSelectedDetailFragment extends DetailFragment {

    @Override
    protected void inject() {
        ((DirectDebitsDetailComponent) generatedComponent())
                .injectDirectDebitsDetailFragment((DirectDebitsDetailFragment) this);
    }
}
