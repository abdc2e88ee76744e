// Stand-in for the device-security SDK's proxied request.
package o;

import android.net.Uri;

/**
 * A request the SDK sends to the backend through its proxy, in the given session.
 */
public final class ProxyRequest {
    public final String method;
    public final Uri url;
    public final ByteContent body;
    public final createAttachmentViewsForPhone session;

    ProxyRequest(String method, Uri url, ByteContent body, createAttachmentViewsForPhone session) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.session = session;
    }
}
