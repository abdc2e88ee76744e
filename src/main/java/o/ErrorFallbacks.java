package o;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns a stream error into an error resource, so the stream goes on.
 */
final class ErrorFallbacks {
    static final Function<Throwable, Resource<List<DirectDebit>>> DEFAULT = Resource::error;

    private ErrorFallbacks() {
    }
}
