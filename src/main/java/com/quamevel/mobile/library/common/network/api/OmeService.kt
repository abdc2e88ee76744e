package com.quamevel.mobile.library.common.network.api

import app.JsonFilesListResponse
import app.JsonOmeOrderActivityLogRequestParams
import app.JsonOrdersListResponse
import app.JsonTransactionActivityLogRequestParams
import app.JsonTransactionsListRequestParams
import app.JsonUserAccounts
import o.JsonActivityLogResponse
import o.JsonFileDetails
import o.JsonFilesListRequestParams
import o.JsonOmeOrderDetails
import o.JsonOrderListRequestPayload
import o.JsonTransactionDetailsResponse
import o.JsonTransactionsListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspending ome calls. List queries are sent as POST bodies rather than query strings.
 */
interface OmeService {

    @GET("ome/ext/cup/api/v3/me/accounts")
    suspend fun getUserAccounts(): Response<JsonUserAccounts>

    @POST("ome/ext/v1/me/files/list")
    suspend fun getFiles(@Body body: JsonFilesListRequestParams): Response<JsonFilesListResponse>

    @GET("ome/ext/v1/me/files/{fileId}")
    suspend fun getFileDetails(@Path("fileId") fileId: String): Response<JsonFileDetails>

    @POST("ome/ext/v1/me/transactions/list")
    suspend fun getTransactionsList(@Body body: JsonTransactionsListRequestParams): Response<JsonTransactionsListResponse>

    @GET("ome/ext/v1/me/transactions/{transactionId}")
    suspend fun getTransactionDetails(@Path("transactionId") transactionId: String): Response<JsonTransactionDetailsResponse>

    @POST("ome/ext/v1/me/transactions/activities/list")
    suspend fun getTransactionActivityLog(@Body request: JsonTransactionActivityLogRequestParams): Response<JsonActivityLogResponse>

    @POST("ome/ext/v1/me/orders/list")
    suspend fun getOrdersList(@Body body: JsonOrderListRequestPayload): Response<JsonOrdersListResponse>

    /**
     * @param scaEnabled sent as includeAuthorisationRequestDetails
     */
    @GET("ome/ext/v1/me/orders/{orderId}")
    suspend fun getOrderDetails(
        @Path("orderId") orderId: String,
        @Query("includeAuthorisationRequestDetails") scaEnabled: Boolean
    ): Response<JsonOmeOrderDetails>

    @POST("ome/ext/v1/me/orders/activities/list")
    suspend fun getOrderActivityLog(@Body body: JsonOmeOrderActivityLogRequestParams): Response<JsonActivityLogResponse>
}
