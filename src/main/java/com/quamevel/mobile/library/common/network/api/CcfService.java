/*
 * Retrofit interface for trade confirmations, disputes, trade events and translations, written as
 * Java signatures of Kotlin suspend functions. Each method takes a trailing Continuation and
 * returns Object. Results come as Response, so a non-2xx status does not throw, and callers check
 * isSuccessful and the body.
 */
package com.quamevel.mobile.library.common.network.api;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody;

import java.util.Map;

import kotlin.coroutines.Continuation;
import app.DisputeReasons;
import common.JsonTradeEventsResponse;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CcfService {
    @POST(value="ccf/api/v1/confirmations/{id}/dispute")
    public Object disputeConfirmation(@Path(value="id") String id, @Body JsonDisputeBody body, Continuation<? super Response<Void>> continuation);

    @GET(value="ccf/api/v1/confirmations/{id}")
    public Object getConfirmationDetails(@Path(value="id") String id, Continuation<? super Response<JsonConfirmationEntry>> continuation);

    @GET(value="ccf/api/v1/confirmations/{id}/history")
    public Object getConfirmationHistory(@Path(value="id") String id, Continuation<? super Response<JsonConfirmationHistoryResponse>> continuation);

    @GET(value="ccf/api/v1/confirmations")
    public Object getConfirmations(Continuation<? super Response<JsonConfirmationsResponse>> continuation);

    /**
     * The only v2 endpoint in this interface; type fills the last path segment.
     */
    @GET(value="ccf/api/v2/me/dispute_reasons/{type}")
    public Object getDisputeReasons(@Path(value="type") String type, Continuation<? super Response<DisputeReasons>> continuation);

    @GET(value="ccf/api/v1/tradeevents")
    public Object getTradeEvents(Continuation<? super Response<JsonTradeEventsResponse>> continuation);

    /**
     * The body is a plain map from keys to translated strings for the language named in the path.
     */
    @GET(value="ccf/api/v1/app/translations/{lang}")
    public Object getTranslationMap(@Path(value="lang") String lang, Continuation<? super Response<Map<String, String>>> continuation);
}
