/*
 * Declares Retrofit calls for service requests: paged, sorted and filtered listing, clients,
 * request types, single requests, attachments, activity comments and posting a comment. Every call
 * returns an Observable of Result, so HTTP errors and network failures come through as items
 * instead of ending the stream. The '~' and '$' in the list paths are fixed text, not Retrofit
 * placeholders, which use braces.
 */
package com.quamevel.mobile.library.common.network.api;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

import core.JsonAttachmentDetails;
import core.JsonAttachments;
import core.JsonClients;
import core.JsonComments;
import o.ServiceRequestBase;
import core.JsonServiceRequestTypes;
import core.JsonServiceRequests;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CsrRetrofitService {

    /**
     * sort is a List, so Retrofit adds one sort query parameter per element, and an empty list
     * adds none.
     */
    @GET("csr/api/v1/users/~/role_players/$/service_requests")
    Observable<Result<JsonServiceRequests>> getServiceRequests(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("showTotal") boolean showTotal,
            @Query("sort") List<String> sort);


     /**
      * A null status is left out of the query, but a null key or value in options makes Retrofit
      * throw. Because encoded = true, options must already be URL-encoded.
      */
     @GET("csr/api/v1/users/~/role_players/$/service_requests")
    Observable<Result<JsonServiceRequests>> getServiceRequestsWithFilter(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("showTotal") boolean showTotal,
            @Query("status") String status,
            @Query("sort") List<String> sort,
            @QueryMap(encoded = true) Map<String, String> options);

    @GET("csr/api/v1/users/~/role_players/$/clients")
    Observable<Result<JsonClients>> getClients();

    @GET("csr/api/v1/service_request_types")
    Observable<Result<JsonServiceRequestTypes>> getServiceRequestTypes();

    @GET("csr/api/v1/service_requests/{srid}")
    Observable<Result<ServiceRequestBase>> getServiceRequestById(
            @Path("srid") int srId
    );

    @GET("csr/api/v2/service_requests/{srid}/attachments/{attachmentId}")
    Observable<Result<JsonAttachmentDetails>> getAttachmentDetails(
            @Path("srid") int srId,
            @Path("attachmentId") String attachmentId
    );

     @GET("csr/api/v2/service_requests/{srid}/attachments")
     Observable<Result<JsonAttachments>> getAttachments(
             @Path("srid") int srId
     );

    @GET("csr/api/v1/service_requests/{srid}/activities")
    Observable<Result<JsonComments>> getComments(
            @Path("srid") int srId
    );

    /**
     * Result<Void> means only the response status is reported, and any response body is discarded.
     */
    @POST("csr/api/v1/service_requests/{srid}/activities")
    Observable<Result<Void>> postComment(
            @Path("srid") int srId,
            @Body Map<String, String> body
    );
}
