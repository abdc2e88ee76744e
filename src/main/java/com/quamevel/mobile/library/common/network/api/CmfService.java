/*
 * Declares Retrofit calls for FX quotes, transactions, accounts and app properties, each returning
 * an RxJava Observable of Result so HTTP and network failures arrive as items rather than stream
 * errors. Quote actions post to caller-supplied paths, while transaction paging starts from a
 * fixed path and continues through a supplied URL.
 */
package com.quamevel.mobile.library.common.network.api;

import io.reactivex.Observable;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxProperties;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;

import java.util.Map;

import model.JsonFxAccounts;
import o.JsonFxQuote;
import o.JsonFxQuoteResult;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CmfService {

    String IGNORE_BODY = "";

    /**
     * encoded = true leaves slashes in executeUrl unescaped, so it can be a multi-segment relative
     * path; the reject and accept calls below work the same way.
     */
    @POST("{executeUrl}")
    Observable<Result<JsonFxQuoteResult>> executeQuote(@Path(value = "executeUrl", encoded = true) String executeUrl, @Body String body);

    @POST("{rejectUrl}")
    Observable<Result<JsonFxQuoteResult>> rejectQuote(@Path(value = "rejectUrl", encoded = true) String rejectUrl, @Body String body);

    @POST("{acceptUrl}")
    Observable<Result<JsonFxQuoteResult>> acceptQuote(@Path(value = "acceptUrl", encoded = true) String acceptUrl, @Body String body);

    @GET("cmf/api/v1/fxma_accounts/{entityName}/quotes")
    Observable<Result<JsonFxQuote>> getQuote(@Path("entityName") String entityName,
            @QueryMap Map<String, String> options);

    @GET
    Observable<Result<JsonFxTransactions>> getNextPageOfTransactions(@Url String nextPageOfTransactionsUrl );

    @GET("cmf/api/v1/me/transactions")
    Observable<Result<JsonFxTransactions>> getFirstPageOfTransactions(@QueryMap Map<String, String> options);


    @GET("cmf/api/v1/me/fxma_accounts")
    Observable<Result<JsonFxAccounts>> getFxAccounts();


    @GET("cmf/api/v1/app/properties")
    Observable<Result<JsonFxProperties>> getProperties();
}
