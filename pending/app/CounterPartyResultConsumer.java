package app;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment;

public final class CounterPartyResultConsumer implements ThrowingConsumer {
    private final CounterPartyListFragment fragment;

    public CounterPartyResultConsumer(CounterPartyListFragment counterPartyListFragment) {
        this.fragment = counterPartyListFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Anything other than an Outcome fails with ClassCastException before reaching the
        // fragment.
        CounterPartyListFragment.handleResult(this.fragment, (Outcome) obj);
    }
}
