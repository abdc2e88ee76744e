package o;

import okhttp3.OkHttpClient;

/**
 * The plain client the app's HTTP clients are derived from. Callers take newBuilder() of it, so
 * every derived client shares its connection pool and dispatcher.
 */
public final class HttpClientFactory {
    private static final OkHttpClient DEFAULT = new OkHttpClient();

    private HttpClientFactory() {
    }

    public static OkHttpClient createDefault() {
        return DEFAULT;
    }
}
