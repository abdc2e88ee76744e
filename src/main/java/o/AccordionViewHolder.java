package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import payments.AccordionListItem;

/**
 * One accordion section: its title, open/close indicators and the container of its detail rows.
 * Rows start collapsed; AccordionAdapter and ToggleClickListener change the visibilities.
 */
public final class AccordionViewHolder extends RecyclerView.ViewHolder {
    private final TextView accordionTitle;
    private final ViewGroup subItemContainer;
    private final View openIndicator;
    private final View closeIndicator;
    private final View divider_2;
    private final View space;

    public AccordionViewHolder(View view) {
        super(view);
        this.accordionTitle = view.findViewById(R.id.accordion_title);
        this.subItemContainer = view.findViewById(R.id.accordion_sub_item_container);
        this.openIndicator = view.findViewById(R.id.accordion_open_indicator);
        this.closeIndicator = view.findViewById(R.id.accordion_close_indicator);
        this.divider_2 = view.findViewById(R.id.accordion_divider_2);
        this.space = view.findViewById(R.id.accordion_space);
    }

    public final TextView getAccordionTitle() {
        return this.accordionTitle;
    }

    public final ViewGroup getSubItemContainer() {
        return this.subItemContainer;
    }

    public final View getOpenIndicator() {
        return this.openIndicator;
    }

    public final View getCloseIndicator() {
        return this.closeIndicator;
    }

    public final View getDivider_2() {
        return this.divider_2;
    }

    public final View getSpace() {
        return this.space;
    }

    /** Shows the section's title and one row per detail; a row with a hyperlink tells the listener. */
    public final void bind(AccordionListItem item, SubItemClickListener listener) {
        this.accordionTitle.setVisibility(View.VISIBLE);
        this.accordionTitle.setText(item.getTitle());
        this.subItemContainer.removeAllViews();
        this.subItemContainer.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(this.itemView.getContext());
        for (DetailItem detail : item.getList()) {
            View row = inflater.inflate(R.layout.accordion_sub_item, this.subItemContainer, false);
            ((TextView) row.findViewById(R.id.accordion_sub_item_name)).setText(detail.getName());
            TextView value = row.findViewById(R.id.accordion_sub_item_value);
            value.setText(detail.getValue());
            if (detail.getDrawable() != null) {
                value.setCompoundDrawablesWithIntrinsicBounds(0, 0, detail.getDrawable(), 0);
            }
            String hyperlink = detail.getHyperlink();
            if (hyperlink != null && listener != null) {
                row.setOnClickListener(v -> listener.onSubItemClicked(hyperlink));
            }
            this.subItemContainer.addView(row);
        }
    }

    public final void onViewRecycled() {
        this.subItemContainer.removeAllViews();
    }
}
