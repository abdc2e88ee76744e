package o;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable of a view's value that emits the current value to each new subscriber first,
 * then every change its listener reports.
 */
public abstract class ValueObservable<T> extends Observable<T> {

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeListener(observer);
        observer.onNext(getInitialValue());
    }

    protected abstract void subscribeListener(Observer<? super T> observer);

    protected abstract T getInitialValue();
}
