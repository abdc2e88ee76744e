package com.quamevel.mobile.library.common.network.api;

import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.Map;

import core.JsonMessageDetails;
import core.JsonMessages;
import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface for the cmb message endpoints. Each method takes a trailing continuation and
 * returns Object, the shape of a suspending call, so it resolves to the parsed Response.
 */
public interface CmbService {

    /**
     * @param params query parameters
     * @param continuation continuation hierarchy
     * @return object
     */
    @GET("cmb/api/v1/me/messages")
    Object getMessagesList(@QueryMap(encoded = true) Map<String, String> params,
        Continuation<? super Response<JsonMessages>> continuation);

    /**
     * @param messageId messageId to fetch
     * @param continuation continuation hierarchy
     * @return object
     */
    @GET("cmb/api/v1/me/messages/{messageId}")
    Object getMessageDetails(@Path("messageId") String messageId,
        Continuation<? super Response<JsonMessageDetails>> continuation);

    /**
     * @param messageId messageId to update
     * @param params read or archived flag
     * @param continuation continuation hierarchy
     * @return object
     */
    @PUT("cmb/api/v1/me/messages/{messageId}")
    Object updateMessageState(@Path("messageId") String messageId,
        @Body Map<String, String> params,
        Continuation<? super Response<Void>> continuation);

    /**
     * Holds the read, unread and archived request bodies for updateMessageState.
     */
    final class MessageState {
        /**
         * These are single-entry immutable maps, so one shared instance can be sent as the PUT
         * body for every message.
         */
        public static final Map<String, String> UNREAD = Collections.singletonMap(
                "read", "N");
        public static final Map<String, String> READ = Collections.singletonMap(
                "read", "Y");
        public static final Map<String, String> DELETED = Collections.singletonMap(
                "archived", "Y");

        /**
         * Instance built through the overload that takes a marker, which is ignored. The single
         * shared Companion exposes the three body maps.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * This constructor only throws, so the no-argument path can never produce an instance.
         */
        private MessageState() {
            throw new AssertionError("no instance");
        }

        public final static class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final Map<String, String> getDELETED() {
                return DELETED;
            }

            public final Map<String, String> getREAD() {
                return READ;
            }

            public final Map<String, String> getUNREAD() {
                return UNREAD;
            }
        }
    }
}
