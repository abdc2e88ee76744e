package com.quamevel.mobile.library.common.network.api;

import kotlin.coroutines.Continuation;
import com.quamevel.mobile.library.common.network.api.model.cmc.JsonUserDetails;

import core.JsonGlobalPrivileges;
import core.JsonRolePlayers;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * CMC-SERVICE
 */
public interface CmcService {
    /**
     * All three calls take no parameters and act on the session's current user, so the request
     * carries no user id.
     */
    @GET("cmc/api/v1/me/role_players")
    Object getUser(Continuation<? super Response<JsonRolePlayers>> continuation);

    @GET("cmc/api/v1/me/global_privileges")
    Object getPrivileges(Continuation<? super Response<JsonGlobalPrivileges>> continuation);

    @GET("cmc/api/v1/user_details")
    Object getUserDetails(Continuation<? super Response<JsonUserDetails>> continuation);

}
