/*
 * Feeds AccordionListItem rows into a RecyclerView, inflating one accordion_list_item view per
 * row. Row 0 is drawn as an open block with no title or indicators. Each later row starts
 * collapsed and can be opened by tapping, through ToggleClickListener. Row 1 starts open while
 * isFirstAccordionExpanded is true. A sign list adds one blank row at the end.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import payments.AccordionListItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccordionAdapter extends RecyclerView.Adapter<AccordionViewHolder> {
    /**
     * Filled only by copying in setData. getList hands out this same instance, so edits made
     * through it reach the adapter without any change notification.
     */
    private final ArrayList<AccordionListItem> list = new ArrayList<>();
    private SubItemClickListener subItemClickListener;
    /**
     * Set by setSignListData and never cleared in this class, so later setData calls still count
     * the extra row.
     */
    private boolean isSignList = false;
    private boolean isFirstAccordionExpanded = true;
    private boolean isTitleSeparatedFromList = true;

    public final ArrayList<AccordionListItem> getList() {
        return this.list;
    }

    public final void setSubItemClickListener(SubItemClickListener subItemClickListener) {
        Intrinsics.checkNotNullParameter(subItemClickListener, "subItemClickListener");
        this.subItemClickListener = subItemClickListener;
    }

    @Override
    public final AccordionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.accordion_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         …list_item, parent, false)");
        return new AccordionViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(AccordionViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the extra sign-list row reaches this branch. With three items getItemCount is 4,
        // and position 3 is bound invisible but keeps its layout space.
        if (i >= this.list.size()) {
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            view.setVisibility(View.INVISIBLE);
            return;
        }
        View view2 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
        view2.setVisibility(View.VISIBLE);
        AccordionListItem item = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue((Object) item, "list[position]");
        holder.bind(item, this.subItemClickListener);
        // Rows from 1 on get the collapsed look: space removed, open indicator shown, close
        // indicator and second divider hidden. A tap then toggles the row.
        if (i != 0) {
            holder.getSpace().setVisibility(View.GONE);
            holder.getOpenIndicator().setVisibility(View.VISIBLE);
            holder.getCloseIndicator().setVisibility(View.GONE);
            holder.getDivider_2().setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new ToggleClickListener(holder));
            // Row 1 replaces that with the open look, the same state ToggleClickListener sets
            // after an opening tap.
            if (i == 1 && this.isFirstAccordionExpanded) {
                holder.getOpenIndicator().setVisibility(View.GONE);
                holder.getCloseIndicator().setVisibility(View.VISIBLE);
                holder.getSubItemContainer().setVisibility(View.VISIBLE);
                holder.getDivider_2().setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Row 0 gets no click listener and no indicators. Its sub-items stay visible, and its
        // space is shown or only made invisible depending on isTitleSeparatedFromList.
        holder.getAccordionTitle().setVisibility(View.GONE);
        holder.getSubItemContainer().setVisibility(View.VISIBLE);
        if (this.isTitleSeparatedFromList) {
            holder.getSpace().setVisibility(View.VISIBLE);
        } else {
            holder.getSpace().setVisibility(View.INVISIBLE);
        }
        holder.getOpenIndicator().setVisibility(View.GONE);
        holder.getCloseIndicator().setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return this.isSignList ? this.list.size() + 1 : this.list.size();
    }

    @Override
    public final void onViewRecycled(AccordionViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    public final void setSignListData(List<AccordionListItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.isSignList = true;
        setData(list);
    }

    public final void setData(List<AccordionListItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.list.clear();
        this.list.addAll(list);
        // Redraws every row after the full replacement.
        notifyDataSetChanged();
    }

    /**
     * Neither flag setter triggers a refresh; the new value is used on the next bind.
     */
    public final void setIsFirstAccordionExpanded(boolean z) {
        this.isFirstAccordionExpanded = z;
    }

    public final void setIsTitleSeparatedFromList(boolean z) {
        this.isTitleSeparatedFromList = z;
    }
}
