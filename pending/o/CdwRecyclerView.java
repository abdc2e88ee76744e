/*
 * Configures a list view with scroll mode 1 and three chained decorations (spacing 2, a divider,
 * then spacing 1) from both constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class CdwRecyclerView extends ItemDecorationHost {
	public CdwRecyclerView() {
		configure();
	}

	public CdwRecyclerView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		configure();
	}

	private void configure() {
		setScrollMode(1);
		addItemDecoration(new SpacingDecoration(2)).addItemDecoration(new DividerDecoration()).addItemDecoration(new SpacingDecoration(1));
	}
}
