/*
 * Declares a source that hands values of type T to a subscribing observer.
 */
package o;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
