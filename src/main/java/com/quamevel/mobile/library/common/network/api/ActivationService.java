package com.quamevel.mobile.library.common.network.api;

import o.JsonActivationMeans;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;
import io.reactivex.Observable;

/**
 * Paths are relative, so they resolve under the base URL, which must end with "/".
 */
public interface ActivationService {
    @GET(value="activation-means")
    public Observable<Result<JsonActivationMeans>> getActivationMeans();
}
