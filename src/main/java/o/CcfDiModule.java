/*
 * An OkHttp interceptor that copies each outgoing request and adds Cookie headers. A rolePlayerId
 * cookie is added only when the current user is valid, and a deviceCode cookie is always added.
 * Both cookies have path "/" and, as their domain, the host of the configured proxy URL.
 */
package o;

import java.io.IOException;
import java.net.HttpCookie;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CcfDiModule implements Interceptor {
    private static final String COOKIE_HEADER = "Cookie";
    private final String hostUrl;
    private final UserProvider userProvider;

    public CcfDiModule(MobileSecurityConfig configScreen, UserProvider userProvider) {
        this.userProvider = userProvider;
        // The host is read once, at construction, so later changes to the proxy URL do not reach
        // this interceptor.
        this.hostUrl = configScreen.proxyUrl().getHost();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        addRolePlayerCookie(builder);
        addDeviceCookie(builder);
        // The original request is not modified; the rebuilt copy goes down the chain.
        return chain.proceed(builder.build());
    }

    private void addRolePlayerCookie(Request.Builder builder) {
        if (this.userProvider.getUser().isValid()) {
            // getUser is called once for the validity check and again for the role player value.
            HttpCookie httpCookie = new HttpCookie("rolePlayerId", this.userProvider.getUser().currentRolePlayer());
            httpCookie.setPath("/");
            httpCookie.setDomain(this.hostUrl);
            // HttpCookie.toString includes the path and domain attributes along with the name and
            // value.
            String cookieValue = httpCookie.toString();
            // addHeader adds a separate Cookie header each time rather than replacing one.
            builder.addHeader(COOKIE_HEADER, cookieValue.trim());
        }
    }

    private void addDeviceCookie(Request.Builder builder) {
        HttpCookie httpCookie = new HttpCookie("deviceCode", "BROWSER001");
        httpCookie.setPath("/");
        httpCookie.setDomain(this.hostUrl);
        String cookieValue = httpCookie.toString();
        builder.addHeader(COOKIE_HEADER, cookieValue.trim());
    }
}
