package o;

import java.io.IOException;
import java.net.HttpCookie;

public final class CcfDiModule implements addHeadersToRequest {
    private static final String COOKIE_HEADER = "Cookie";
    private final String hostUrl;
    private final UserProvider userProvider;

    public CcfDiModule(ConfigScreen configScreen, UserProvider userProvider) {
        this.userProvider = userProvider;
        this.hostUrl = configScreen.proxyUrl().getHost();
    }

    @Override
    public final source intercept(addHeadersToRequest.read chain) throws IOException {
        parseResponse request = chain.RemoteActionCompatParcelizer();
        parseResponse.RemoteActionCompatParcelizer builder = new parseResponse.RemoteActionCompatParcelizer(request);
        addRolePlayerCookie(builder);
        addDeviceCookie(builder);
        if (builder.RemoteActionCompatParcelizer == null) {
            throw new IllegalStateException(((parseResponse.RemoteActionCompatParcelizer) null).write(new char[]{}).intern());
        }
        return chain.MediaBrowserCompat$CustomActionResultReceiver(new parseResponse(builder));
    }

    private void addRolePlayerCookie(parseResponse.RemoteActionCompatParcelizer builder) {
        if (this.userProvider.getUser().isValid()) {
            HttpCookie httpCookie = new HttpCookie("rolePlayerId", this.userProvider.getUser().currentRolePlayer());
            httpCookie.setPath("/");
            httpCookie.setDomain(this.hostUrl);
            String cookieValue = httpCookie.toString();
            proxyAndEncryptRequest.IconCompatParcelizer headers = builder.read;
            proxyAndEncryptRequest.read("Cookie");
            proxyAndEncryptRequest.IconCompatParcelizer(cookieValue, "Cookie");
            headers.MediaBrowserCompat$CustomActionResultReceiver.add("Cookie");
            headers.MediaBrowserCompat$CustomActionResultReceiver.add(cookieValue.trim());
        }
    }

    private void addDeviceCookie(parseResponse.RemoteActionCompatParcelizer builder) {
        HttpCookie httpCookie = new HttpCookie("deviceCode", "BROWSER001");
        httpCookie.setPath("/");
        httpCookie.setDomain(this.hostUrl);
        String cookieValue = httpCookie.toString();
        proxyAndEncryptRequest.IconCompatParcelizer headers = builder.read;
        proxyAndEncryptRequest.read("Cookie");
        proxyAndEncryptRequest.IconCompatParcelizer(cookieValue, "Cookie");
        headers.MediaBrowserCompat$CustomActionResultReceiver.add("Cookie");
        headers.MediaBrowserCompat$CustomActionResultReceiver.add(cookieValue.trim());
    }
}
