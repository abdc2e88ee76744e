package com.quamevel.mobile.library.common.network.api;

import io.reactivex.Observable;
import o.JsonConsentVerifyRequest;
import o.JsonMtokenInformation;
import o.JsonQrAuthRequest;
import o.JsonSignVerifyRequest;
import app.JsonUserAccounts;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Mobile-token sign, consent and QR-login calls. Several of them share the same endpoint.
 */
public interface MtokenService {
    /**
     * @param mtoken mtoken number for sign request
     * @return object
     */
    @GET("sign/api/hash/{mtoken}")
    Observable<Result<JsonMtokenInformation>> mtokenGetSignInformation(@Path("mtoken") String mtoken);

    /**
     * @param mtoken mtoken number for sign request
     * @return object
     */
    @GET("security/means/mobile-token-consent/auth/hash/{mtoken}")
    Observable<Result<JsonMtokenInformation>> mtokenGetSignInformationMobileTokenSigning(@Path("mtoken") String mtoken);

    /**
     * @param mtoken mtoken number for sign request
     * @return object
     */
    @GET("mtoken/WebSession/qr/{mtoken}")
    Observable<Result<JsonMtokenInformation>> mtokenGetLoginInformation(@Path("mtoken") String mtoken);

    /**
     * @param mtoken mtoken number for sign request
     * @return object
     */
    @GET("mtoken/WebSession/qr/{mtoken}")
    Observable<Result<JsonMtokenInformation>> mtokenGetSignInformationPSD2(@Path("mtoken") String mtoken);

    /**
     * @param authRequest verify Request
     * @return object
     */
    @POST("sign/api/verify")
    Observable<Result<Void>> mtokenAuthenticateSignature(@Body JsonSignVerifyRequest authRequest);

    /**
     * @param verifyRequest verify Request
     * @return object
     */
    @POST("security/means/mobile-token-consent/auth/verify")
    Observable<Result<Void>> mtokenAuthenticateSignatureMobileTokenSigning(@Body JsonConsentVerifyRequest verifyRequest);

    /**
     * @param loginRequest verify Request
     * @return object
     */
    @PUT("mtoken/WebSession/qr/auth")
    Observable<Result<JsonUserAccounts>> qrLoginAuth(@Body JsonQrAuthRequest loginRequest);

    /**
     * @param verifyRequest verify Request
     * @return object
     */
    @PUT("mtoken/WebSession/qr/auth")
    Observable<Result<Void>> mtokenAuthenticateSignaturePSD2(@Body JsonQrAuthRequest verifyRequest);
}
