/*
 * Retrofit interface for reading and replacing the user's alert settings at one shared path. Both
 * calls return Result, which wraps either the HTTP response or the I/O error, so network failures
 * arrive as items rather than as onError.
 */
package com.quamevel.mobile.library.common.network.api;

import o.JsonAlertSettingsRequest;
import o.JsonAlertSettingsResponse;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface AlertsService {
    @GET(value="cmb/api/v1/me/alert-settings")
    public Observable<Result<JsonAlertSettingsResponse>> getUserAlertSettings();

    /**
     * Result<Void> discards the response body; only the status shows whether the save succeeded.
     */
    @POST(value="cmb/api/v1/me/alert-settings")
    public Observable<Result<Void>> setAlertSettings(@Body JsonAlertSettingsRequest request);
}
