/*
 * RecyclerView adapter listing the children of one Privilege menu node, where each row shows a
 * title resource and possibly an arrow. updateCurrentNode swaps in a new node's children and
 * redraws every row. A row click reports the clicked position to the listener set with
 * setMenuItemClickListener, and nothing happens while no listener is set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import shared.Privilege;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ItemViewHolder> {
    private final Context context;
    /**
     * The adapter owns this list and updateCurrentNode refills it. Row positions index into it.
     */
    private final List<Privilege> menuList;
    OnMenuItemClickListener itemClickListener;

    public interface OnMenuItemClickListener {
        void onMenuItemClicked(int i);
    }

    public MenuAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.menuList = new ArrayList();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.quamevel.mobile.cbportal.R.layout.layout_menu_item, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.menuList.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // The holder looks up its data in menuList by position instead of receiving the Privilege.
        itemViewHolder.bindTo(i);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView arrow;
        private final TextView name;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(com.quamevel.mobile.cbportal.R.id.menu_item_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.menu_item_name)");
            this.name = (TextView) findViewById;
            View findViewById2 = view.findViewById(com.quamevel.mobile.cbportal.R.id.menu_item_arrow);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.menu_item_arrow)");
            this.arrow = (ImageView) findViewById2;
        }

        public final void bindTo(final int i) {
            // getTitleIdRes is used as a string resource id, so setText(int) loads the text from
            // resources.
            this.name.setText(MenuAdapter.this.menuList.get(i).getTitleIdRes());
            // The arrow shows for any node with children, and also for the download-centre entry
            // even when it has no children. Every other leaf hides it.
            if (MenuAdapter.this.menuList.get(i).getChildren().size() == 0 && MenuAdapter.this.menuList.get(i).getTitleIdRes() != com.quamevel.mobile.cbportal.R.string.cdw_download_centre) {
                this.arrow.setVisibility(View.GONE);
            } else {
                this.arrow.setVisibility(View.VISIBLE);
            }
            // A new listener is attached on each bind so the captured i matches the row's current
            // position. The adapter's listener field is read at click time, so a listener set
            // after binding still receives clicks.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    MenuAdapter.OnMenuItemClickListener onMenuItemClickListener = MenuAdapter.this.itemClickListener;
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClicked(i);
                    }
                }
            });
        }
    }

    public final void setMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        Intrinsics.checkNotNullParameter(onMenuItemClickListener, "listener");
        this.itemClickListener = onMenuItemClickListener;
    }

    public final void updateCurrentNode(Privilege menuNode) {
        Intrinsics.checkNotNullParameter(menuNode, "node");
        // The children are copied into menuList, so later changes to the node's own child list do
        // not appear until this is called again. notifyDataSetChanged then rebinds every row.
        this.menuList.clear();
        this.menuList.addAll(menuNode.getChildren());
        notifyDataSetChanged();
    }
}
