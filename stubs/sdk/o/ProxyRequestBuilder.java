// Stand-in for the device-security SDK's proxied request builder.
package o;

import android.net.Uri;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds a proxied request: its method, its path under the proxy URL and its body.
 */
public final class ProxyRequestBuilder {
    private final Uri proxyUrl;
    private final createAttachmentViewsForPhone session;
    public String method = "GET";
    public String path = "";
    public ByteContent body;
    /** The query and fragment of the request, and the value of the one header the app hands over by itself. */
    public String read;
    public String fragment;
    public String write;
    private final Headers.Builder headers = new Headers.Builder();

    public ProxyRequestBuilder(Uri proxyUrl, createAttachmentViewsForPhone session) {
        this.proxyUrl = proxyUrl;
        this.session = session;
    }

    public ProxyRequest build() {
        Uri.Builder url = proxyUrl.buildUpon();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                url.appendPath(segment);
            }
        }
        return new ProxyRequest(method, url.build(), body, session);
    }

    public void addHeader(String name, String value) {
        headers.add(name, value);
    }

    /**
     * The proxied request as an HTTP request to the proxy URL. The stand-in does not encrypt: the
     * body and headers go as given.
     */
    public Request buildHttpRequest() {
        Uri.Builder url = Uri.parse(build().url.toString()).buildUpon().encodedQuery(read).encodedFragment(fragment);
        RequestBody requestBody = body == null ? null
                : RequestBody.create(MediaType.parse(body.contentType), body.bytes);
        return new Request.Builder().url(url.build().toString()).headers(headers.build())
                .method(method, requestBody).build();
    }
}
