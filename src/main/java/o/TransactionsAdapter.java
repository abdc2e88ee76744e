package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import javax.inject.Inject;

/**
 * Lists counterparty transactions from OrderTransaction items; stable ids are requested, so
 * item ids must stay fixed per item.
 */
public final class TransactionsAdapter extends BaseAdapter<OrderTransaction> {
    public final Context getMContext() {
        return this.mContext;
    }

    private final Context mContext;

    @Inject
    public TransactionsAdapter(Context context) {
        super();
        this.mContext = context;
        setHasStableIds(true);
    }

    // the stable ids the constructor asks for (RecyclerView's default gives every row the same one)
    @Override
    public final long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    protected final TransactionViewHolder createNewViewHolder(ViewGroup viewGroup, int viewType) {
        // A null parent passes a null context to LayoutInflater.from, which then fails instead of
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        // Passing false keeps the row unattached so the list can add it itself while still using
        // the parent's layout params.
        View view = inflater.inflate(R.layout.ome_transactions_list_item, viewGroup, false);
        return new TransactionViewHolder(view);
    }

    public final class TransactionViewHolder extends BaseAdapter<OrderTransaction>.ViewHolder {
        private TextView mIban;

        public final TextView getMIban() {
            return this.mIban;
        }

        public final void setMIban(TextView textView) {
            this.mIban = textView;
        }

        public static void mIban$annotations() {
        }

        /**
         * The IBAN view is looked up once here; the name and amount views are looked up again on
         * every bind.
         */
        public TransactionViewHolder(View view) {
            super(view);
            View ibanView = view.findViewById(R.id.ome_counterparty_iban);
            this.mIban = (TextView) ibanView;
        }

        @Override
        protected final void bindDataToView(OrderTransaction transaction) {
            View view = this.itemView;
            TextView nameView = (TextView) view.findViewById(R.id.ome_counterparty_name);
            // The view is recycled, so the IBAN and amount texts below are set for every item, empty
            // when missing.
            nameView.setText(transaction.getCounterpartyName());
            // Prefer the formatted IBAN, fall back to the local account number
            if (!StringUtils.isBlank(transaction.getCounterpartyAccountIban())) {
                this.mIban.setText(Formatter.formatBankAccount(transaction.getCounterpartyAccountIban()));
            } else if (!StringUtils.isBlank(transaction.getCounterpartyAccountLocalAccountNumber())) {
                this.mIban.setText(transaction.getCounterpartyAccountLocalAccountNumber());
            } else {
                this.mIban.setText("");
            }
            // Both amount and currency are required; either one missing leaves the amount text
            // empty.
            if (transaction.getTransactionAmount() != null && !StringUtils.isBlank(transaction.getTransactionAmountCurrency())) {
                View amountItemView = this.itemView;
                TextView amountView = (TextView) amountItemView.findViewById(R.id.ome_counterparty_amount);
                amountView.setText(Formatter.formatAmountWithCurrency(transaction.getTransactionAmount().doubleValue(), transaction.getTransactionAmountCurrency()));
            } else {
                ((TextView) this.itemView.findViewById(R.id.ome_counterparty_amount)).setText("");
            }
        }
    }
}
