/*
 * Wraps a stream so a cleanup action runs once, when the stream completes, fails, is disposed, or
 * drains a synchronously fused queue. subscribeActual wraps each downstream observer in a
 * RunOnceObserver, which passes items straight through and acts as the downstream's subscription.
 * Each terminating path moves the inherited integer state from 0 to 1 with compareAndSet, and only
 * the path that wins runs the action. Errors thrown by the action go to ErrorHooks after
 * FatalErrors.throwIfFatal has checked them.
 */
package o;

public final class RunOnceOnTerminate<T> extends UpstreamOperator<T ,T> {
  private FinallyAction action;

  public RunOnceOnTerminate(StreamSource<T> source, FinallyAction action) {
    super(source);
    this.action = action;
  }

  @Override
  public final void subscribeActual(StreamObserver<? super T> observer) {
    source.subscribe(new RunOnceObserver<T>(observer, action));
  }

  static final class RunOnceObserver<T> extends IntQueueDisposable<T> implements StreamObserver<T> {

    private StreamObserver<? super T> downstream;

    private FinallyAction action;

    private Subscription upstream;

    private FusedQueue<T> fuseable;

    private boolean syncFused;

    RunOnceObserver(StreamObserver<? super T> actual, FinallyAction onTerminate) {
      this.downstream = actual;
      this.action = onTerminate;
    }

    @Override
    public final void onSubscribe(Subscription d) {
      // The fused queue is captured here so poll, clear and isEmpty can delegate to it.
      if (SubscriptionChecks.validate(this.upstream, d)) {
        this.upstream = d;
        if (d instanceof FusedQueue) {
          this.fuseable = (FusedQueue<T>)d;
        }

        downstream.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(T t) {
      downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
      // Downstream handles the error before the action runs, and the 0-to-1 gate stops a later
      // dispose from running the action again.
      downstream.onError(t);

      if (compareAndSet(0, 1)) {
        try {
          action.run();
        } catch (Throwable ex) {
          FatalErrors.throwIfFatal(ex);
          ErrorHooks.onError(ex);
        }
      }
    }

    @Override
    public final void onComplete() {
      downstream.onComplete();

      if (compareAndSet(0, 1)) {
        try {
          action.run();
        } catch (Throwable ex) {
          FatalErrors.throwIfFatal(ex);
          ErrorHooks.onError(ex);
        }
      }
    }

    @Override
    public final void dispose() {
      // Upstream is disposed before the action runs, under the same gate as onError and
      // onComplete.
      upstream.dispose();

      if (compareAndSet(0, 1)) {
        try {
          action.run();
        } catch (Throwable ex) {
          FatalErrors.throwIfFatal(ex);
          ErrorHooks.onError(ex);
        }
      }
    }

    @Override
    public final boolean isDisposed() {
      return upstream.isDisposed();
    }

    // Mode flag 4 marks a thread boundary; a granted mode of 1 means synchronous fusion.
    @Override
    public final int requestFusion(int mode) {
      FusedQueue<T> qs = fuseable;
      // With no fusable upstream, or with the boundary flag set, 0 refuses fusion and items arrive
      // through onNext.
      if (qs != null && (mode & 4) == 0) {
        int m = qs.requestFusion(mode);
        if (m != 0) {
          syncFused = m == 1;
        }
        return m;
      }
      return 0;
    }

    @Override
    public final void clear() {
      fuseable.clear();
    }

    @Override
    public final boolean isEmpty() {
      return fuseable.isEmpty();
    }

    @Override
    public final T poll() throws Exception {
      T v = fuseable.poll();
      // In synchronous fusion there is no onComplete call, so a null from poll marks the end of
      // the stream and fires the gated action.
      if (v == null && syncFused) {
        if (compareAndSet(0, 1)) {
          try {
            action.run();
          } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            ErrorHooks.onError(ex);
          }
        }
      }
      return v;
    }
  }
}
