package com.quamevel.mobile.library.common.network.api;

import kotlin.coroutines.Continuation;
import core.JsonActivityLog;
import core.JsonFileDetails;
import core.JsonFiles;
import core.JsonFilesRequest;
import core.JsonOrderActivityRequest;
import core.JsonOrderDetails;
import core.JsonOrders;
import core.JsonOrdersRequest;
import core.JsonTransactionActivityRequest;
import core.JsonTransactionDetails;
import core.JsonTransactions;
import core.JsonTransactionsRequest;
import core.JsonUserAccounts;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Suspending-style ome calls. List queries are sent as POST bodies rather than query strings.
 */
public interface OmeService {

    /**
     * @param continuation continuation hierarchy
     * @return object
     */
    @GET("ome/ext/cup/api/v3/me/accounts")
    Object getUserAccounts(
            Continuation<? super Response<JsonUserAccounts.Accounts>> continuation);

    /**
     * @param body request body
     * @return object
     */
    @POST("ome/ext/v1/me/files/list")
    Object getFiles(@Body JsonFilesRequest body,
                    Continuation<? super Response<JsonFiles>> continuation);

    /**
     * @param fileId file identifier
     * @return object
     */
    @GET("ome/ext/v1/me/files/{fileId}")
    Object getFileDetails(@Path("fileId") String fileId,
                          Continuation<? super Response<JsonFileDetails>> continuation);

    /**
     * @param body request body
     * @return object
     */
    @POST("ome/ext/v1/me/transactions/list")
    Object getTransactionsList(@Body JsonTransactionsRequest body,
                               Continuation<? super Response<JsonTransactions>> continuation);

    /**
     * @param transactionId transaction identifier
     * @return object
     */
    @GET("ome/ext/v1/me/transactions/{transactionId}")
    Object getTransactionDetails(@Path("transactionId") String transactionId,
                                 Continuation<? super Response<JsonTransactionDetails>> continuation);

    /**
     * @param request request body
     * @return object
     */
    @POST("ome/ext/v1/me/transactions/activities/list")
    Object getTransactionActivityLog(@Body JsonTransactionActivityRequest request,
                                     Continuation<? super Response<JsonActivityLog>> continuation);

    /**
     * @param body request body
     * @return object
     */
    @POST("ome/ext/v1/me/orders/list")
    Object getOrdersList(@Body JsonOrdersRequest body,
                         Continuation<? super Response<JsonOrders>> continuation);

    /**
     * @param orderId order identifier
     * @param includeAuthorisationRequestDetails query parameter
     * @return object
     */
    @GET("ome/ext/v1/me/orders/{orderId}")
    Object getOrderDetails(@Path("orderId") String orderId,
                           @Query("includeAuthorisationRequestDetails") boolean includeAuthorisationRequestDetails,
                           Continuation<? super Response<JsonOrderDetails>> continuation);

    /**
     * @param body request body
     * @return object
     */
    @POST("ome/ext/v1/me/orders/activities/list")
    Object getOrderActivityLog(@Body JsonOrderActivityRequest body,
                               Continuation<? super Response<JsonActivityLog>> continuation);


}
