/*
 * Declares the injection entry point that supplies a TradeEventsListFragment.
 */
package o

interface TradeEventsInjector {
    fun injectTradeEventsListFragment(tradeEventsFragment: TradeEventsListFragment)
}
