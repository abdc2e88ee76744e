/*
 * Opens or closes one accordion row on each tap, using the open indicator's visibility to decide
 * which way to switch.
 */
package o;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    final AccordionViewHolder $holder;

    ToggleClickListener(AccordionViewHolder $holder) {
        this.$holder = $holder;
    }

    @Override
    public final void onClick(View v) {
        // 8 is View.GONE. A hidden open indicator means the row is open, so this branch closes it
        // by hiding the sub-items and the second divider.
        if (this.$holder.getOpenIndicator().getVisibility() == 8) {
            this.$holder.getSubItemContainer().setVisibility(View.GONE);
            this.$holder.getOpenIndicator().setVisibility(View.VISIBLE);
            this.$holder.getCloseIndicator().setVisibility(View.GONE);
            this.$holder.getDivider_2().setVisibility(View.GONE);
            return;
        }
        this.$holder.getSubItemContainer().setVisibility(View.VISIBLE);
        this.$holder.getOpenIndicator().setVisibility(View.GONE);
        this.$holder.getCloseIndicator().setVisibility(View.VISIBLE);
        this.$holder.getDivider_2().setVisibility(View.VISIBLE);
    }
}
