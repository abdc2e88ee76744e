/*
 * Retrofit interface that fetches a signing payload and posts the signed confirmation, both
 * wrapped in Result.
 */
package com.quamevel.mobile.library.common.network.api;

import java.util.List;

import o.BatchInfo;
import o.BatchSignature;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface CaaService {
    @POST(value="caa/api/v1/mobile_authorisation_confirmation")
    public Observable<Result<String>> signingConfirmation(@Body BatchSignature confirmation);

    /**
     * A list query value repeats the name, so the ids ["a","b"] become authReqId=a&authReqId=b,
     * while authReqAction is added once.
     */
    @GET(value="caa/api/v1/signing_payload")
    public Observable<Result<BatchInfo>> signingPayload(@Query(value="authReqAction") String authReqAction, @Query(value="authReqId") List<String> authReqIds);
}
