/*
 * Builds and sends a request. Callers set the public fields and add headers. Then send() packs
 * them with MessagePack, passes the bytes through the cipher and posts them to the base URI's
 * proxy path. Headers live in one map owned by the instance, and a cookie header is merged rather
 * than replaced. The static counters slotA and slotB are shared by every instance and by
 * decodeText. Fields and headers must be in place before send(), because they are read only when
 * it builds its RequestModel.
 */
package o;

import android.net.Uri;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.msgpack.MessagePack;
import org.msgpack.packer.Packer;

public class SecureRequest {
    private final Uri uri;
    private final createAttachmentViewsForPhone cipher;
    /**
     * Header name to value, one entry per key, so a repeated non-cookie header replaces the
     * earlier value.
     */
    private final Map<String, String> headers;
    private String defaultValue = "";
    public String endpoint;
    public String clientId;
    public String method;
    public String token;
    public String body;
    public RequestContext context;
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Constant mixed by XOR into every character that decodeText produces.
     */
    private static long key = -8825144050303754401L;

    public SecureRequest(Uri uri, createAttachmentViewsForPhone cipher) {
        this.uri = uri;
        this.cipher = cipher;
        this.headers = new HashMap<>();
    }

    /**
     * Rejects a null or empty key with IllegalArgumentException before the map is touched. A
     * cookie key in any casing goes to addCookie, and other keys overwrite. Returns this so calls
     * can be chained.
     */
    public final SecureRequest addHeader(String key, String value) {
        boolean isValid = false;
        if (key != null) {
            int i = (slotB + 53) % 128;
            slotA = i;
            int j = i % 2;
            if (key.length() != 0) {
                int i2 = (slotB + 9) % 128;
                slotA = i2;
                int j2 = i2 % 2;
                isValid = true;
            }
        }
        String str = decodeText(new char[]{}).intern();
        if (!isValid) {
            throw new IllegalArgumentException(str);
        }
        if (key.equalsIgnoreCase("cookie")) {
            addCookie(value);
        } else {
            headers.put(key, value);
        }
        return this;
    }

    /**
     * Appends to an existing cookie entry with a semicolon, so addHeader("Cookie", "a=1") then
     * addHeader("cookie", "b=2") leaves a=1;b=2. The entry is always stored under the lowercase
     * key.
     */
    private SecureRequest addCookie(String value) {
        int a = (slotA + 45) % 128;
        slotB = a;
        int i = a % 2;
        boolean containsKey;
        try {
            containsKey = headers.containsKey("cookie");
        } catch (Exception e) {
            throw e;
        }
        if (containsKey) {
            headers.put("cookie", headers.get("cookie") + ";" + value);
        } else {
            try {
                headers.put("cookie", value);
            } catch (Exception e) {
                throw e;
            }
            int b = (slotB + 45) % 128;
            slotA = b;
            int j = b % 2;
        }
        return this;
    }

