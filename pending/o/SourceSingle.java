package o;

/**
 * Adapts a getLimit source to setHasAttachments by subscribing the observer directly.
 */
public final class SourceSingle<T> extends setHasAttachments<T> {
	private getLimit<T> source;
	public SourceSingle(getLimit<T> source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(updateMessageState<? super T> s) {
		this.source.subscribe(s);
	}
}
