/*
 * List adapter that shows a batch's order transactions. Each view holder inflates one row and
 * fills its six views from a transaction. Stable ids are turned on, and each row id comes from the
 * transaction's own id, so the list can follow items when the data changes.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class BatchTransactionsAdapter extends BaseAdapter<OrderTransaction> {
    private final Context mContext;

    public BatchTransactionsAdapter(Context context) {
        setHasStableIds(true);
        this.mContext = context;
    }

    @Override
    public BaseAdapter<OrderTransaction>.ViewHolder createNewViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed for layout parameters, but the row is not attached because the list
        // attaches it itself.
        return new TransactionViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.cup_batch_transactions_list_item, viewGroup, false));
    }

    public final class TransactionViewHolder extends BaseAdapter<OrderTransaction>.ViewHolder {
        private TextView amount;
        private TextView counterPartyAccount;
        private TextView counterPartyName;
        private TextView status;
        private ImageView statusImage;
        private TextView type;

        /**
         * Views are looked up once and kept, so binding does not search the row's hierarchy again
         * for each item.
         */
        TransactionViewHolder(View view) {
            super(view);
            this.counterPartyName = (TextView) view.findViewById(R.id.cup_batch_transaction_list_item_counterparyty_name);
            this.amount = (TextView) view.findViewById(R.id.cup_batch_transaction_list_item_amount);
            this.counterPartyAccount = (TextView) view.findViewById(R.id.cup_batch_transaction_list_item_counterparyty_account);
            this.status = (TextView) view.findViewById(R.id.cup_batch_transaction_list_item_status);
            this.statusImage = (ImageView) view.findViewById(R.id.cup_batch_transaction_list_item_status_image);
            this.type = (TextView) view.findViewById(R.id.cup_batch_transaction_list_item_payment_method);
        }

        @Override
        protected final void bindDataToView(OrderTransaction transaction) {
            this.counterPartyName.setText(transaction.getCounterpartyName());
            this.amount.setText(transaction.getFormattedAmount());
            this.counterPartyAccount.setText(transaction.getFormattedAccountNumber());
            // Status appears twice, as text and as an icon, and the transaction supplies both as
            // resource ids.
            this.status.setText(transaction.getStatusStringRes());
            this.statusImage.setImageResource(transaction.getStatusDrawableRes());
            // The payment-method view shows the end-to-end reference.
            this.type.setText(transaction.getEndToEndReference());
        }
    }

    @Override
    public long getItemId(int i) {
        // With stable ids on, this id must be unique and must stay the same for a given
        // transaction wherever it sits in the list.
        return getItem(i).getId();
    }
}
