/*
 * Callback that receives a response's source, status, error, body bytes and headers in one call.
 */
package app;

import java.util.List;
import java.util.Map;

interface ResponseCallback {
    void onResponse(String source, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
