/*
 * Declares one method that receives a QuoteConfirmedFragment to inject into.
 */
package o

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment

interface QuoteConfirmInjector {
    fun injectQuoteConfirmedFragment(quoteConfirmedFragment: QuoteConfirmedFragment)

}
