/*
 * Wraps an EventSubject so that its on-methods are called by one thread at a time. A caller that
 * finds no one emitting sets emitting under the lock, calls the wrapped subject outside the lock,
 * then drains whatever other threads queued meanwhile. Callers that find emission in progress only
 * queue their signal as an EventNotification. The volatile done flag is read without the lock as a
 * fast path and rechecked inside it; once set, later signals become no-ops, disposals or reports
 * to Plugins.
 */
package o;

import io.reactivex.Observer;

// Serializes concurrent calls to the wrapped subject; calls arriving while another is emitting are queued.
public final class SerializedSource<T> extends EventSubject<T>
    implements AppendOnlyQueue.Predicate<Object> {
    /**
     * Created lazily by the first caller that finds emission in progress, and detached whole by
     * drainQueue; null means nothing is waiting.
     */
    private AppendOnlyQueue<Object> queue;
    /**
     * Guarded by this; true while one thread is calling into source or draining the queue.
     */
    private boolean emitting;
    private volatile boolean done;
    private final EventSubject<T> source;

    public SerializedSource(EventSubject<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public void onSubscribe(StreamDisposable s) {
        boolean cancel;
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        AppendOnlyQueue<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyQueue<>();
                            queue = q;
                        }
                        q.add(EventNotification.disposable(s));
                        return;
                    }

                    emitting = true;
                    cancel = false;
                }
            }
        }
        // A subscription arriving after termination is disposed at once instead of being passed
        // on.
        if (cancel) {
            s.dispose();
            return;
        }

        source.onSubscribe(s);
        drainQueue();
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyQueue<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyQueue<>();
                    queue = q;
                }
                q.add(EventNotification.next(t));
                return;
            }
            emitting = true;
        }

        source.onNext(t);

        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        // An error after termination is not dropped but sent to the global Plugins handler.
        if (done) {
            Plugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                this.done = true;
                if (emitting) {
                    AppendOnlyQueue<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyQueue<>();
                        queue = q;
                    }
                    // the error takes the first slot of the queue
                    q.values[0] = EventNotification.error(t);
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            Plugins.onError(t);
            return;
        }

        // No drain follows: done is set and the queue was null under the lock, so nothing can be
        // queued after this point.
        source.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyQueue<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyQueue<>();
                    queue = q;
                }
                q.add(EventNotification.complete());
                return;
            }
            emitting = true;
        }

        source.onComplete();
    }

    /**
     * Swaps the queue out under the lock and replays it outside, repeating while other threads
     * refill it. emitting is cleared only when a check under the lock finds no queue, so no queued
     * signal is left without a thread to deliver it.
     */
    private void drainQueue() {
        while (true) {
            AppendOnlyQueue<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.drain(this);
        }
    }

    /**
     * Applied by AppendOnlyQueue.drain to each queued item: EventNotification.accept delivers it
     * to source, and its boolean result is handed back to the drain.
     */
    @Override
    public boolean test(Object o) {
        return EventNotification.accept(o, source);
    }
}
