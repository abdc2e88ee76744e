/*
 * Adapts an RxJava Consumer to the fragment: each emitted value is cast to RequestedReasonTitle
 * and passed with the fragment to RequestQuoteFragment.handleReasonTitle.
 */
package app;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment;
import io.reactivex.functions.Consumer;

public final class RequestQuoteFragmentConsumer implements Consumer {
    private final RequestQuoteFragment fragment;

    public RequestQuoteFragmentConsumer(RequestQuoteFragment RequestQuoteFragment) {
        this.fragment = RequestQuoteFragment;
    }

    @Override
    public final void accept(Object value) {
        RequestQuoteFragment.handleReasonTitle(fragment, (RequestedReasonTitle) value);
    }
}
