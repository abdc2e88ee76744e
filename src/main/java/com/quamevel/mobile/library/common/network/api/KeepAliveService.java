package com.quamevel.mobile.library.common.network.api;


import io.reactivex.Observable;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;

/**
 * Called periodically so the server session stays active. It returns no body.
 */
public interface KeepAliveService {

    /**
     * To ensure that user session is in valid (Active state).
     *
     * @return object
     */
    @GET("keep-alive")
    Observable<Result<Void>> keepAlive();
}
