/*
 * Observer wrapper that forwards every signal to downstream and hands itself downstream as the
 * Disposable. upstream accepts a subscription only once through getSortFlag.setOnce. Terminal
 * events dispose both upstream and this object's own reference before they are forwarded.
 */
package o;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class NearLegFragment<T> extends AtomicReference<Disposable> implements updateMessageState<T>, Disposable {
    private AtomicReference<Disposable> upstream = new AtomicReference<>();
    private updateMessageState<? super T> downstream;

    public NearLegFragment(updateMessageState<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override // o.updateMessageState
    public final void onSubscribe(Disposable disposable) {
        // Downstream's onSubscribe runs only when setOnce accepts the disposable, so a second
        // subscription never reaches it.
        if (getSortFlag.setOnce(this.upstream, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override // o.updateMessageState
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override // o.updateMessageState
    public final void onError(Throwable error) {
        // Because disposal happens first, isDisposed already reports true while downstream's
        // onError or onComplete runs.
        dispose();
        this.downstream.onError(error);
    }

    @Override // o.updateMessageState
    public final void onComplete() {
        dispose();
        this.downstream.onComplete();
    }

    @Override // o.showConfirmDialog
    public final void dispose() {
        getSortFlag.dispose(this.upstream);
        getSortFlag.dispose(this);
    }

    @Override // o.showConfirmDialog
    public final boolean isDisposed() {
        // Checks only the upstream slot, not this object's own reference.
        return this.upstream.get() == getSortFlag.DISPOSED;
    }
}
