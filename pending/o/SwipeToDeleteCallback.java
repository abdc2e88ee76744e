package o;

public final class SwipeToDeleteCallback extends TouchHelper.SwipeCallback {
    private DeleteAdapter adapter;

    public SwipeToDeleteCallback(DeleteAdapter deleteAdapter) {
        NullChecks.checkParameter((Object) deleteAdapter, "deleteAdapter");
        // The first argument, 0, means no drag directions. The swipe directions are given by 12.
        super(0, 12);
        this.adapter = deleteAdapter;
    }

    @Override
    public final boolean onMove(ItemListView recyclerView, ItemListView.ItemHolder viewHolder, ItemListView.ItemHolder target) {
        NullChecks.checkParameter((Object) recyclerView, "recyclerView");
        NullChecks.checkParameter((Object) viewHolder, "viewHolder");
        NullChecks.checkParameter((Object) target, "target");
        return true;
    }

    @Override
    public final void onSwiped(ItemListView.ItemHolder viewHolder, int i) {
        NullChecks.checkParameter((Object) viewHolder, "viewHolder");
        int adapterPosition = viewHolder.getAdapterPosition();
        this.adapter.requestDeleteItem(adapterPosition);
    }
}
