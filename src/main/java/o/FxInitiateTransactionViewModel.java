package o;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The FX deal being built across the wizard steps, shared by all of them: the request so far, the
 * entities and settlement dates to choose from, and the quote with its accept and reject calls.
 */
public interface FxInitiateTransactionViewModel {
    void setFxInitiateTransRequest(FxInitiateTransRequest fxInitiateTransRequest);

    FxInitiateTransRequest getFxInitiateTransRequest();

    Observable<Resource<ArrayList<String>>> getFarLegSettlementDates();

    Observable<Resource<ArrayList<String>>> getNearLegSettlementDates();

    Observable<Resource<List<FxEntity>>> getFxEntities();

    Observable<Resource<SwapQuote>> getQuote();

    Observable<Resource<JsonFxQuoteResult>> acceptQuote();

    Observable<Resource<JsonFxQuoteResult>> rejectQuote();
}
