package o;

import java.util.List;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

/**
 * Maps the IBAN-accounts result to the resource of bank accounts.
 */
final class AccountMapper implements Function<Result<JsonAccountsResponse>, Resource<List<BankAccount>>> {
    static final AccountMapper MAPPER = new AccountMapper();

    private AccountMapper() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Resource<List<BankAccount>> apply(Result<JsonAccountsResponse> result) throws Exception {
        return AccountListViewModel.toResource(result);
    }
}
