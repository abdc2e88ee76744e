package o;

/**
 * A value source whose errors go to a callback.
 */
public interface ErrorHandler<T> extends ValueSource<T> {
    void setOnError(Invokable<? super Throwable, UnitValue> callback);
}
