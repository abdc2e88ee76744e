package o;

import android.content.Context;

import com.quamevel.mobile.library.cup.directdebits.list.DirectDebitsListViewmodel;

/**
 * The direct debits to sign, grouped by execution day like the manual payments list. A long press
 * checks or unchecks a row through the view model, which keeps the selection; checked rows are
 * shown activated.
 */
public class DirectDebitsAdapter extends TransactionsByDateAdapter {
    private final DirectDebitsListViewmodel viewmodel;

    public DirectDebitsAdapter(final Context context, final DirectDebitsListViewmodel viewmodel) {
        super(context);
        this.viewmodel = viewmodel;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        showStatusToSign(holder, getItem(position));
        holder.itemView.setActivated(viewmodel.getSelectedDirectDebitsMap().containsKey(position));
        holder.itemView.setOnLongClickListener(view -> {
            final int at = holder.getAdapterPosition();
            viewmodel.onDirectDebitSelected(at, getItem(at));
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
