/*
 * Callback that receives the EditWidgetsAdapter view holder whose drag should start.
 */
package o;

public interface ItemDragCallback {
    void onStartDrag(EditWidgetsAdapter.WidgetViewHolder viewHolder);
}
