package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quamevel.mobile.library.common.network.NetworkOfflineException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * First interceptor of every client: without a connected active network the call fails at once
 * with NetworkOfflineException instead of waiting for a socket timeout.
 */
public final class ConnectivityInterceptor implements Interceptor {
    private final ConnectivityManager connectivityManager;

    public ConnectivityInterceptor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            throw new NetworkOfflineException();
        }
        return chain.proceed(chain.request());
    }
}
