/*
 * Fetches counterparties for an id from CbtService and exposes them as a stream of Resource
 * values.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Inject;
import o.CounterParty;
import o.Resource;
import o.SchedulerProvider;

public class CounterpartyRepository {
    private final CbtService mCbtService;

    @Inject
    CounterpartyRepository(CbtService cbtService) {
        this.mCbtService = cbtService;
    }

    public Observable<Resource<List<CounterParty>>> counterparties(String id) {
        // Resource.loading() comes first, on the subscribing thread since startWith follows
        // observeOn; the mapped result, or an error turned into a value by
        // CounterpartyErrorMapper, then arrives on the main thread.
        return this.mCbtService.getCounterParties(id).map(CounterpartyMapper.INSTANCE).onErrorReturn(CounterpartyErrorMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).startWith(Resource.loading());
    }
}
