/*
 * Observable stage that subscribes to its source through a FilterObserver, which gets the
 * downstream observer plus the consumer and predicate given at construction.
 */
package shared;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class FilteredObservable<T> extends ObservableMap<T, T> {
  private final Predicate predicate;
  private final Consumer<? super Value> consumer;

  public FilteredObservable(final ObservableSource<T> source, final Consumer<? super Value> consumer,
      final Predicate predicate) {
    super(source);
    this.consumer = consumer;
    this.predicate = predicate;
  }

  @Override
  public final void subscribeActual(final Observer<? super T> child) {
    // Each subscription builds its own FilterObserver.
    source.subscribe(new FilterObserver<T>(child, consumer, predicate));
  }
}
