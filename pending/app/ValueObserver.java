/*
 * Keeps only the first value, then disposes the upstream and calls countDown. An error is stored
 * only if no value arrived, and countDown runs in either case.
 */
package app;

public final class ValueObserver<T> extends BlockingValueObserver<T> {
    @Override
    public final void onNext(T t) {
        if (this.value == null) {
            this.value = t;
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }
}
