package com.quamevel.mobile.library.common.network.api;

import o.setHasAttachments;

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
    setHasAttachments<Result<Void>> keepAlive();
}
