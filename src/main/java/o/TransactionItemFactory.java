package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Rows of an account's transaction list: counterparty (or the description when the transaction has
 * no counterparty), booking date and amount. Ids are the transactions' own ids.
 */
public class TransactionItemFactory extends BaseAdapter<BankTransaction> {
    private final Context mContext;

    public TransactionItemFactory(Context context) {
        mContext = context;
        setHasStableIds(true);
    }

    @Override
    protected ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        return new TransactionViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.cbt_transaction_list_item, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    final class TransactionViewHolder extends ViewHolder {
        private final TextView name;
        private final TextView date;
        private final TextView amount;

        TransactionViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.cbt_transaction_name);
            date = view.findViewById(R.id.cbt_transaction_date);
            amount = view.findViewById(R.id.cbt_transaction_amount);
        }

        @Override
        protected void bindDataToView(BankTransaction transaction) {
            name.setText(transaction.hasCounterPartyInfo() ? transaction.cpName() : transaction.description());
            date.setText(DateUtils.formatDateForUI(transaction.bookDatetime()));
            Double value = transaction.amount();
            amount.setText(value == null ? "" : BalanceFormatter.balanceWithCurrency(value, transaction.isDebit(), transaction.cpCurrency()));
        }
    }
}
