package com.quamevel.mobile.library.common.network.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Downloads from an absolute or relative URL that is resolved against the base URL.
 */
interface GenericService {

    /**
     * @param url a file
     */
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
