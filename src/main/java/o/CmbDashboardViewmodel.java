/*
 * Sends a JSON request through an OkHttp client and turns the reply into a JSONObject or a typed
 * exception. A createAttachmentViewsForPhone instance, reached by reflection, encrypts request
 * bodies and decrypts response bodies. sendRequest is the entry point. It calls executeRequest to
 * encrypt and send, then passes non-2xx responses to checkResponse, which always throws, and 2xx
 * responses to parseBody, which decrypts and parses. Header names, the HTTP method and both media
 * types come from decode, which reads slices of the static table that initTable fills, so
 * initTable must run before any decode call.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import quamevel.exception.CBMSCryptoException;
import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.MediaType;

public final class CmbDashboardViewmodel {

    /**
     * Character table shared by every decode call; it stays null until initTable assigns it.
     */
    private static char[] encodedChars;
    /**
     * Content type of every request body built by executeRequest. sendRequest also passes it as
     * the value of the content-type header.
     */
    public static final MediaType REQUEST_MEDIA_TYPE;
    /**
     * Parsed from a decoded string at class load, the same way as REQUEST_MEDIA_TYPE.
     */
    public static final MediaType SECONDARY_MEDIA_TYPE;
    /**
     * Fallback charset for checkResponse when the response has no content type or the content type
     * has no charset parameter.
     */
    private static final Charset UTF_8;
    /**
     * Its value is sent in the identity header of each request.
     */
    private final ClientIdentity clientIdentity;

    /**
     * Holds the OkHttp client that executes each call.
     */
    private final TlsClientConfig tlsConfig;

    static {
        // Must come first, because decode copies from encodedChars and the two media types below
        // depend on it.
        initTable();
        REQUEST_MEDIA_TYPE = MediaType.parse(decode(new byte[]{}, new int[]{}, true).intern());
        SECONDARY_MEDIA_TYPE = MediaType.parse(decode(new byte[]{}, new int[]{}, true).intern());
        UTF_8 = Charset.forName("UTF-8");
    }

    public CmbDashboardViewmodel(ClientIdentity clientIdentity, TlsClientConfig tlsClientConfig) {
        this.clientIdentity = clientIdentity;
        tlsConfig = tlsClientConfig;
    }

    /**
     * Treats only 200 to 299 as success. For any other status, checkResponse throws the mapped
     * exception. A 404, for example, matches no specific branch and ends as a BadRequestException
     * carrying code 404 and the body text. A 204 goes to parseBody, which returns null when the
     * body is empty.
     */
    public final JSONObject sendRequest(Uri uri, JSONObject jSONObject, createAttachmentViewsForPhone cryptoProvider) throws AuthorizationException, BadRequestException, BlockedProfileException, NetworkException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        Response response = executeRequest(uri, jSONObject, cryptoProvider, REQUEST_MEDIA_TYPE);
        if (response.code() < 200 || response.code() >= 300) {
            checkResponse(response, cryptoProvider);
            throw new MobileSecurityClientException();
        }
        return parseBody(response, cryptoProvider);
    }

    /**
     * Serializes and encrypts the JSON, adds the session, identity and content-type headers, and
     * runs the call synchronously on the caller's thread. The response comes back unread, so its
     * body is left for sendRequest or another caller to consume.
     */
    public final Response executeRequest(Uri uri, JSONObject jSONObject, createAttachmentViewsForPhone cryptoProvider, MediaType mediaType) throws NetworkException, MobileSecurityClientException {
        try {
            try {
                byte[] plainBody = jSONObject.toString().getBytes(Charset.forName("UTF-8"));
                byte[] encryptedBody;
                try {
                    // Invokes read(byte[]) on the provider to turn the UTF-8 plaintext into the
                    // bytes that are sent.
                    encryptedBody = (byte[]) Class.forName("o.createAttachmentViewsForPhone")
                            .getMethod("read", byte[].class)
                            .invoke(cryptoProvider, new Object[]{plainBody});
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the provider's own
                    // exception up unchanged, while a reflection failure without a cause is
                    // rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Request.Builder builder = new Request.Builder().url(uri.toString());
                String sessionHeader = decode(new byte[]{}, new int[]{}, true).intern();
                Object session;
                try {
                    // Gets the session object from the provider; its toString becomes the session
                    // header value, so a null result fails with NullPointerException on the next
                    // step.
                    session = Class.forName("o.createAttachmentViewsForPhone")
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(cryptoProvider, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String sessionId = session.toString();
                builder.header(sessionHeader, sessionId);
                String idHeader = decode(new byte[]{}, new int[]{}, false).intern();
                String id = this.clientIdentity.value;
                builder.header(idHeader, id);
                String typeHeader = decode(new byte[]{}, new int[]{}, true).intern();
                String type = mediaType.toString();
                builder.header(typeHeader, type);
                // The body always uses REQUEST_MEDIA_TYPE, whatever mediaType is; the mediaType
                // argument changes only the header value.
                RequestBody requestBody = RequestBody.create(CmbDashboardViewmodel.REQUEST_MEDIA_TYPE, encryptedBody);
                Request request = builder.method(decode(new byte[]{}, new int[]{}, true).intern(), requestBody).build();
                return this.tlsConfig.httpClient.newCall(request).execute();
            } catch (IOException e) {
                throw new NetworkException(e);
            }
        } catch (Throwable th) {
            // Every other throwable, including checked exceptions from the provider, leaves
            // through sneakyThrow unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Maps a failed response to an exception and never returns normally. Statuses 401, 403, 417,
     * 418, 500 and 503 each have their own exception. A 400 body is decrypted and inspected. Any
     * other status becomes a BadRequestException holding the code and the raw body.
     */
    public static void checkResponse(Response response, createAttachmentViewsForPhone cryptoProvider) throws AuthorizationException, BadRequestException, BlockedProfileException, WrongSessionTypeException, OutageException, InternalServerErrorException, BlacklistedAppException, BlacklistedOSException {
        try {
            MediaType contentType = response.body().contentType();
            // The charset found here is used only to decode the decrypted 400 body.
            Charset charset = UTF_8;
            if (contentType != null) {
                charset = contentType.charset(UTF_8);
            }
            int code = response.code();
            if (code != 400) {
                if (code == 401) {
                    try {
                        // The no-argument IconCompatParcelizer call on the provider runs before
                        // the 401 exception. The same call also precedes the 417 exception and
                        // both remainingAttempts outcomes.
                        Class.forName("o.createAttachmentViewsForPhone")
                                .getMethod("IconCompatParcelizer", (Class<?>[]) null)
                                .invoke(cryptoProvider, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw new AuthorizationException();
                }
                if (code == 403) {
                    throw new BlockedProfileException();
                }
                if (code == 500) {
                    try {
                        // Includes the body text when it can be read; otherwise the exception is
                        // built without a message.
                        throw new InternalServerErrorException(response.body().string());
                    } catch (IOException e) {
                        throw new InternalServerErrorException();
                    }
                }
                if (code == 503) {
                    throw OutageException.fromResponse(response);
                }
                if (code == 417) {
                    try {
                        Class.forName("o.createAttachmentViewsForPhone")
                                .getMethod("IconCompatParcelizer", (Class<?>[]) null)
                                .invoke(cryptoProvider, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw new BlacklistedAppException();
                }
                if (code == 418) {
                    // If the header is absent, the exception receives null.
                    String sessionType = response.header("cbms-requires-session");
                    throw new WrongSessionTypeException(sessionType);
                }
                try {
                    String body = response.body().string();
                    // Inserts the body without escaping. For example, code 404 with body Not found
                    // gives {"code": 404,"Message": "Not found"}.
                    String format = String.format(Locale.US, "{\"code\": %d,\"Message\": \"%s\"}", Integer.valueOf(response.code()), body);
                    throw new BadRequestException(format);
                } catch (IOException e) {
                    String format2 = String.format(Locale.US, "{\"code\": %d,\"Message\": \"\"}", Integer.valueOf(response.code()));
                    throw new BadRequestException(format2);
                }
            }
            try {
                byte[] bytes = response.body().bytes();
                byte[] decrypted;
                try {
                    // A 400 body is encrypted, so it is decrypted with
                    // IconCompatParcelizer(byte[], false), the same call parseBody uses.
                    decrypted = (byte[]) Class.forName("o.createAttachmentViewsForPhone")
                            .getMethod("IconCompatParcelizer", byte[].class, boolean.class)
                            .invoke(cryptoProvider, new Object[]{bytes, false});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String str2 = new String(decrypted, charset);
                if (!TextUtils.isEmpty(str2)) {
                    // A plain substring test chooses the branch before any parsing. A body of
                    // {"remainingAttempts": 2} yields AuthorizationException(2). If the text is
                    // not JSON or the field is not an int, the JSONException path throws
                    // AuthorizationException with no count.
                    if (str2.contains("remainingAttempts")) {
                        try {
                            int remainingAttempts = new JSONObject(str2).getInt("remainingAttempts");
                            try {
                                Class.forName("o.createAttachmentViewsForPhone")
                                        .getMethod("IconCompatParcelizer", (Class<?>[]) null)
                                        .invoke(cryptoProvider, (Object[]) null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            throw new AuthorizationException(remainingAttempts);
                        } catch (JSONException e) {
                            try {
                                Class.forName("o.createAttachmentViewsForPhone")
                                        .getMethod("IconCompatParcelizer", (Class<?>[]) null)
                                        .invoke(cryptoProvider, (Object[]) null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            throw new AuthorizationException();
                        }
                    }
                    // This is checked only when remainingAttempts does not appear in the text.
                    if (str2.contains("OS version not allowed")) {
                        throw new BlacklistedOSException(str2);
                    }
                }
                // Empty text, or text matching neither marker, ends here with the decrypted text
                // as the message.
                throw new BadRequestException(str2);
            } catch (IOException | CBMSCryptoException e) {
                throw new BadRequestException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null for a null response, a null body, a declared content length of zero, or empty
     * decrypted bytes. An unknown length is reported as -1, which is not zero, so such a body is
     * still read and decrypted.
     */
    public static JSONObject parseBody(Response response, createAttachmentViewsForPhone cryptoProvider) throws MobileSecurityClientException {
        try {
            JSONObject jSONObject = null;
            if (response != null) {
                try {
                    if (response.body() == null || response.body().contentLength() == 0L) {
                        return jSONObject;
                    }
                    byte[] bytes = response.body().bytes();
                    byte[] decrypted;
                    try {
                        decrypted = (byte[]) Class.forName("o.createAttachmentViewsForPhone")
                                .getMethod("IconCompatParcelizer", byte[].class, boolean.class)
                                .invoke(cryptoProvider, new Object[]{bytes, false});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (decrypted.length <= 0) {
                        return jSONObject;
                    }
                    // Always decodes as UTF-8 and ignores the response charset, unlike
                    // checkResponse.
                    jSONObject = new JSONObject(new String(decrypted, Charset.forName("UTF-8")));
                    return jSONObject;
                } catch (IOException | JSONException | CBMSCryptoException e) {
                    // Read, decryption and JSON failures all surface as
                    // MobileSecurityClientException, which wraps the cause.
                    throw new MobileSecurityClientException(e);
                }
            }
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from a slice of the character table: unpacks, rotates, optionally reverses and shifts it.
    private static String decode(byte[] flags, int[] params, boolean reverse) {
        // params is laid out as offset into the table, length, shift and rotation.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    // Each unpacked char is twice the stored char, plus the flag, minus the
                    // previous unpacked char. For example, stored 5 with flag 1 after an unpacked
                    // 3 gives 10 + 1 - 3 = 8.
                    unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    unpacked[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unpacked[i];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places. For example, length 5 and rotation 2 turn abcde
            // into cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts params[2], the same value as shift, from every char.
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    static void initTable() {
        // The static initializer calls this before the first decode.
        encodedChars = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

}
