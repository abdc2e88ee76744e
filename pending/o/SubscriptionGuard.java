/*
 * Observer base class that keeps the first Disposable passed to onSubscribe. On a repeated call
 * the new Disposable is disposed, and unless the stored value is the DISPOSED marker, a
 * ProtocolViolationException naming the concrete subclass goes to the RxJava global error handler.
 */
package o;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Objects;

public abstract class SubscriptionGuard<T> implements SubscriptionObserver<T> {

    private Disposable subscription;

    // Only the first subscription is kept; any later one is disposed right away.
    @Override
    public final void onSubscribe(Disposable disposable) {
        Disposable current = this.subscription;
        Class<?> clazz = this.getClass();
        // A null argument throws here, before the stored subscription is touched.
        Objects.requireNonNull(disposable, "next is null");
        int n;
        if (current != null) {
            disposable.dispose();
            // If the stored value is the DISPOSED marker, the extra subscription is disposed
            // without reporting an error.
            if (current != DisposableState.DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException(SubscriptionMessages.composeMessage(clazz.getName())));
            }
            n = 0;
        } else {
            n = 1;
        }
        // n works as a flag: 1 only when nothing was stored, so an earlier subscription is never
        // replaced.
        if (n != 0) {
            this.subscription = disposable;
        }
    }
}
