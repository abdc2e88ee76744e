/*
 * Wraps each subscriber in a SourceObserver and subscribes that to the source. The observer
 * overwrites its stored value with every item and acts only on a terminal event: on completion it
 * passes the stored item to downstream.MediaBrowserCompat$CustomActionResultReceiver, or calls
 * downstream.onComplete when none was stored. On error it drops the item and forwards the error.
 * Its upstream field doubles as the disposed flag.
 */
package o;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

/**
 * Remembers the latest item of the source and hands it on when the source completes;
 * completes without a value when the source emitted nothing.
 */
public final class SourceObservable<T> extends setRead<T>
{
    static final class SourceObserver<T>
        implements updateMessageState<T>, Disposable
    {

        private getHasAttachments<? super T> downstream;
        private Disposable upstream;
        private T value;

        @Override
        public final void dispose()
        {
            upstream.dispose();
            // Storing the DISPOSED marker makes isDisposed true; completion and error store it
            // too, so a finished observer also reports disposed.
            upstream = getSortFlag.DISPOSED;
        }

        @Override
        public final boolean isDisposed()
        {
            return upstream == getSortFlag.DISPOSED;
        }

        @Override
        public final void onComplete()
        {
            upstream = getSortFlag.DISPOSED;
            T last = value;
            if(last != null)
            {
                // Cleared before delivery so the observer keeps no reference to the item
                // afterwards.
                value = null;
                downstream.MediaBrowserCompat$CustomActionResultReceiver(last);
                return;
            } else
            {
                downstream.onComplete();
                return;
            }
        }

        @Override
        public final void onError(Throwable throwable)
        {
            upstream = getSortFlag.DISPOSED;
            value = null;
            downstream.onError(throwable);
        }

        @Override
        public final void onNext(T item)
        {
            // Only the latest item is kept; nothing goes downstream until onComplete.
            value = item;
        }

        @Override
        public final void onSubscribe(Disposable disposable)
        {
            // getSortFlag.write decides, from the current upstream, whether this disposable is
            // accepted; only then is it stored and this observer handed downstream.
            if(getSortFlag.write(upstream, disposable))
            {
                upstream = disposable;
                downstream.onSubscribe(this);
            }
        }

        SourceObserver(getHasAttachments<? super T> downstream)
        {
            this.downstream = downstream;
        }
    }


    private ObservableSource<T> source;

    public SourceObservable(ObservableSource<T> source)
    {
        this.source = source;
    }

    @Override
    public final void write(getHasAttachments<? super T> observer)
    {
        source.subscribe(new SourceObserver<>(observer));
    }
}
