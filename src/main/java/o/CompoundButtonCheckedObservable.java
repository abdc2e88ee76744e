/*
 * Bridges a CompoundButton's checked-change callback into an RxJava Observable of Boolean. Each
 * subscription installs a Listener, which also serves as the observer's Disposable, and disposing
 * it removes the listener from the button.
 */
package o;

import android.widget.CompoundButton;
import android.os.Looper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits the current checked state on subscription, then each checked-state change, as Boolean.
 */
public final class CompoundButtonCheckedObservable extends Observable<Boolean> {
    private final CompoundButton button;

    public CompoundButtonCheckedObservable(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        // Subscription proceeds only on the main looper thread, and on any other thread the
        // observer receives no calls.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Listener listener = new Listener(this.button, observer);
            observer.onSubscribe(listener);
            // The button holds a single checked-change listener, so this replaces any listener set
            // earlier, including one from another subscription.
            this.button.setOnCheckedChangeListener(listener);
            observer.onNext(getValue());
        }
    }

    public final Boolean getValue() {
        return Boolean.valueOf(this.button.isChecked());
    }

    static final class Listener extends MainThreadDisposable implements CompoundButton.OnCheckedChangeListener {
        private final CompoundButton button;
        private final Observer<? super Boolean> observer;

        Listener(CompoundButton compoundButton, Observer<? super Boolean> observer2) {
            this.button = compoundButton;
            this.observer = observer2;
        }

        @Override // android.widget.CompoundButton.OnCheckedChangeListener
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Changes that arrive after disposal are dropped.
            if (!isDisposed()) {
                this.observer.onNext(Boolean.valueOf(isChecked));
            }
        }

        @Override
        public final void onDispose() {
            // MainThreadDisposable runs this on the main thread, where the button may be touched.
            this.button.setOnCheckedChangeListener(null);
        }
    }
}
