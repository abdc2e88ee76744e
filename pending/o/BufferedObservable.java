/*
 * Holds back the last bufferSize items of a source stream. Each observer gets its own queue, and
 * an item is released only once bufferSize newer items have arrived. Completion and errors pass
 * straight through, so anything still queued at that point is dropped.
 */
package o;

import io.reactivex.disposables.Disposable;
import java.util.ArrayDeque;
import io.reactivex.ObservableSource;

public final class BufferedObservable<T> extends ObservableWithUpstream<T, T> {
	private int bufferSize;

	public BufferedObservable(ObservableSource<T> observableSource, int i) {
		super(observableSource);
		this.bufferSize = i;
	}

	@Override
	public final void subscribeActual(updateMessageState<? super T> observer) {
		this.source.subscribe(new BufferingObserver<>(observer, this.bufferSize));
	}

	static final class BufferingObserver<T> extends ArrayDeque<T> implements updateMessageState<T>, Disposable {
		private Disposable d;
		private updateMessageState<? super T> downstream;
		private int bufferSize;

		BufferingObserver(updateMessageState<? super T> observer, int bufferSize) {
			super(bufferSize);
			this.downstream = observer;
			this.bufferSize = bufferSize;
		}

		@Override
		public final void onSubscribe(Disposable disposable) {
			if (getSortFlag.write(this.d, disposable)) {
				this.d = disposable;
				this.downstream.onSubscribe(this);
			}
		}

		@Override
		public final void dispose() {
			this.d.dispose();
		}

		@Override
		public final boolean isDisposed() {
			return this.d.isDisposed();
		}

		@Override
		public final void onNext(T t) {
			// When the queue is full, the oldest item is emitted before the new one is added. With
			// bufferSize 2 and items a, b, c, d: c releases a, and d releases b. Items c and d
			// stay queued and are never emitted.
			if (this.bufferSize == size()) {
				this.downstream.onNext(poll());
			}
			offer(t);
		}

		@Override
		public final void onError(Throwable th) {
			this.downstream.onError(th);
		}

		@Override
		public final void onComplete() {
			this.downstream.onComplete();
		}
	}
}
