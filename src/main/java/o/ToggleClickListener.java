package o;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    final AccordionViewHolder $holder;

    ToggleClickListener(AccordionViewHolder $holder) {
        this.$holder = $holder;
    }

    @Override
    public final void onClick(View v) {
        // The expanded state lives only in view visibility. A GONE open indicator means expanded,
        // so this click collapses the row; otherwise it expands it.
        if (this.$holder.getOpenIndicator().getVisibility() == 8) {
            this.$holder.getSubItemContainer().setVisibility(8);
            this.$holder.getOpenIndicator().setVisibility(0);
            this.$holder.getCloseIndicator().setVisibility(8);
            this.$holder.getDivider_2().setVisibility(8);
            return;
        }
        this.$holder.getSubItemContainer().setVisibility(0);
        this.$holder.getOpenIndicator().setVisibility(8);
        this.$holder.getCloseIndicator().setVisibility(0);
        this.$holder.getDivider_2().setVisibility(0);
    }
}
