/*
 * Abstract base for a type that is both an observable stream and a StreamObserver.
 */
package app;

public abstract class StreamSubject<T> extends BaseObservable<T> implements StreamObserver<T> {
}
