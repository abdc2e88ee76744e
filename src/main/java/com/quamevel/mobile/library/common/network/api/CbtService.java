/*
 * Retrofit interface for account balances, transactions and direct-debit management. Every call
 * returns an Observable of Result, so HTTP and I/O failures come as items for the caller to
 * inspect. Path values such as the debtor IBAN are percent-encoded by Retrofit by default.
 */
package com.quamevel.mobile.library.common.network.api;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalancesResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransactionDetailResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse;

import java.util.Map;

import app.CounterPartyAuth;
import o.JsonAccountBalancesGroupedResponse;
import o.JsonCounterPartyResponse;
import o.JsonDirectDebitResponse;
import o.DirectDebitsResponse;
import o.JsonResponse;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import io.reactivex.Observable;

public interface CbtService {
    /**
     * Fixed path value for blockCreditor and unblockCreditor, giving for example
     * cbt/api/v1/direct-debits/{iban}/block/creditor.
     */
    public static final String BLOCK_TYPE = "creditor";
    /**
     * Empty-string constant that can serve as the String body that getAuthorisationID requires.
     */
    public static final String IGNORE_BODY = "";

    @POST(value="cbt/api/v1/direct-debits/{debtorIBAN}/block/{blockType}")
    public Observable<Result<JsonDirectDebitResponse>> blockCreditor(@Path(value="debtorIBAN") String debtorIban, @Path(value="blockType") String blockType, @Body CounterPartyAuth body);

    @GET(value="cbt/api/v2/me/account-balances")
    public Observable<Result<JsonAccountBalancesResponse>> getAccounts();

    /**
     * The grouping is fixed in the path segment; no parameter selects a different one.
     */
    @GET(value="cbt/api/v2/me/account-balances-grouped/GROUP_BY_CURRENCY")
    public Observable<Result<JsonAccountBalancesGroupedResponse>> getAccountsGrouped();

    @POST(value="cbt/api/v1/direct-debit-collection-request/{requestType}/{debtorIBAN}/{collectionId}")
    public Observable<Result<JsonDirectDebitResponse>> getAuthorisationID(@Path(value="requestType") String requestType, @Path(value="debtorIBAN") String debtorIban, @Path(value="collectionId") String collectionId, @Body String body);

    @GET(value="cbt/api/v1/me/direct-debits/{debtorIBAN}/counterparties")
    public Observable<Result<JsonCounterPartyResponse>> getCounterParties(@Path(value="debtorIBAN") String debtorIban);

    /**
     * With encoded=true Retrofit inserts the map keys and values as given, so callers must
     * percent-encode reserved characters themselves.
     */
    @GET(value="cbt/api/v1/me/direct-debits/{debtorIBAN}")
    public Observable<Result<DirectDebitsResponse>> getDirectDebits(@Path(value="debtorIBAN") String debtorIban, @QueryMap(encoded=true) Map<String, String> queryParams);

    @GET(value="cbt/api/v1/me/iban-accounts")
    public Observable<Result<JsonAccountsResponse>> getIbanAccounts();

    /**
     * Unlike the list endpoints, this map is not marked encoded, so Retrofit percent-encodes its
     * keys and values.
     */
    @GET(value="cbt/api/v2/me/transactions/{transactionId}")
    public Observable<Result<JsonTransactionDetailResponse>> getTransactionDetails(@Path(value="transactionId") String transactionId, @QueryMap Map<String, String> queryParams);

    /**
     * The same encoded=true rule as in getDirectDebits applies to these query values.
     */
    @GET(value="cbt/api/v1/me/transactions")
    public Observable<Result<JsonResponse>> getTransactions(@QueryMap(encoded=true) Map<String, String> queryParams);

    @POST(value="cbt/api/v1/direct-debits/{debtorIBAN}/unblock/{blockType}")
    public Observable<Result<JsonDirectDebitResponse>> unblockCreditor(@Path(value="debtorIBAN") String debtorIban, @Path(value="blockType") String blockType, @Body CounterPartyAuth body);

}
