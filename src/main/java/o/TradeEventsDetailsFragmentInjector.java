package o;

import com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment;

/**
 * Called with a TradeEventsDetailsFragment to fill in its dependencies.
 */
public interface TradeEventsDetailsFragmentInjector {
    void injectTradeEventsDetailsFragment(TradeEventsDetailsFragment tradeEventsDetailsFragment);
}
