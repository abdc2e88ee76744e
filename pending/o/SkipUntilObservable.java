/*
 * Drops items from the source until the other source emits an item or completes, then forwards
 * every later item. subscribeActual wraps the observer in a SerializedObserver and hands it one
 * composite disposable, with slot 0 for the source and slot 1 for the other. The gate observer and
 * main observer share that composite and communicate through the volatile gateOpen flag.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class SkipUntilObservable<T, U> extends UpstreamObservable<T, T> {
    private ObservableSource<U> other;

    public SkipUntilObservable(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SerializedObserver<T> serial = new SerializedObserver<>(observer);

        final IndexedCompositeDisposable disposables = new IndexedCompositeDisposable();
        serial.onSubscribe(disposables);

        SkipUntilObservable.MainObserver<T> main = new MainObserver<>(serial, disposables);
        // Subscribing the gate first means a signal the other source emits during subscribe opens
        // the gate before any source item arrives.
        other.subscribe(new SkipUntilObservable.GateObserver(disposables, main, serial));
        this.source.subscribe(main);
    }

    static final class MainObserver<T> implements Observer<T> {
        private Observer<? super T> downstream;
        private IndexedCompositeDisposable disposables;
        /**
         * Set on the first item after the gate opens; from then on onNext no longer reads
         * gateOpen.
         */
        private boolean             gatePassed;
        volatile    boolean         gateOpen;
        private Disposable upstream;

        MainObserver(final Observer<? super T> downstream, final IndexedCompositeDisposable disposables) {
            super();
            this.downstream = downstream;
            this.disposables = disposables;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.disposables.setResource(0, disposable);
            }

        }

        @Override
        public final void onNext(T value) {
            if (this.gatePassed) {
                this.downstream.onNext(value);

            } else if (this.gateOpen) {
                this.gatePassed = true;
                this.downstream.onNext(value);
            }

        }

        @Override
        public final void onError(Throwable error) {
            // Disposing the composite also cancels the other source's subscription before the
            // terminal signal goes downstream.
            this.disposables.dispose();
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            this.disposables.dispose();
            this.downstream.onComplete();
        }
    }

    final class GateObserver implements Observer<U> {
        private final IndexedCompositeDisposable disposables;
        private final MainObserver<T>     main;
        private final SerializedObserver<T> downstream;
        private Disposable upstream;

        GateObserver(final IndexedCompositeDisposable disposables, final MainObserver<T> main,
                     final SerializedObserver<T> downstream) {
            super();
            this.disposables = disposables;
            this.main = main;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.disposables.setResource(1, disposable);
            }

        }

        @Override
        public final void onNext(U value) {
            // Only the first item matters, so the other subscription is disposed at once. Items
            // from the source that arrived before this point stay dropped.
            this.upstream.dispose();
            this.main.gateOpen = true;
        }

        @Override
        public final void onError(Throwable error) {
            this.disposables.dispose();
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            // An other source that completes without items still opens the gate, so every later
            // source item passes.
            this.main.gateOpen = true;
        }
    }
}
