/*
 * Loads the IBAN accounts from the service and exposes them as a Resource stream for the UI.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;

import com.quamevel.mobile.library.common.network.api.CbtService;

import javax.inject.Inject;
import retrofit2.adapter.rxjava2.Result;

public class AccountListViewModel {
    private final CbtService mCbtService;

    @Inject
    AccountListViewModel(CbtService cbtService) {
        this.mCbtService = cbtService;
    }

    public Observable<Resource<List<BankAccount>>> accounts() {
        // Emits loading first, then the mapped result; errors are replaced by the fallback value,
        // and results are delivered on the Android main thread.
        return this.mCbtService.getIbanAccounts().map(AccountMapper.MAPPER).onErrorReturn(ErrorFallback.EMPTY).observeOn(AndroidSchedulers.mainThread()).startWith(Resource.loading());
    }

    static Resource toResource(Result result) throws Exception {
        // An error Result becomes an error Resource; otherwise the response body is parsed into
        // bank accounts.
        if (result.isError()) {
            return Resource.error(result.error());
        }
        return BankAccount.fromJson(result.response());
    }
}