    /**
     * Returns an ApiResponse when the fetch yields a value and throws IllegalStateException
     * otherwise. Any IOException inside the try block is rethrown wrapped in
     * MobileSecurityClientException.
     */
    public final ApiResponse send() throws MobileSecurityClientException {
        try {
            RequestModel payload = new RequestModel(endpoint, clientId, method, token, body, context, headers);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Packer packer = new MessagePack().createPacker(output);
            // The write order here is the layout of the payload, and each optional field writes
            // nil when absent so that every later field keeps its position.
            packer.write("");
            packer.write(payload.method.name());
            packer.write(payload.endpoint);
            if (payload.body != null) {
                int i = (slotB + 87) % 128;
                slotA = i;
                int j = i % 2;
                packer.write(payload.body);
                if (j != 0) {
                    // always throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
            } else {
                packer.writeNil();
                int i2 = (slotB + 13) % 128;
                slotA = i2;
                int j2 = i2 % 2;
            }
            if (payload.clientId != null) {
                packer.write(payload.clientId);
            } else {
                packer.writeNil();
            }
            if (payload.token != null) {
                int i3 = (slotA + 49) % 128;
                slotB = i3;
                int j3 = i3 % 2;
                packer.write(payload.token);
            } else {
                packer.writeNil();
            }
            // Context fills two slots, its key then its value, or two nils, so the slot count is
            // the same either way.
            if (payload.context != null) {
                packer.write(payload.context.key);
                packer.write(payload.context.value());
            } else {
                packer.writeNil();
                packer.writeNil();
            }
            // The declared size must equal the entries written below, one key and one value per
            // header.
            packer.writeMapBegin(payload.headers.size());
            Iterator iterator = payload.headers.entrySet().iterator();
            while (true) {
                // Each pass writes one header entry. Once the iterator is exhausted, the else
                // branch closes the map and sends, so the loop ends only by return or throw.
                if ((iterator.hasNext() ? 22 : 'Z') != 'Z') {
                    int i4 = (slotB + 77) % 128;
                    slotA = i4;
                    int j4 = i4 % 2;
                    Map.Entry<String, String> next = (Map.Entry) iterator.next();
                    packer.write((Object) next.getKey());
                    packer.write((Object) next.getValue());
                    if (j4 != 0) {
                        // always throws an ArithmeticException
                        int quotient = 25 / 0;
                    }
                } else {
                    packer.writeMapEnd();
                    byte[] packed = output.toByteArray();
                    // The cipher gets the complete packed bytes, after writeMapEnd, and its output
                    // becomes the posted body.
                    byte[] encryptedBody = this.cipher.read(packed);
                    reconstruct body2 = reconstruct.create(CmbDashboardViewmodel.mediaType, encryptedBody);
                    // Adds a proxy segment to the base URI's path, so a base path /api becomes
                    // /api/proxy.
                    Uri proxyUri = this.uri.buildUpon().appendPath("proxy").build();
                    ApiResponse.Fetcher request = new ApiResponse.Fetcher().url(proxyUri.toString());
                    String headerName = decodeText(new char[]{}).intern();
                    int i5 = (slotA + 11) % 128;
                    slotB = i5;
                    int j5 = i5 % 2;
                    // The first header carries the cipher's value as a string, and the second
                    // carries the transfer content type.
                    ApiResponse.Fetcher header = request
                            .header(headerName, this.cipher.MediaBrowserCompat$CustomActionResultReceiver().toString())
                            .header(decodeText(new char[]{}).intern(), TransferHeaders.contentType());
                    String intern = ApiResponse.Fetcher.decodeText(new char[]{}).intern();
                    ApiResponse.Fetcher fetcher = header.post(intern, body2);
                    ApiResponse.Fetcher fetch = fetcher.execute(Object.class, defaultValue);
                    // A null value is reported as IllegalStateException rather than returned as an
                    // empty response.
                    if (fetch.value != null) {
                        return new ApiResponse(fetch);
                    }
                    throw new IllegalStateException(ApiResponse.Fetcher.decodeText(new char[]{}).intern());
                }
            }
        } catch (IOException exception) {
            throw new MobileSecurityClientException(exception);
        }
    }


    /**
     * On the working path, the first char is a multiplier, and each later char at position i is
     * XORed with i times that multiplier and with key, then cut to a char. The result is one char
     * shorter than the input.
     */
    private static String decodeText(char[] encoded) {
        try {
            int i = (slotA + 91) % 128;
            slotB = i;
            int i2 = i % 2;
            char[] result;
            int index;
            char first;

            if (i2 == 0) {
                first = encoded[0];
                // always throws an ArithmeticException
                result = new char[encoded.length % 0];
                index = 1;
            } else {
                first = encoded[0];
                result = new char[encoded.length - 1];
                index = 1;
            }
            // For example, with multiplier 3, the char at position 2 is XORed with 6 before key is
            // applied, and it lands at result index 1.
            while (index < encoded.length) {
                int i3 = (slotB + 45) % 128;
                slotA = i3;
                if ((i3 % 2 != 0 ? 100 : ')') == ')') {
                    char c = encoded[index];
                    int i4 = index * first;
                    result[index - 1] = (char) (c ^ ((long) i4) ^ key);
                    index++;
                } else {
                    char c = encoded[index];
                    int i5 = index * first;
                    // always throws an ArithmeticException
                    result[index / 0] = (char) (c & ((long) i5) & key);
                    index += 25;
                }
            }
            return new String(result);
        } catch (Exception e) {
            throw e;
        }
    }

}
