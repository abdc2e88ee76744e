/*
 * Splits the main source's values into overlapping windows. Each value from the second source
 * opens a window, which is emitted downstream as a Subject, and the mapper turns that value into a
 * closing source whose first item or completion closes the window. Each main value goes to every
 * window open at that moment. All signals pass through one queue and the wip counter, so only one
 * thread changes the window list at a time, and a shared count of active sources decides when
 * everything is torn down.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class FlatMapOperator<T, B, V>
    extends AbstractFlow<T, Flow<T>> {

  private Source<B> other;
  private Function<? super B, ? extends Source<V>> mapper;
  private int maxConcurrency;

  public FlatMapOperator(Source<T> source, Source<B> other,
      Function<? super B, ? extends Source<V>> mapper, int maxConcurrency) {
    super(source);
    this.other = other;
    this.mapper = mapper;
    this.maxConcurrency = maxConcurrency;
  }

  @Override
  public final void subscribeActual(Observer<? super Flow<T>> observer) {
    // Wraps downstream so that window emissions from drain and terminal signals from the callbacks
    // reach it one call at a time.
    Observer<Flow<T>> st = new SerializedObserver<>(observer);
    source.subscribe(new MainObserver<>(st, other, mapper, maxConcurrency));
  }

  static final class MainObserver<T, B, V>
      extends DrainObserver<T, Object, Flow<T>>
      implements Disposable {
    private AtomicReference<Disposable> otherDisposable = new AtomicReference<>();
    /**
     * Counts live sources: one for main, one for the opening source, and one per open window. For
     * example, two open windows give 4, and closing one gives 3.
     */
    private AtomicLong active = new AtomicLong();
    private Source<B> other;
    private Function<? super B, ? extends Source<V>> mapper;
    private int maxConcurrency;
    final CompositeDisposable disposables;
    /**
     * Open windows; read and changed only by the thread that raised wip from 0.
     */
    private List<Subject<T>> subscribers;
    Disposable upstream;

    MainObserver(Observer<? super Flow<T>> downstream, Source<B> other,
        Function<? super B, ? extends Source<V>> mapper, int maxConcurrency) {
      super(downstream, new SpscQueue<>());
      this.other = other;
      this.mapper = mapper;
      this.maxConcurrency = maxConcurrency;
      disposables = new CompositeDisposable();
      subscribers = new ArrayList<>();
      active.lazySet(1);
    }

    @Override
    public final void onSubscribe(Disposable dialog) {
      // validate rejects a second upstream, so the setup below runs only once.
      if (DisposableHelper.validate(upstream, dialog)) {
        upstream = dialog;
        downstream.onSubscribe(this);

        if (cancelled) {
          return;
        }

        OtherObserver<T, B> receiver = new OtherObserver<>(this);

        // compareAndSet ensures the opening source is subscribed at most once.
        if (otherDisposable.compareAndSet(null, receiver)) {
          active.getAndIncrement();
          other.subscribe(receiver);
        }
      }
    }

    @Override
    public final void onNext(T value) {
      boolean draining;

      // Fast path: when no drain is running, take wip directly and push the value into every
      // window without queueing it.
      if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
        draining = true;
        for (Subject<T> subject : subscribers) {
          subject.onNext(value);
        }

        // A non-zero result means signals were queued meanwhile, and they are drained here.
        if (wip.addAndGet(-1) == 0) {
          return;
        }

      } else {
        // Another thread holds wip, so the value is queued as a notification for whoever drains.
        queue.offer(NotificationLite.next(value));
        draining = wip.getAndIncrement() == 0;
      }

      if (draining) {
        drain();
      }

    }

    @Override
    public final void onError(Throwable ex) {
      if (done) {
        Hooks.onError(ex);
        return;
      }

      error = ex;
      done = true;

      // Drain sees done with an empty queue and fails every open window with this error.
      boolean draining = wip.getAndIncrement() == 0;

      if (draining) {
        drain();
      }

      // Releases the main source's share of active; inner subscriptions are disposed only when no
      // share remains.
      if (active.decrementAndGet() == 0) {
        disposables.dispose();
      }

      downstream.onError(ex);
    }

    @Override
    public final void onComplete() {
      if (done) {
        return;
      }

      done = true;

      boolean draining = wip.getAndIncrement() == 0;

      if (draining) {
        drain();
      }

      if (active.decrementAndGet() == 0) {
        disposables.dispose();
      }

      downstream.onComplete();
    }

    @Override
    public final void dispose() {
      // Only stops new windows from opening in drain; existing windows and subscriptions keep
      // running.
      this.cancelled = true;
    }

    @Override
    public final boolean isDisposed() {
      return this.cancelled;
    }

    @Override
    public final void accept(Observer<? super Flow<T>> observer, Object value) {
    }

    void drain() {
      SpscQueue<Object> q = (SpscQueue<Object>) queue;
      Observer<? super Flow<T>> observer = downstream;
      // Each outer pass subtracts the wakeups it handled from wip and repeats if more arrived
      // during the pass.
      int missed = 1;
      List<Subject<T>> subjects = subscribers;

      for (;;) {

        for (;;) {
          // done is read before polling, so termination happens only after every value queued
          // ahead of it.
          boolean isDone = done;
          Object value = q.poll();
          boolean empty = value == null;

          if (isDone && empty) {
            disposables.dispose();
            DisposableHelper.dispose(otherDisposable);

            Throwable ex = error;
            if (ex != null) {
              for (Subject<T> s : subjects) {
                s.onError(ex);
              }
            } else {
              for (Subject<T> s : subjects) {
                s.onComplete();
              }
            }
            subjects.clear();
            return;
          }

          if (!empty) {
            if (value instanceof Emission) {
              Emission<T, B> emission = (Emission<T, B>) value;

              // A set child closes that window; otherwise the value opens a new one.
              if (emission.child != null) {
                // remove returns false for a window that is already closed or cleared, so a
                // duplicate close is ignored.
                if (subjects.remove(emission.child)) {
                  emission.child.onComplete();

                  if (active.decrementAndGet() == 0) {
                    disposables.dispose();
                    DisposableHelper.dispose(otherDisposable);
                    return;
                  }
                }

                continue;
              }

              if (!cancelled) {
                // The window is emitted before its closing source is subscribed, so it exists
                // before it can be closed.
                Subject<T> subject = Subject.create(maxConcurrency);
                subjects.add(subject);
                observer.onNext(subject);

                Source<V> consumer;

                try {
                  consumer = ObjectHelper.requireNonNull(
                      mapper.apply((B) emission.value),
                      "The ObservableSource supplied is null"
                  );
                } catch (Throwable ex) {
                  Exceptions.throwIfFatal(ex);
                  // A failing mapper stops further windows and errors downstream, but draining
                  // continues for windows already open.
                  cancelled = true;
                  observer.onError(ex);
                  continue;
                }

                InnerObserver<T, V> is = new InnerObserver<>(MainObserver.this, subject);

                // add returns false once the composite is disposed; the closing source is then not
                // subscribed and active stays unchanged.
                if (disposables.add(is)) {
                  active.getAndIncrement();
                  consumer.subscribe(is);
                }

              }

              continue;
            }

            // Any other item is a main value, which is unwrapped and sent to every open window.
            for (Subject<T> s : subjects) {
              s.onNext(NotificationLite.getValue(value));
            }

            continue;
          }

          break;
        }

        missed = wip.addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    }

    final void innerComplete(InnerObserver<T, V> sender) {
      // Removes the inner observer from the composite, then queues a close request so the window
      // is removed on the draining thread.
      disposables.delete(sender);

      Emission<T, B> emission = new Emission<>(sender.child, null);
      queue.offer(emission);

      boolean draining = wip.getAndIncrement() == 0;

      if (draining) {
        drain();
      }
    }
  }

  /** Queue item: either a window to close (child) or a value that opens a new window. */
  static final class Emission<T, B> {
    final Subject<T> child;
    final B value;

    Emission(Subject<T> child, B value) {
      this.child = child;
      this.value = value;
    }
  }

  static final class OtherObserver<T, B> extends BaseObserver<B> {
    private MainObserver<T, B, ?> parent;

    OtherObserver(MainObserver<T, B, ?> parent) {
      this.parent = parent;
    }

    @Override
    public final void onNext(B value) {
      MainObserver<T, B, ?> parent = this.parent;
      boolean draining;

      // A null child tells drain to open a window for this value.
      Emission<T, B> emission = new Emission<>(null, value);
      parent.queue.offer(emission);

      draining = parent.wip.getAndIncrement() == 0;

      if (draining) {
        parent.drain();
      }

    }

    @Override
    public final void onError(Throwable ex) {
      MainObserver<T, B, ?> parent = this.parent;
      // An error from the opening source cancels the main source and every closing source before
      // failing the operator.
      parent.upstream.dispose();
      parent.disposables.dispose();
      parent.onError(ex);
    }

    @Override
    public final void onComplete() {
      parent.onComplete();
    }
  }

  static final class InnerObserver<T, V> extends BaseObserver<V> {
    final Subject<T> child;
    private MainObserver<T, ?, V> parent;
    private boolean done;

    InnerObserver(MainObserver<T, ?, V> parent, Subject<T> child) {
      this.parent = parent;
      this.child = child;
    }

    @Override
    public final void onNext(V value) {
      if (done) {
        return;
      }
      // Only the first item counts: the subscription is disposed and the window closed, and later
      // items are dropped.
      done = true;
      dispose();
      parent.innerComplete(this);
    }

    @Override
    public final void onError(Throwable ex) {
      if (done) {
        Hooks.onError(ex);
        return;
      }
      done = true;
      MainObserver<T, ?, V> parent = this.parent;
      parent.upstream.dispose();
      parent.disposables.dispose();
      parent.onError(ex);
    }

    @Override
    public final void onComplete() {
      if (done) {
        return;
      }
      done = true;
      parent.innerComplete(this);
    }
  }
}
