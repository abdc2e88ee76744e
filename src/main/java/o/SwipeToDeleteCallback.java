/*
 * RecyclerView touch callback that turns a left or right swipe on a row into a delete request.
 * onSwiped passes the row's adapter position to DeleteItemCallback.requestDeleteItem. Drag
 * directions are 0, so rows are not dragged.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private DeleteItemCallback adapter;

    public SwipeToDeleteCallback(DeleteItemCallback deleteAdapter) {
        // No drag directions; rows swipe left or right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        Intrinsics.checkNotNullParameter((Object) deleteAdapter, "deleteAdapter");
        this.adapter = deleteAdapter;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter((Object) recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter((Object) viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter((Object) target, "target");
        // Returns true without moving anything. With the drag directions set to 0 in the
        // constructor, no drag gesture starts that would call it.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "viewHolder");
        // Uses the adapter position rather than the layout position, so the index refers to the
        // adapter's data set.
        int adapterPosition = viewHolder.getAdapterPosition();
        this.adapter.requestDeleteItem(adapterPosition);
    }
}
