package app;

import java.util.List;

import io.reactivex.functions.Function;
import o.CounterParty;
import o.Resource;

/**
 * Turns a stream error into an error resource, so the counterparties stream goes on.
 */
final class CounterpartyErrorMapper implements Function<Throwable, Resource<List<CounterParty>>> {
    static final CounterpartyErrorMapper INSTANCE = new CounterpartyErrorMapper();

    private CounterpartyErrorMapper() {
    }

    @Override
    public Resource<List<CounterParty>> apply(Throwable error) {
        return Resource.error(error);
    }
}
