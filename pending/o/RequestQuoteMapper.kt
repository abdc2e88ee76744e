/*
 * Adapts an RxJava Function to the quote screen: apply casts each value to RequestQuoteResponse
 * and returns what RequestQuoteFragment.mapQuoteResponse produces for the stored fragment.
 */
package o

import io.reactivex.functions.Function
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment

class RequestQuoteMapper(private val fragment: RequestQuoteFragment) :
    Function {

    override fun apply(requestQuoteResponse: Any?): Any? {
        // An argument that is null or not a RequestQuoteResponse makes the cast throw instead of
        // being mapped.
        return RequestQuoteFragment.mapQuoteResponse(fragment, requestQuoteResponse as RequestQuoteResponse)
    }

}
