package o;

/**
 * Callbacks for a stream of T: a handle through onSubscribe, each value through onNext, then an
 * error or completion.
 */
public interface updateMessageState<T>
{
    void onSubscribe(showConfirmDialog disposable);
    
    void onNext(T value);
    
    void onError(Throwable error);
    
    void onComplete();
}
