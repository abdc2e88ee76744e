/*
 * RxJava Function that casts each incoming result and passes it, together with the fragment
 * captured at construction, to a static mapping method on that fragment class.
 */
package o;

import io.reactivex.functions.Function;

/**
 * Maps a PaginatedListPresenter.EventResult through the counter party list fragment.
 */
public final class CounterPartyListResultMapper implements Function {

    private final com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment fragment;

    public CounterPartyListResultMapper(com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object eventResult) {
        // An input that is not an EventResult fails here with ClassCastException.
        return com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment.mapEventResult(fragment,
                (PaginatedListPresenter.EventResult) eventResult);
    }
}
