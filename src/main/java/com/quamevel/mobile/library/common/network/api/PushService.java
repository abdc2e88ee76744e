package com.quamevel.mobile.library.common.network.api;

import app.PushUser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Push token registration. Unsubscribe is a DELETE that identifies the token by query parameters
 * instead of a body.
 */
public interface PushService {

    /**
     * @param request request
     * @param continuation continuation
     * @return object
     */
    @POST("push/tokens")
    Object subscribe(@Body PushUser request,
        Continuation<? super Response<Unit>> continuation);

    /**
     * @param messageId messageId
     * @param requester requester
     * @param application app
     * @param contactPoint contact point
     * @param continuation continuation
     * @return object
     */
    @HTTP(method = "DELETE", path = "push/tokens", hasBody = false)
    Object unsubscribe(@Query("messageId") String messageId,
                       @Query("requester") String requester,
                       @Query("app") String application,
                       @Query("contactPoint") String contactPoint,
                       Continuation<? super Response<Unit>> continuation);
}
