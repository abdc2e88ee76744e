package com.quamevel.mobile.library.common.network.api

import o.IIdentityProvider
import o.JsonActivationMeans
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import io.reactivex.Observable

/**
 * Paths are relative, so they resolve under the base URL, which must end with "/".
 */
interface ActivationService {
    @GET(value="activation-means")
    fun getActivationMeans(): Observable<Result<JsonActivationMeans>>

    /**
     * Sends the identification answers with the activation auth token. The tree holds no path or
     * request annotations for this call, so Retrofit refuses it when it is made.
     */
    suspend fun identifyUser(authToken: String, questions: List<IIdentityProvider.Session>): Response<Unit>
}
