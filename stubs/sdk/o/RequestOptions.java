// Stand-in for the device-security SDK's per-request options.
package o;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

/**
 * Extra query parameters and headers the SDK adds to one request it sends to the backend.
 */
public final class RequestOptions {
    public final Map<String, String> parameters;
    public final Headers headers;

    public RequestOptions(Map<String, String> parameters, Headers headers) {
        this.parameters = parameters;
        this.headers = headers;
    }

    public static final class Builder {
        public Map<String, String> parameters = new HashMap<>();
        public Headers headers = new Headers.Builder().build();
    }
}
