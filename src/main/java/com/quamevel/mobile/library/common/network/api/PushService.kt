package com.quamevel.mobile.library.common.network.api

import app.PushUser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Push token registration. Unsubscribe is a DELETE that identifies the token by query parameters
 * instead of a body.
 */
interface PushService {

    /**
     * @param request request
     */
    @POST("push/tokens")
    suspend fun subscribe(@Body request: PushUser): Response<Unit>

    /**
     * @param messageId messageId
     * @param requester requester
     * @param application app
     * @param contactPoint contact point
     */
    @HTTP(method = "DELETE", path = "push/tokens", hasBody = false)
    suspend fun unsubscribe(
        @Query("messageId") messageId: String?,
        @Query("requester") requester: String?,
        @Query("app") application: String?,
        @Query("contactPoint") contactPoint: String?
    ): Response<Unit>
}
