/*
 * Delivers one value to an observer, either by calling onNext directly or, after mode 2 is
 * accepted, by holding the value for a single read. The state lives in the inherited integer: 2
 * delivered, 4 disposed, 8 mode accepted, 16 value waiting, 32 consumed.
 */
package o;

public final class getViewTypeCount<T> extends addPriceInfo<T> {
    private updateMessageState<? super T> read;
    private T write;

    public getViewTypeCount(updateMessageState<? super T> observer) {
        this.read = observer;
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver(int i) {
        if ((i & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }

    public void write(T t) {
        int i = get();
        // 54 is 2 | 4 | 16 | 32, so only states 0 and 8 deliver, and a second call does nothing.
        if ((i & 54) == 0) {
            if (i == 8) {
                this.write = t;
                lazySet(16);
            } else {
                lazySet(2);
            }
            updateMessageState<? super T> observer = this.read;
            observer.onNext(t);
            // onComplete is skipped if the observer disposed during onNext.
            if (get() != 4) {
                observer.onComplete();
            }
        }
    }

    @Override
    public T read() throws Exception {
        if (get() != 16) {
            return null;
        }
        T t = this.write;
        this.write = null;
        lazySet(32);
        return t;
    }

    @Override
    public boolean F_() {
        return get() != 16;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        lazySet(32);
        this.write = null;
    }

    public void dispose() {
        set(4);
        this.write = null;
    }

    public boolean isDisposed() {
        return get() == 4;
    }
}
