/*
 * Observable that holds back its main source until a second source, other, emits its first item or
 * completes; only then does it subscribe to source. An error from other before that point goes
 * downstream and source is never subscribed. One setDateFrom container is handed to the downstream
 * at subscription. getSortFlag.replace puts other's disposable into it first and source's
 * disposable later. After the switch, source's events are forwarded unchanged.
 */
package o;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public final class boughtAmount<T, U>
extends Observable<T> {
    private ObservableSource<U> other;
    final ObservableSource<? extends T> source;

    public boughtAmount(ObservableSource<? extends T> source, ObservableSource<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public final void subscribeActual(updateMessageState<? super T> observer) {
        setDateFrom sequential = new setDateFrom();
        // The downstream gets the container before other is subscribed, so it already holds it
        // when any event arrives.
        observer.onSubscribe(sequential);
        OtherObserver otherObserver = new OtherObserver(sequential, observer);
        this.other.subscribe(otherObserver);
    }

    // Waits for the other source to emit or complete, then subscribes to the main source.
    final class OtherObserver
    implements updateMessageState<U> {
        private boolean done;
        private boughtAmount outer;
        final updateMessageState<? super T> downstream;
        final setDateFrom upstream;

        OtherObserver(setDateFrom upstream, updateMessageState<? super T> downstream) {
            this.outer = boughtAmount.this;
            this.upstream = upstream;
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            // The done flag lets only the first trigger subscribe to source. For example, if other
            // emits two items and then completes, source is subscribed once.
            if (this.done) {
                return;
            }
            this.done = true;
            boughtAmount amount = this.outer;
            amount.source.subscribe(new SourceObserver());
        }

        @Override
        public final void onError(Throwable throwable) {
            // Once done, later errors from other go to createStep.reportError instead of
            // downstream, which may already be following source.
            if (this.done) {
                createStep.reportError(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(U u) {
            // The first item counts as completion. Later items and the real completion hit the
            // done check and do nothing.
            this.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // other's disposable goes into the container shared with the downstream.
            getSortFlag.replace(this.upstream, disposable);
        }

        final class SourceObserver
        implements updateMessageState<T> {
            private OtherObserver parent;

            SourceObserver() {
                this.parent = OtherObserver.this;
            }

            @Override
            public final void onComplete() {
                // From here on, each event from source goes straight to the original downstream.
                this.parent.downstream.onComplete();
            }

            @Override
            public final void onError(Throwable throwable) {
                this.parent.downstream.onError(throwable);
            }

            @Override
            public final void onNext(T t) {
                this.parent.downstream.onNext(t);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // source's disposable takes over the same container that other's disposable used.
                getSortFlag.replace(this.parent.upstream, disposable);
            }
        }

    }

}
