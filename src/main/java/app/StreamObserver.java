/*
 * Callback interface that receives a subscription handle, items, completion or an error.
 */
package app;

import io.reactivex.disposables.Disposable;

public interface StreamObserver<T> {
    void onItem(T item);

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Disposable handle);
}
