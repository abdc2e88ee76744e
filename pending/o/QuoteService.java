/*
 * Declares the FX quote operations: a held initiate-transaction request with a getter and setter,
 * plus single-value reactive calls that fetch entities, the quote and settlement dates, or accept
 * or reject the quote, each wrapped in Resource.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;

public interface QuoteService {
    Single<Resource<List<FxEntity>>> getFxEntities();

    FxInitiateTransRequest getFxInitiateTransRequest();

    void setFxInitiateTransRequest(FxInitiateTransRequest fxInitiateTransRequest);

    Single<Resource<QuoteAcknowledgement>> acceptQuote();

    Single<Resource<JsonFxQuote>> getQuote();

    Single<Resource<ArrayList<String>>> getNearLegSettlementDates();

    Single<Resource<ArrayList<String>>> getFarLegSettlementDates();

    Single<Resource<QuoteAcknowledgement>> rejectQuote();
}
