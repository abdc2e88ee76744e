/*
 * Each call to subscribeObserver asks the supplier for a new collection, so subscribers never
 * share one. It then attaches a CollectionSubscriber, which adds the items and passes the
 * collection on as a single success. asStream gives CollectingStream the same source and supplier
 * to offer the work as an ItemStream.
 */
package app;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.Objects;

// Collects every item of the source into one collection and emits it once the source completes.
public final class CollectionSingle<T, U extends Collection<? super T>> extends SingleValueSource<U> implements StreamConvertible<U> {

    private ItemSource<T> source;
    private Callable<U> collectionSupplier;

    public CollectionSingle(ItemSource<T> source , int count) {
        this.source = source;
        this.collectionSupplier = CallableFactory.collectionSupplier(count );
    }

    public CollectionSingle(ItemSource<T> source, Callable<U> collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final void subscribeObserver(ResultObserver<? super U> s) {
        Collection collection;

        try {
            collection = Objects.requireNonNull(this.collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            // Fatal errors are rethrown; other failures, including a null collection, reach the
            // observer through ErrorReporter and the source is never subscribed.
            CommonUtils.throwIfFatal(ex);
            ErrorReporter.report(ex, s);
            return;
        }

        this.source.subscribe(new CollectionSubscriber (s, collection));
    }

    @Override
    public final ItemStream<U> asStream() {
        return new CollectingStream(this.source, this.collectionSupplier);
    }

    static final class CollectionSubscriber<T, U extends Collection<? super T>> implements ItemObserver<T>, DisposeHandle {
        private DisposeHandle upstream;
        private ResultObserver<? super U> downstream;
        private U collection;

        CollectionSubscriber(ResultObserver<? super U> s, U c) {
            this.downstream = s;
            this.collection = c;
        }

        @Override
        public final void onSubscribe(DisposeHandle d) {
            // Only when DisposeHandles.validate accepts d is it stored and this subscriber handed
            // downstream as its dispose handle.
            if (DisposeHandles.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }


        @Override
        public final void dispose() {
            // Disposal and its status are delegated to upstream, which stays null until
            // onSubscribe succeeds.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T value) {
            this.collection.add(value);
        }

        @Override
        public final void onError(Throwable e) {
            // Clearing the field drops the partial collection so it is not held after a terminal
            // event.
            this.collection = null;
            this.downstream.onError(e);
        }


        @Override
        public final void onComplete() {
            // An empty source still succeeds, with the empty collection from the supplier.
            U collec = this.collection;
            this.collection = null;
            this.downstream.onSuccess(collec);
        }
    }
}
