package o;

import io.reactivex.functions.Consumer;

/**
 * The error handler of the screens' streams. Their failures already arrive as error resources,
 * so what reaches here is unexpected and is only logged.
 */
public final class ErrorConsumers {
    public static final Consumer<Throwable> ON_ERROR = Logger::logError;

    private ErrorConsumers() {
    }
}
