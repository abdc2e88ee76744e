package o;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;

/**
 * Holds the request being built; the quote and settlement calls work from the request last set.
 */
public interface QuoteService {
    Single<Outcome<List<FxEntity>>> getFxEntities();

    FxInitiateTransRequest getFxInitiateTransRequest();

    void setFxInitiateTransRequest(FxInitiateTransRequest fxInitiateTransRequest);

    Single<Outcome<QuoteAcknowledgement>> acceptQuote();

    Single<Outcome<Quote>> getQuote();

    Single<Outcome<ArrayList<String>>> getNearLegSettlementDates();

    Single<Outcome<ArrayList<String>>> getFarLegSettlementDates();

    Single<Outcome<QuoteAcknowledgement>> rejectQuote();
}
