package com.quamevel.mobile.library.common.network.api;

import io.reactivex.Observable;
import java.util.Map;

import o.JsonProofOfPaymentDetails;
import o.ProofOfPaymentsResponse;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Proof-of-payment files and translations. The options values must already be URL-encoded.
 */
public interface PteService {
    /**
     * @param offset page number
     * @param limit size per page
     * @param options filterOptions list
     * @return object
     */
    @GET("pte/api/pop-files")
    Observable<Result<ProofOfPaymentsResponse>> proofOfPayments(@Query("offset") int offset,
                                                                                @Query("limit") int limit,
                                                                                @QueryMap(encoded = true) Map<String, String> options);

    /**
     * @param fileID file identification
     * @return object
     */
    @GET("pte/api/pop-files/{fileID}")
    Observable<Result<JsonProofOfPaymentDetails>> proofOfPaymentDetails(@Path("fileID") String fileID);


    /**
     * @param lang selected language
     * @return object
     */
    @GET("pte/api/v1/app/translations/{lang}")
    Observable<Result<Map<String, String>>> getTranslationMap(@Path("lang") String lang);
}
