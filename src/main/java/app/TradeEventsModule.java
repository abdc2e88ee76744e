package app;

import dagger.Provides;
import o.CcfRepository;
import o.TradeEventsInteractor;

public final class TradeEventsModule {

    @Provides
    public static TradeEventsInteractor provideTradeEventsInteractor(CcfRepository ccfRepository) {
        return new TradeEventsInteractor(ccfRepository);
    }
}
