package com.quamevel.mobile.library.common.network.api;

import kotlin.coroutines.Continuation;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import core.ChunkedList;
import core.ClassFileAttributes;
import o.ConstantPool;
import core.ConstantValueAttribute;
import core.JsonMessageDetails;
import core.JsonMessages;
import core.Utf8Constant;
import o.getLogoutNoEvent;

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
     * Holds the read, unread and archived request bodies for updateMessageState. It also parses a
     * class-file member record from a constant pool.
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
        public int accessFlags;
        public ConstantPool pool;
        public ArrayList attributes;
        private String name;
        public int descriptorIndex;
        public int nameIndex;

        /**
         * This constructor only throws, so the no-argument path can never produce an instance.
         */
        private MessageState() {
            throw new AssertionError("no instance");
        }

        private MessageState(ConstantPool pool) {
            this.pool = pool;
            this.accessFlags = 0;
            this.attributes = null;
        }

        /**
         * Reads four unsigned 16-bit fields in stream order: flags, name index, descriptor index
         * and attribute count. The attributes follow. Changing the order would misread every
         * following byte.
         */
        public MessageState(ConstantPool pool, DataInputStream dataInputStream) throws IOException {
            this(pool);
            this.accessFlags = dataInputStream.readUnsignedShort();
            this.nameIndex = dataInputStream.readUnsignedShort();
            this.descriptorIndex = dataInputStream.readUnsignedShort();
            // A count of 0 leaves an empty list, not null. Callers of getConstantValueIndex rely
            // on that.
            int attributeCount = dataInputStream.readUnsignedShort();
            this.attributes = new ArrayList();
            for (int i = 0; i < attributeCount; i++) {
                this.attributes.add(ClassFileAttributes.Attribute.read(pool, dataInputStream));
            }
        }

        @Override
        public final String toString() {
            ChunkedList entries = this.pool.entries;
            int index = this.descriptorIndex;
            // Pool entries sit in chunks of 128. Index 300 maps to chunk 2 (300 >> 7), slot 44
            // (300 & 0x7f). An out-of-range index yields null, and reading .value then throws
            // NullPointerException.
            return getName() + " " + ((Utf8Constant) (index >= 0 && entries.size > index ? entries.chunks[index >> 7][index & 0x7f] : null)).value;
        }

        /**
         * Resolves the name once and caches it. Later changes to nameIndex are not reflected after
         * the first call.
         */
        public final String getName() {
            if (this.name == null) {
                ChunkedList entries = this.pool.entries;
                int index = this.nameIndex;
                this.name = ((Utf8Constant) (index >= 0 && entries.size > index ? entries.chunks[index >> 7][index & 0x7f] : null)).value;
            }
            return this.name;
        }

        public final String getDescriptor() {
            ChunkedList entries = this.pool.entries;
            int index = this.descriptorIndex;
            return ((Utf8Constant) (index >= 0 && entries.size > index ? entries.chunks[index >> 7][index & 0x7f] : null)).value;
        }

        /**
         * Returns 0 unless flag bit 8 is set and a ConstantValue attribute exists. Otherwise it
         * returns the big-endian 16-bit pool index from the first two data bytes.
         */
        public final int getConstantValueIndex() {
            if ((this.accessFlags & 8) == 0) {
                return 0;
            }
            ConstantValueAttribute attribute = (ConstantValueAttribute) ClassFileAttributes.Attribute.find(this.attributes, "ConstantValue");
            if (attribute == null) {
                return 0;
            }
            byte[] data = attribute.getData();
            // Bytes 0x01, 0x2C combine to 300. Masking with 255 stops a negative low byte from
            // sign-extending over the high byte.
            return ((data[0] << 8) & 65535) | (data[1] & 255);
        }

        public final static class Companion {
            private Companion() {
            }

            public Companion(getLogoutNoEvent marker) {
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
