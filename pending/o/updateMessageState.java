/*
 * Callback contract that receives a Disposable handle, values of type T, an error, or a completion
 * signal.
 */
package o;

import io.reactivex.disposables.Disposable;

public interface updateMessageState<T>
{
    void onSubscribe(Disposable disposable);
    
    void onNext(T value);
    
    void onError(Throwable error);
    
    void onComplete();
}
