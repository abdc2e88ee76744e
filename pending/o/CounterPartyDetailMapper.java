/*
 * Adapts the fragment's selection handler into an RxJava function that returns the handler's
 * result.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment;
import io.reactivex.functions.Function;

public final class CounterPartyDetailMapper implements Function {
    private final CounterPartyDetailFragment fragment;

    public CounterPartyDetailMapper(CounterPartyDetailFragment counterPartyDetailFragment) {
        this.fragment = counterPartyDetailFragment;
    }

    @Override
    public final Object apply(Object obj) {
        // Each item must be a Selection; any other type fails this cast with ClassCastException.
        return CounterPartyDetailFragment.handleSelection(this.fragment, (CounterPartyDetailFragment.Selection) obj);
    }
}
