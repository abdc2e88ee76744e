// Stand-in for the device-security SDK's answer to a proxied request.
package o;

import okhttp3.ResponseBody;

/**
 * The HTTP status code and body the backend answered a proxied request with.
 */
public final class ProxyResponse {
    public final int code;
    public final ResponseBody body;

    public ProxyResponse(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
