package com.quamevel.mobile.library.common.network.api;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Downloads from an absolute or relative URL that is resolved against the base URL.
 */
public interface GenericService {

    /**
     * @param url a file
     * @param continuation continuation hierarchy
     * @return object
     */
    @GET
    Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
