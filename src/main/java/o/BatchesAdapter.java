package o;

import android.content.Context;

import com.quamevel.mobile.library.cup.order.list.BatchesViewModel;

/**
 * The batches of BatchListFragment, grouped by execution day. A long press checks or unchecks a row
 * through the view model, which keeps the selection; checked rows are shown activated.
 */
public class BatchesAdapter extends TransactionsByDateAdapter {
    private final BatchesViewModel viewmodel;

    public BatchesAdapter(final Context context, final BatchesViewModel viewmodel) {
        super(context);
        this.viewmodel = viewmodel;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        showStatusToSign(holder, getItem(position));
        holder.itemView.setActivated(viewmodel.getSelectedBatchesMap().containsKey(position));
        holder.itemView.setOnLongClickListener(view -> {
            final int at = holder.getAdapterPosition();
            viewmodel.onBatchSelected(at, getItem(at));
            notifyItemChanged(at);
            return true;
        });
    }

    /** Clears the selection and unchecks every row. */
    public void removeAllChecked() {
        viewmodel.clearSelectedIds();
        notifyDataSetChanged();
    }
}
