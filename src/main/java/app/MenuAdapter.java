/*
 * RecyclerView adapter that shows a list of strings with one TextView row each. setData replaces
 * the whole list and redraws every row. Each bind installs a MenuItemClickListener on the row,
 * which reports the row's position to the view model, so the view model has to map that index back
 * to its own menu entries.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import androidx.recyclerview.widget.RecyclerView;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {
    private final Context mContext;
    final com.quamevel.mobile.library.cdw.menu.MenuViewModel menuViewModel;
    /**
     * Owned by the adapter. setData copies elements into it, so later changes to the caller's list
     * do not show up here.
     */
    private final List<String> items;

    @Inject
    public MenuAdapter(Context mContext, com.quamevel.mobile.library.cdw.menu.MenuViewModel menuViewModel) {
        super();
        Intrinsics.checkNotNullParameter((Object)mContext, "mContext");
        Intrinsics.checkNotNullParameter((Object)menuViewModel, "menuViewModel");
        this.mContext = mContext;
        this.menuViewModel = menuViewModel;
        this.items = new ArrayList<String>();
    }

    public final Context getMContext() {
        return this.mContext;
    }

    @Override
    public final MenuItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_menu_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MenuItemViewHolder(view);
    }

    /**
     * A null list just clears the rows. notifyDataSetChanged rebinds everything because no finer
     * change is reported.
     */
    public final void setData(final List<String> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final MenuItemViewHolder menuItemViewHolder, final int position) {
        Intrinsics.checkNotNullParameter((Object)menuItemViewHolder, "holder");
        // Position runs from 0 to getItemCount() minus 1, and each value indexes straight into
        // items.
        menuItemViewHolder.bindDataToView(this.items.get(position));
    }

    /**
     * Inner, not static, so the listener can reach the outer adapter through MenuAdapter.this.
     */
    public final class MenuItemViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView name;

        public MenuItemViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter((Object)view, "itemView");
            final View viewById = view.findViewById(R.id.menu_item_name);
            Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.id.menu_item_name)");
            this.name = (TextView)viewById;
        }

        public final TextView getName() {
            return this.name;
        }

        public final void bindDataToView(final String text) {
            this.name.setText((CharSequence)text);
            // A fresh listener is set on every bind. Because the position is read at click time, a
            // recycled row reports its current index.
            this.itemView.setOnClickListener((View.OnClickListener)new MenuItemClickListener(this, MenuAdapter.this));
        }
    }
}
