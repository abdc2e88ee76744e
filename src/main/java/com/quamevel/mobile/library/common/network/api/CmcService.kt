package com.quamevel.mobile.library.common.network.api

import com.quamevel.mobile.library.common.network.api.model.cmc.JsonUserDetails
import core.JsonGlobalPrivileges
import core.JsonRolePlayers
import retrofit2.Response
import retrofit2.http.GET

/**
 * CMC-SERVICE
 */
interface CmcService {
    /**
     * All three calls take no parameters and act on the session's current user, so the request
     * carries no user id.
     */
    @GET("cmc/api/v1/me/role_players")
    suspend fun getUser(): Response<JsonRolePlayers>

    @GET("cmc/api/v1/me/global_privileges")
    suspend fun getPrivileges(): Response<JsonGlobalPrivileges>

    @GET("cmc/api/v1/user_details")
    suspend fun getUserDetails(): Response<JsonUserDetails>

}
