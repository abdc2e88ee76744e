package o;

/**
 * Base for callbacks that take a Throwable.
 */
public abstract class ErrorConsumerBase implements Invokable<Throwable, UnitValue> {
    public abstract void onError(Throwable th);
}
