/*
 * Maps a value for a request quote fragment by casting it to RequestQuoteData and reading it into
 * the fragment.
 */
package o

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment

class RequestQuoteFunction(private val fragment: RequestQuoteFragment) :
    MappingFunction {
    override fun apply(value: Any): Any {
        // Any input that is not RequestQuoteData throws ClassCastException here.
        return RequestQuoteFragment.read(this.fragment, value as RequestQuoteData)
    }
}
