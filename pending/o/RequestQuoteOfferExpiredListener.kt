/*
 * Forwards the request-quote fragment's offer-expired callback to the fragment's static handler,
 * for the fragment given at construction.
 */
package o

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment

class RequestQuoteOfferExpiredListener(private val fragment: RequestQuoteFragment) : RequestQuoteFragment.OfferExpiredListener {
    override fun onOfferExpired() {
        RequestQuoteFragment.handleOfferExpired(this.fragment)
    }
}
