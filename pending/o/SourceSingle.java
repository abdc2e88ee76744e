package o;

import io.reactivex.ObservableSource;

import io.reactivex.Observable;

/**
 * Adapts a ObservableSource source to Observable by subscribing the observer directly.
 */
public final class SourceSingle<T> extends Observable<T> {
	private ObservableSource<T> source;
	public SourceSingle(ObservableSource<T> source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(updateMessageState<? super T> s) {
		this.source.subscribe(s);
	}
}
