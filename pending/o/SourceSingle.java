package o;

import io.reactivex.Observable;

/**
 * Adapts a getLimit source to Observable by subscribing the observer directly.
 */
public final class SourceSingle<T> extends Observable<T> {
	private getLimit<T> source;
	public SourceSingle(getLimit<T> source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(updateMessageState<? super T> s) {
		this.source.subscribe(s);
	}
}
