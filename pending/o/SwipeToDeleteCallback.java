package o;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDeleteCallback extends TouchHelper.SwipeCallback {
    private DeleteAdapter adapter;

    public SwipeToDeleteCallback(DeleteAdapter deleteAdapter) {
        Intrinsics.checkNotNullParameter((Object) deleteAdapter, "deleteAdapter");
        // The first argument, 0, means no drag directions. The swipe directions are given by 12.
        super(0, 12);
        this.adapter = deleteAdapter;
    }

    @Override
    public final boolean onMove(ItemListView recyclerView, ItemListView.ItemHolder viewHolder, ItemListView.ItemHolder target) {
        Intrinsics.checkNotNullParameter((Object) recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter((Object) viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter((Object) target, "target");
        return true;
    }

    @Override
    public final void onSwiped(ItemListView.ItemHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "viewHolder");
        int adapterPosition = viewHolder.getAdapterPosition();
        this.adapter.requestDeleteItem(adapterPosition);
    }
}
