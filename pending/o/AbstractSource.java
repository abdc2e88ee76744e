/*
 * Bridges a subclass's subscribeActual to the ValueSource read calls; the no-argument read sends a
 * new collector through read(Observer) and returns the collector's awaited value.
 */
package o;

import io.reactivex.Observer;

public abstract class AbstractSource<T> implements ValueSource<T>
{

	public final T read()
	{
		BlockingValueObserver collector = new BlockingValueObserver();
		read(collector);
		return (T) collector.awaitValue();
	}

	@Override
	public final void read(Observer<? super T> observer)
	{
		ObjectChecks.requireNonNull(observer, "observer is null");
		ObjectChecks.requireNonNull(observer, "observer returned by the RxJavaPlugins hook is null");
		try
		{
			subscribeActual(observer);
		} catch (final NullPointerException ex)
		{
			throw ex;
		} catch (final Throwable ex)
		{
			// Any failure other than a NullPointerException first goes through Errors.throwIfFatal
			// and then surfaces as a NullPointerException that carries it as the cause.
			Errors.throwIfFatal(ex);
			final NullPointerException npe = new NullPointerException("subscribeActual failed");
			npe.initCause(ex);
			throw npe;
		}
	}

	protected abstract void subscribeActual(Observer<? super T> observer);

}
