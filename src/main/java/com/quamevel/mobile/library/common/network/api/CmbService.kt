package com.quamevel.mobile.library.common.network.api

import o.InboxMessage
import o.MessageListResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit interface for the cmb message endpoints. Each call suspends and resolves to the parsed
 * Response.
 */
interface CmbService {

    /**
     * @param params query parameters
     */
    @GET("cmb/api/v1/me/messages")
    suspend fun getMessagesList(@QueryMap(encoded = true) params: Map<String, String>): Response<MessageListResult>

    /**
     * @param messageId messageId to fetch
     */
    @GET("cmb/api/v1/me/messages/{messageId}")
    suspend fun getMessageDetails(@Path("messageId") messageId: String): Response<InboxMessage>

    /**
     * @param messageId messageId to update
     * @param params read or archived flag
     */
    @PUT("cmb/api/v1/me/messages/{messageId}")
    suspend fun updateMessageState(@Path("messageId") messageId: String, @Body params: Map<String, String>): Response<Void>

    /**
     * Holds the read, unread and archived request bodies for updateMessageState.
     */
    class MessageState private constructor() {
        companion object {
            /**
             * These are single-entry immutable maps, so one shared instance can be sent as the PUT
             * body for every message.
             */
            val UNREAD: Map<String, String> = mapOf("read" to "N")
            val READ: Map<String, String> = mapOf("read" to "Y")
            val DELETED: Map<String, String> = mapOf("archived" to "Y")
        }
    }
}
