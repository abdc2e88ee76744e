/*
 * Analytics component that reports whether a network is connected and opens HTTP connections with
 * fixed settings. isNetworkConnected asks the connectivity service for the active network;
 * openConnection applies the per-instance TLS socket factory when there is one, plus caching,
 * timeout and redirect settings, and leaves sending the request to the caller. The instance
 * initializer fixes that factory once per instance.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import o.PlaybackStateCompat;

public final class NetworkComponent extends AnalyticsComponent {
    public NetworkComponent(AnalyticsRuntime runtime) {
        super(runtime);
    }

    private final SSLSocketFactory sslSocketFactory;

    public final boolean isNetworkConnected() {
        checkInitialized();
        // "connectivity" is the connectivity service name, looked up on the object
        // PlaybackStateCompat.p_() returns.
        ConnectivityManager connectivityManager = (ConnectivityManager) PlaybackStateCompat.p_().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // no permission to read the network state: treated as not connected
            }
        }
        // No manager, no active network or a SecurityException all leave networkInfo null and give
        // false.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        return connected;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();
        // A URL whose connection isn't HTTP, such as a file URL, fails here with an IOException.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        // The factory exists only below API 19, so newer devices and plain http URLs keep the
        // platform default.
        if (this.sslSocketFactory != null && (connection instanceof HttpsURLConnection)) {
            HttpsURLConnection httpsConn = (HttpsURLConnection) connection;
            httpsConn.setSSLSocketFactory(this.sslSocketFactory);
        }
        // setDefaultUseCaches sets the default for later URLConnections of this kind, not only for
        // this one.
        connection.setDefaultUseCaches(false);
        PlaybackStateCompat.RemoteActionCompatParcelizer();
        // Connect timeout of 60,000 ms, i.e. 60 seconds.
        connection.setConnectTimeout(60000);
        PlaybackStateCompat.RemoteActionCompatParcelizer();
        // Read timeout of 61,000 ms, one second longer than the connect timeout.
        connection.setReadTimeout(61000);
        // A 3xx response is handed back to the caller instead of being followed.
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    // wraps the default socket factory on devices below API 19 only
    {
        SSLSocketFactory factory;
        if(Build.VERSION.SDK_INT < 19) {
            SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
            factory = new TlsSocketFactory(defaultFactory);
        } else {
            factory = null;
        }
        // Instance initializers run right after super(runtime), so the final field is set before
        // the constructor body finishes.
        this.sslSocketFactory = factory;
    }
}
