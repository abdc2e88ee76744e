package o;

import android.content.Context;

import com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel;

/**
 * The manual payments to sign, grouped by execution day like the signed orders list. A long press
 * checks or unchecks a row through the view model, which keeps the selection; checked rows are
 * shown activated.
 */
public class ManualPaymentsListAdapter extends TransactionsByDateAdapter {
    private final ManualPaymentListViewmodel viewmodel;

    public ManualPaymentsListAdapter(final Context context, final ManualPaymentListViewmodel viewmodel) {
        super(context);
        this.viewmodel = viewmodel;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        showStatusToSign(holder, getItem(position));
        holder.itemView.setActivated(viewmodel.getSelectedManualPaymentsMap().containsKey(position));
        holder.itemView.setOnLongClickListener(view -> {
            final int at = holder.getAdapterPosition();
            viewmodel.onManualPaymentSelected(at, getItem(at));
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
