/*
 * Adapts a ReactivePublisher into a BaseObservable by relaying every item, error and completion
 * unchanged to the downstream observer. Each subscription creates a fresh InnerSubscriber that
 * subscribes to the source and hands itself to the downstream as its Disposable. Disposing it
 * cancels the upstream subscription.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class MappedPublisher<T> extends BaseObservable<T> {
    private ReactivePublisher<? extends T> source;

    public MappedPublisher(ReactivePublisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> downstream) {
        source.subscribe(new InnerSubscriber<>(downstream));
    }

    /**
     * Acts both as the source's subscriber and as the disposable the downstream holds, so
     * cancellation flows back upstream through the same object.
     */
    static final class InnerSubscriber<T> implements ReactiveSubscriber<T>, Disposable {
        private ReactiveObserver<? super T> downstream;
        private StreamSubscription subscription;

        InnerSubscriber(ReactiveObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(StreamSubscription subscription) {
            // Continues only when SubscriptionValidator.validate accepts the current and incoming
            // subscriptions.
            if (SubscriptionValidator.validate(this.subscription, subscription)) {
                // The subscription is stored before calling downstream.onSubscribe, so a
                // downstream that disposes right away still reaches the upstream to cancel it.
                this.subscription = subscription;
                downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE asks for an unbounded stream, and comes after
                // onSubscribe so the downstream is ready before items arrive.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void dispose() {
            subscription.cancel();
            // Swapping in the CANCELLED marker is what makes isDisposed report true.
            subscription = SubscriptionValidator.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return subscription == SubscriptionValidator.CANCELLED;
        }
    }
}
