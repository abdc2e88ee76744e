package o;

import com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment;

/**
 * Detail base of the counterparty screen: injects it through CounterPartyDetailFragmentInjector.
 */
public abstract class BaseDetailFragment extends DetailFragment {

    @Override
    protected void inject() {
        ((CounterPartyDetailFragmentInjector) generatedComponent())
                .injectCounterPartyDetailFragment((CounterPartyDetailFragment) this);
    }
}
