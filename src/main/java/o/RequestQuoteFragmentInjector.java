package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment;

/**
 * Injects dependencies into a RequestQuoteFragment.
 */
public interface RequestQuoteFragmentInjector {
    void injectRequestQuoteFragment(RequestQuoteFragment fragment);
}
