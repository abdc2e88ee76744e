package com.quamevel.mobile.library.common.network.api;

import o.JsonActivationMeansResponse;
import o.RxSource;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;

/**
 * Paths are relative, so they resolve under the base URL, which must end with "/".
 */
public interface ActivationService {
    @GET(value="activation-means")
    public RxSource<Result<JsonActivationMeansResponse>> getActivationMeans();
}
