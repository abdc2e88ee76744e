/*
 * Shows the host's step pager overlay view at zero alpha and sets the host's background resource
 * on it when that resource is nonzero.
 */
package o;

import android.view.View;

import com.quamevel.mobile.cbportal.R;

public final class StepPagerOverlay implements OverlayMarker
{
	private final View view;

	public StepPagerOverlay(OverlayHost host)
	{
		view = host.findViewById( R.id.ms_stepPagerOverlay );
		view.setVisibility(View.VISIBLE);
		view.setAlpha(0.0F);
		int i = host.overlayBackground;
		if (i != 0)
			view.setBackgroundResource(i);
	}
}
