/*
 * Adds two headers to each request. One is named by decodeString and has the value
 * "application/json". The other, X-Requested-By, carries the value taken from the last response's
 * X-Requested-By header. After each response the stored value is replaced by that response's
 * header, or by null if the header is absent. The static counters are stepped on every pass and
 * are shared by all instances.
 */
package app;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

public final class RequestedByHeaderInterceptor implements Interceptor {
    // key for the embedded string decoder
    private static long xorKey = -895862524492767272L;
    // counters stepped on every pass; their parity picks the branches below
    private static int cycleIndex = 1;
    private static int cycleCount = 0;
    private String mHeaderCode;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String intern = decodeString(new char[0]).intern();
        builder.addHeader(intern, "application/json");
        String str;
        // Null before the first response, or after a response without the header; an empty value
        // is then sent.
        if (this.mHeaderCode == null) {
            int i = cycleIndex + 71;
            cycleCount = i % 128;
            int i1 = i % 2;
            str = "";
        } else {
            str = this.mHeaderCode;
        }
        builder.addHeader("X-Requested-By", str);
        Response response = chain.proceed(builder.build());
        String requestedBy = response.header("X-Requested-By");
        int i;
        if (requestedBy != null) {
            int i1 = cycleCount + 83;
            cycleIndex = i1 % 128;
            if (i1 % 2 == 0) {
                // throws ArithmeticException when the counter is even
                int i2 = 58 / 0;
            }
            i = cycleIndex + 115;
            cycleCount = i % 128;
        } else {
            requestedBy = null;
            i = cycleCount + 53;
            cycleIndex = i % 128;
        }
        int i1 = i % 2;
        // The next request sends this value back, so the header echoes the server's most recent
        // one.
        this.mHeaderCode = requestedBy;
        return response;
    }

    /**
     * Decodes the array with XorCharDecoder and xorKey. It then XORs each char, from index 3 or 4
     * onward, with one of the first four chars and with its offset times the key. The first four
     * chars are dropped from the returned string, and counter parity picks the start index.
     */
    private static String decodeString(char[] encoded) {
        int i = cycleCount + 7;
        cycleIndex = i % 128;
        char[] chars = XorCharDecoder.decode(xorKey, encoded);
        int start = i % 2 == 0 ? 3 : 4;
        for (int i2 = start; i2 < chars.length; i2++) {
            int i3 = cycleCount + 107;
            cycleIndex = i3 % 128;
            int i4 = i3 % 2;
            chars[i2] = (char) (chars[i2] ^ chars[i2 % 4] ^ (((long) (i2 - 4)) * xorKey));
        }
        String str = new String(chars, 4, chars.length - 4);
        int i5 = cycleCount + 95;
        cycleIndex = i5 % 128;
        return i5 % 2 != 0 ? str : ((Object[]) null).toString();
    }
}
