package o;

import io.reactivex.ObservableSource;

/**
 * Adapts a ObservableSource source to setHasAttachments by subscribing the observer directly.
 */
public final class SourceSingle<T> extends setHasAttachments<T> {
	private ObservableSource<T> source;
	public SourceSingle(ObservableSource<T> source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(updateMessageState<? super T> s) {
		this.source.subscribe(s);
	}
}
