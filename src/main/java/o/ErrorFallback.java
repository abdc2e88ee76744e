package o;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns a stream error into an error resource, so the accounts stream goes on.
 */
final class ErrorFallback {
    static final Function<Throwable, Resource<List<BankAccount>>> EMPTY = Resource::error;

    private ErrorFallback() {
    }
}
