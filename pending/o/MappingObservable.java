/*
 * Observable operator that applies a mapper to every item from its source before passing it on.
 * subscribeActual wraps each downstream observer in a MappingObserver that shares the one mapper.
 * That observer supports operator fusion: in normal mode onNext maps and forwards each item, while
 * in fused mode items are pulled through poll and mapped there.
 */
package o;

import io.reactivex.functions.Function;

public final class MappingObservable<T, U> extends AbstractUpstreamObservable<T, U>
{
    private Function<? super T, ? extends U> mapper;
    
    public MappingObservable(final Source<T> source, final Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }
    
    @Override
    public final void subscribeActual(final Observer<? super U> observer) {
        this.source.subscribe(new MappingObserver(observer, this.mapper));
    }
    
    static final class MappingObserver<T, U> extends FuseableObserver<T, U>
    {
        private Function<? super T, ? extends U> mapper;
        
        MappingObserver(final Observer<? super U> observer, final Function<? super T, ? extends U> mapper) {
            super(observer);
            this.mapper = mapper;
        }
        
        @Override
        public final void onNext(final T t) {
            if (this.done) {
                return;
            }
            // A nonzero sourceMode means the downstream pulls items through poll, so only a null
            // signal is sent here and the mapping happens in poll.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            Object requireNonNull;
            try {
                // A mapper that throws or returns null sends the error to fail instead of
                // downstream, and onNext stops.
                requireNonNull = Preconditions.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            catch (Throwable t2) {
                this.fail(t2);
                return;
            }
            this.downstream.onNext((U)requireNonNull);
        }
        
        @Override
        public final int requestFusion(final int n) {
            return this.transitiveBoundaryFusion(n);
        }
        
        @Override
        public final U poll() throws Exception {
            final T poll = this.queue.poll();
            if (poll != null) {
                return Preconditions.requireNonNull(this.mapper.apply(poll), "The mapper function returned a null value.");
            }
            return null;
        }
    }
}
