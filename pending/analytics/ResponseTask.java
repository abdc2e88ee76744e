package analytics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runnable that holds one response's url, code, error, body and headers, and passes all five to
 * the callback's onResponse when run.
 */
final class ResponseTask implements Runnable {
    private final String url;
    private final ResponseCallback source;
    private final int code;
    private final Throwable error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    ResponseTask(String url, ResponseCallback source, int code, Throwable error, byte[] body, Map map,
                 ConstructorTag interactor) {

        super();
        // Rejects a null callback at construction, so run never needs to check it.
        Objects.requireNonNull(source);
        this.source = source;
        this.code = code;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = map;
    }

    @Override
    public final void run() {
        this.source.onResponse(this.url, this.code, this.error, this.body, this.headers);
    }
}
