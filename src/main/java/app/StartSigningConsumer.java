/*
 * Adapts an RxJava Consumer to the fragment: each emitted value is cast to ArrayList and passed to
 * startSigning, and a value of any other type throws ClassCastException.
 */
package app;

import com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;

public final class StartSigningConsumer implements Consumer {
    private final CounterPartyDetailFragment fragment;

    public StartSigningConsumer(CounterPartyDetailFragment counterPartyDetailFragment) {
        this.fragment = counterPartyDetailFragment;
    }

    @Override
    public final void accept(Object value) {
        this.fragment.startSigning((ArrayList) value);
    }
}
