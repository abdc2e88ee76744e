/*
 * Times each request from proceed to response with System.nanoTime. When an analytics instance
 * exists, it logs an event named from the request path, with the elapsed milliseconds under
 * "latency". mangleUrl builds that name: two known paths map to fixed names, and any other path is
 * rewritten by substitutions, has its slashes turned into "__" and is cut to 40 characters.
 */
package app;

import o.Logger;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.HttpUrl;

public final class LatencyLoggingInterceptor implements Interceptor {
    private static final String LATENCY_TAG = "latency";
    private static final int LENGTH_LIMIT = 40;
    private static final String MTOKEN_WEB_SESSION_QR = "mtoken/WebSession/qr";
    private static final String SIGN_API_HASH = "sign/api/hash";
    private FirebaseAnalytics firebaseAnalytics;

    public LatencyLoggingInterceptor() {
        // Without a context the analytics field stays null, so intercept only forwards the
        // request.
        this.firebaseAnalytics = null;
    }

    public LatencyLoggingInterceptor(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long nanoTime = System.nanoTime();
        Response response = chain.proceed(request);
        // The measured time covers the rest of the chain, including the network; if proceed
        // throws, nothing is logged.
        long nanoTime2 = System.nanoTime();
        if (this.firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            // A difference of 1,500,000,000 ns is logged as "1500".
            bundle.putString(LATENCY_TAG, Long.toString(TimeUnit.NANOSECONDS.toMillis(nanoTime2 - nanoTime)));
            this.firebaseAnalytics.logEvent(mangleUrl(request.url()), bundle);
        }
        return response;
    }

    final String mangleUrl(HttpUrl requestUrl) {
        String str = "";
        try {
            str = new URL(requestUrl.toString()).getPath();
            // A path containing this segment always maps to "sign_api_hash", whatever else it
            // contains.
            if (str.contains(SIGN_API_HASH)) {
                return SIGN_API_HASH.replace("/", "_");
            }
            if (str.contains(MTOKEN_WEB_SESSION_QR)) {
                return MTOKEN_WEB_SESSION_QR.replace("/", "_");
            }
            // Runs of two or more digits become "_", so single digits stay, and the leading slash
            // is dropped.
            String replaceFirst = Pattern.compile("").matcher(str.replace("", "").replace("role_players/$", "").replace("users/~", "").replace("api/v", "").replaceAll("", "$1").replaceAll("", "$1")).replaceAll("~").replaceAll("[0-9]{2,}", "_").replaceFirst("/", "");
            String replaceAll = replaceFirst.replace("/", "__").replaceAll("", "_");
            // A name of 40 or more characters keeps only its first 40.
            return replaceAll.length() >= 40 ? replaceAll.substring(0, 40) : replaceAll;
        } catch (Exception e) {
            Logger.log(e);
            return str;
        }
    }
}
