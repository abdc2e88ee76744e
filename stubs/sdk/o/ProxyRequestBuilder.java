// Stand-in for the device-security SDK's proxied request builder.
package o;

import android.net.Uri;

/**
 * Builds a proxied request: its method, its path under the proxy URL and its body.
 */
public final class ProxyRequestBuilder {
    private final Uri proxyUrl;
    private final createAttachmentViewsForPhone session;
    public String method = "GET";
    public String path = "";
    public ByteContent body;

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
}
