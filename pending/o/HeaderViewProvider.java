/*
 * Builds, measures and caches header views for a RecyclerList, keyed by the header id the adapter
 * gives each position. On a cache miss the adapter creates and binds a holder, and the view gets
 * default layout params if it has none. It is then measured against the list size minus padding on
 * the axis the orientation picks, laid out at the origin and cached.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class HeaderViewProvider implements HeaderViewSource {
    private final StickyHeaderAdapter adapter;
    private final LongKeyCache<View> viewCache = new LongKeyCache<>();
    private final OrientationProvider sizePolicy;

    public HeaderViewProvider(StickyHeaderAdapter adapter, OrientationProvider sizePolicy) {
        this.adapter = adapter;
        this.sizePolicy = sizePolicy;
    }

    @Override // o.HeaderViewSource
    public final View getHeaderView(RecyclerList list, int position) {
        int widthSpec;
        int heightSpec;
        long headerId = this.adapter.getHeaderId(position);
        // Positions sharing a header id get the same view: if positions 0 to 4 all map to id 7,
        // only position 0 creates and binds one, and later calls return it unchanged.
        View cachedView = this.viewCache.get(headerId, null);
        if (cachedView != null) {
            return cachedView;
        }
        RecyclerList.ItemHolder onCreateHeaderViewHolder = this.adapter.onCreateHeaderViewHolder(list);
        this.adapter.onBindHeaderViewHolder(onCreateHeaderViewHolder, position);
        View view = onCreateHeaderViewHolder.itemView;
        // -2 is WRAP_CONTENT; the measure step below reads these params, so they must exist before
        // it runs.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        }
        // Vertical lists fix the header width, horizontal ones fix its height.
        if (this.sizePolicy.getOrientation(list) == 1) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY);
            heightSpec = View.MeasureSpec.makeMeasureSpec(list.getHeight(), 0);
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(list.getWidth(), 0);
            heightSpec = View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY);
        }
        view.measure(ViewGroup.getChildMeasureSpec(widthSpec, list.getPaddingLeft() + list.getPaddingRight(), view.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightSpec, list.getPaddingTop() + list.getPaddingBottom(), view.getLayoutParams().height));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        this.viewCache.put(headerId, view);
        return view;
    }
}
