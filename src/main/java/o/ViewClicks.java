package o;

import android.os.Looper;
import android.view.View;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits one item for each click on the view.
 */
public final class ViewClicks extends Observable<Object> {
    private static final Object CLICK = new Object();
    private final View view;

    public ViewClicks(View view) {
        this.view = view;
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        // Attaches only when on the main thread; otherwise no listener is set.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Listener listener = new Listener(this.view, observer);
            observer.onSubscribe(listener);
            this.view.setOnClickListener(listener);
        }
    }

    static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        private final View view;
        private final Observer<? super Object> observer;

        Listener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public final void onClick(View v) {
            if (!isDisposed()) {
                this.observer.onNext(CLICK);
            }
        }

        @Override
        protected final void onDispose() {
            this.view.setOnClickListener(null);
        }
    }
}
