/*
 * Adapts an RxJava Consumer so that each emitted Resource goes to the fragment's static
 * handleResult method, together with the fragment captured at construction.
 */
package app;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment;
import o.Resource;
import io.reactivex.functions.Consumer;

public final class CounterPartyResultConsumer implements Consumer {
    /**
     * This strong reference keeps the fragment reachable for as long as this consumer is
     * reachable.
     */
    private final CounterPartyListFragment fragment;

    public CounterPartyResultConsumer(CounterPartyListFragment counterPartyListFragment) {
        this.fragment = counterPartyListFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Anything other than a Resource fails with ClassCastException before reaching the
        // fragment.
        CounterPartyListFragment.handleResult(this.fragment, (Resource) obj);
    }
}
