package o;

import io.reactivex.exceptions.ProtocolViolationException;
import java.util.Objects;

public abstract class SubscriptionGuard<T> implements SubscriptionObserver<T> {

    private DisposableHandle subscription;

    // Only the first subscription is kept; any later one is disposed right away.
    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        DisposableHandle current = this.subscription;
        Class<?> clazz = this.getClass();
        // A null handle throws before any state changes.
        Objects.requireNonNull(disposable, "next is null");
        int n;
        if (current != null) {
            disposable.dispose();
            // When the held handle is DISPOSED, the new one is disposed without any error being
            // reported.
            if (current != DisposableState.DISPOSED) {
                ErrorHandler.onError(new ProtocolViolationException(SubscriptionMessages.composeMessage(clazz.getName())));
            }
            n = 0;
        } else {
            n = 1;
        }
        if (n != 0) {
            this.subscription = disposable;
        }
    }
}
