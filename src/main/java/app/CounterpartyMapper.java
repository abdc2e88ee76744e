package app;

import java.util.List;

import io.reactivex.functions.Function;
import o.CounterParty;
import o.CounterPartyListCallable;
import o.JsonCounterPartyResponse;
import o.Resource;
import retrofit2.adapter.rxjava2.Result;

/**
 * Maps a counterparties result to the resource of counterparties.
 */
final class CounterpartyMapper implements Function<Result<JsonCounterPartyResponse>, Resource<List<CounterParty>>> {
    static final CounterpartyMapper INSTANCE = new CounterpartyMapper();

    private CounterpartyMapper() {
    }

    @Override
    public Resource<List<CounterParty>> apply(Result<JsonCounterPartyResponse> result) {
        return CounterPartyListCallable.map(result);
    }
}
