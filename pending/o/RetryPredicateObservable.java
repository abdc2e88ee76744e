/*
 * Operator that resubscribes to its source after an error when a predicate accepts the error and
 * the retry budget is not used up, passing items and completion straight through. Each
 * subscription builds one RetrySubscriber with its own copy of the budget and a SequentialArbiter
 * shared with the downstream observer, which receives the arbiter before the first subscription to
 * the source.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateObservable<T> extends AbstractObservableOperator<T, T> {

  private ErrorPredicate<? super Throwable> predicate;
  private long remaining;

  public RetryPredicateObservable(SourceObservable<T> sourceObservable, long times,
      ErrorPredicate<? super Throwable> predicate) {
    super(sourceObservable);
    this.predicate = predicate;
    this.remaining = times;
  }

  @Override
  public final void subscribeActual(Observer<? super T> observer) {
    SequentialArbiter arbiter = new SequentialArbiter();
    observer.onSubscribe(arbiter);
    new RetrySubscriber<>(observer, remaining, predicate, arbiter, source).subscribeNext();
  }

  static final class RetrySubscriber<T> extends AtomicInteger implements Observer<T> {

    private Observer<? super T> downstream;
    private SequentialArbiter arbiter;
    private SubscribableSource<? extends T> source;
    private ErrorPredicate<? super Throwable> predicate;
    private long remaining;

    RetrySubscriber(Observer<? super T> downstream, long times,
        ErrorPredicate<? super Throwable> predicate, SequentialArbiter arbiter, SubscribableSource<? extends T> source) {
      this.downstream = downstream;
      this.arbiter = arbiter;
      this.source = source;
      this.predicate = predicate;
      this.remaining = times;
    }

    @Override
    public final void onSubscribe(Disposable d) {
      DisposableHelper.set(arbiter, d);
    }

    @Override
    public final void onNext(T t) {
      downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
      // Long.MAX_VALUE means unlimited and is never decremented; otherwise, with times 2, the
      // first two errors may retry if the predicate agrees (budget 2, then 1) and the third,
      // seeing 0, goes downstream.
      long current = remaining;
      if (current != Long.MAX_VALUE) {
        this.remaining = current - 1L;
      }
      if (current != 0) {
        boolean shouldRetry;
        try {
          shouldRetry = predicate.test(t);
        } catch (Throwable throwable) {
          ErrorLogger.report(throwable);
          downstream.onError(new CompositeException(t, throwable));
          return;
        }
        if (shouldRetry) {
          subscribeNext();
        } else {
          downstream.onError(t);
        }
      } else {
        downstream.onError(t);
      }
    }

    @Override
    public final void onComplete() {
      downstream.onComplete();
    }

    final void subscribeNext() {
      // The counter turns nested calls, such as an error raised synchronously inside subscribe,
      // into a pending resubscription that the running loop picks up, so retries never recurse;
      // the loop returns once the arbiter is disposed.
      if (getAndIncrement() == 0) {
        int missing = 1;
        while (true) {
          if (arbiter.isDisposed()) {
            return;
          } else {
            source.subscribe(this);
            missing = addAndGet(-missing);
            if (missing == 0) {
              break;
            }
          }
        }
      }
    }
  }
}
