/*
 * Declares the member-injection method that fills a CounterPartyDetailFragment.
 */
package o;

public interface CounterPartyDetailFragmentInjector {
    void injectCounterPartyDetailFragment(com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment fragment);
}
