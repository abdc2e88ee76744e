/*
 * Observer wrapper that runs a consumer when the subscription arrives and an action when it is
 * disposed, and passes events to a downstream observer. The upstream field records the
 * subscription and becomes the DISPOSED marker after disposal or after the consumer fails.
 * onError, onComplete and dispose check for that marker so they stop passing events downstream or
 * skip a second disposal.
 */
package o;

public final class SubscribeObserver<T> implements StreamObserver<T>, DisposableResource {
    private ThrowingAction onDispose;
    private StreamObserver<? super T> downstream;
    private ThrowingConsumer<? super DisposableResource> onSubscribeConsumer;
    private DisposableResource upstream;

    public SubscribeObserver(StreamObserver<? super T> observer, ThrowingConsumer<? super DisposableResource> consumer, ThrowingAction onDispose) {
        this.downstream = observer;
        this.onSubscribeConsumer = consumer;
        this.onDispose = onDispose;
    }

    @Override
    public void onSubscribe(DisposableResource disposable) {
        try {
            // If the consumer throws, the new subscription is disposed, this wrapper is marked
            // disposed, and the error is sent to the downstream through EmptyResource.error
            // instead of a normal subscription.
            this.onSubscribeConsumer.accept(disposable);
        } catch (Throwable error) {
            FatalErrorCheck.throwIfFatal(error);
            disposable.dispose();
            this.upstream = DisposalState.DISPOSED;
            EmptyResource.error(error, this.downstream);
            return;
        }
        // The upstream is kept, and this wrapper is passed downstream, only when
        // DisposalState.validate accepts the pair, so the downstream disposes through this class
        // and the onDispose action runs.
        if (DisposalState.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        // Forwarded without a disposal check, unlike onError and onComplete.
        this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable error) {
        // After disposal the downstream receives no error; the error goes to GlobalErrorHandler
        // instead.
        if (this.upstream != DisposalState.DISPOSED) {
            this.downstream.onError(error);
        } else {
            GlobalErrorHandler.onError(error);
        }
    }

    @Override
    public void dispose() {
        // The marker is set before the action runs, so a second dispose call does nothing. If the
        // action throws, the error is reported globally and the upstream is still disposed.
        DisposableResource current = this.upstream;
        if (current != DisposalState.DISPOSED) {
            this.upstream = DisposalState.DISPOSED;
            try {
                this.onDispose.perform();
            } catch (Throwable error) {
                FatalErrorCheck.throwIfFatal(error);
                GlobalErrorHandler.onError(error);
            }
            current.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // Relies on onSubscribe having set upstream; before that the field is null.
        return this.upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        if (this.upstream != DisposalState.DISPOSED) {
            this.downstream.onComplete();
        }
    }
}
