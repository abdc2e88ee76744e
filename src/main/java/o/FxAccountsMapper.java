package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.CollectionHelpers;
import io.reactivex.functions.Function;
import model.JsonFxAccounts;
import retrofit2.adapter.rxjava2.Result;

/**
 * Maps the FX accounts reply to the trading entities: a transport error, then a non-2xx status,
 * each become an error; a null body or an empty list becomes success with an empty list.
 */
final class FxAccountsMapper implements Function<Result<JsonFxAccounts>, Resource<List<FxEntity>>> {
    static final FxAccountsMapper INSTANCE = new FxAccountsMapper();

    @Override
    public Resource<List<FxEntity>> apply(Result<JsonFxAccounts> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        }
        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException("No entities returned by server, servers returns " + result.response().code()));
        }
        if (result.response().body() == null || CollectionHelpers.Lists.isEmpty(result.response().body().responseBody())) {
            return Resource.success(Collections.<FxEntity>emptyList());
        }
        List<FxEntity> entities = new ArrayList<>();
        for (FxAccount fxAccount : result.response().body().responseBody()) {
            entities.add(FxEntity.builder().name(fxAccount.name()).accounts(getAccounts(fxAccount.bankAccounts())).build());
        }
        return Resource.success(entities);
    }

    private static List<AvailableMeans> getAccounts(List<BankAccount> bankAccounts) {
        List<AvailableMeans> accounts = new ArrayList<>();
        for (BankAccount bankAccount : bankAccounts) {
            accounts.add(AvailableMeans.builder().number(bankAccount.iban()).currency(bankAccount.currency()).build());
        }
        return accounts;
    }
}
