package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * {@link Resources} implementation that is able to monitor calls to
 * {@link #getDrawable(int)} and report them to a {@link DrawableCallback}.
 */
final class ContextAwareResources extends ResourcesDelegate {

	private final WeakReference<Context> contextRef;

	/**
	 * Holds the context only weakly, so this resources object alone never keeps the context alive.
	 */
	public ContextAwareResources(final Context context, final Resources base) {
		super(base);
		contextRef = new WeakReference<Context>(context);
	}

	@Override
	public final Drawable getDrawable(final int id) throws NotFoundException {
		// The drawable is loaded first; the callback runs only after the base lookup succeeds, and
		// a NotFoundException passes to the caller unchanged.
		final Drawable drawable = super.getDrawable(id);

		// notify the registered listener while the context is still alive
		final Context context = contextRef.get();
		// Once the context has been collected, the drawable is still returned but no callback is
		// made.
		if (drawable != null && context != null) {
			final DrawableCallbackHolder holder = DrawableCallbackHolder.getInstance();

			// With no listener registered this lookup behaves like the plain base lookup.
			if (holder.listener != null) {
				holder.listener.onDrawableLoaded(context, id, drawable);
			}
		}

		return drawable;
	}
}
