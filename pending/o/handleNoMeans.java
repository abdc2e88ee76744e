/*
 * Adapts a getSelectedMeans to ThrowingConsumer: each accepted object is cast to a retrofit Result
 * and handed to onQuoteResult, so a non-Result argument throws ClassCastException.
 */
package o;

import retrofit2.adapter.rxjava2.Result;

final /* synthetic */ class handleNoMeans implements ThrowingConsumer {
	private final getSelectedMeans delegate;

	public handleNoMeans(getSelectedMeans delegate) {
		this.delegate = delegate;
	}

	@Override // o.ThrowingConsumer
	public final void accept(Object obj) {
		this.delegate.onQuoteResult((Result) obj);
	}
}
