/*
 * List adapter for OrderTransaction items. createNewViewHolder inflates transactions_list_item
 * rows and wraps each in a TransactionViewHolder. That holder caches the row's TextViews and fills
 * them in bindDataToView. Status text and status icon both come from the transaction's external
 * status through CupStatusUtils. Stable ids are turned on at construction and taken from each
 * transaction's id.
 */
package o;

import app.CupStatusUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import javax.inject.Inject;

public final class TransactionListAdapter extends BaseAdapter<OrderTransaction> {
    private final Context context;

    public final class TransactionViewHolder extends BaseAdapter<OrderTransaction>.ViewHolder {
        private final TextView amount;
        private final TextView counterPartyAccount;
        private final TextView counterPartyName;
        private final TextView paymentMethod;
        private final TextView statusTv;

        /**
         * Views are looked up once per holder, not on every bind. Each id must exist in the
         * inflated layout, or its field is null and binding fails.
         */
        public TransactionViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.transaction_counterparty_name);
            this.counterPartyName = (TextView) findViewById;
            findViewById = view.findViewById(R.id.transaction_amount);
            this.amount = (TextView) findViewById;
            findViewById = view.findViewById(R.id.transaction_counterparty_account);
            this.counterPartyAccount = (TextView) findViewById;
            findViewById = view.findViewById(R.id.transaction_payment_method);
            this.paymentMethod = (TextView) findViewById;
            findViewById = view.findViewById(R.id.status);
            this.statusTv = (TextView) findViewById;
        }

        public final TextView getCounterPartyName() {
            return this.counterPartyName;
        }

        public final TextView getAmount() {
            return this.amount;
        }

        public final TextView getCounterPartyAccount() {
            return this.counterPartyAccount;
        }

        public final TextView getPaymentMethod() {
            return this.paymentMethod;
        }

        @Override
        protected final void bindDataToView(OrderTransaction transaction) {
            this.counterPartyName.setText(transaction.getCounterpartyName());
            // Text colors are set on every bind, so a recycled row never keeps a color from an
            // earlier item.
            this.paymentMethod.setTextColor(ColorResolver.getColor(TransactionListAdapter.this.getContext(), R.color.black_33));
            this.amount.setText(transaction.getFormattedAmount());
            this.counterPartyAccount.setText(transaction.getFormattedAccountNumber());
            // The status maps to a string resource id. Because setText with an int loads that
            // resource, the mapping must return a valid string id.
            int externalTransactionStatus = CupStatusUtils.getExternalTransactionStatus(transaction.getExternalTransactionStatus());
            this.statusTv.setText(externalTransactionStatus);
            this.statusTv.setTextColor(ColorResolver.getColor(TransactionListAdapter.this.getContext(), R.color.black_33));
            // The other three drawable slots get 0, meaning no drawable. A 0 returned here would
            // likewise leave the status without an icon.
            int statusDrawable = CupStatusUtils.getStatusDrawable(transaction.getExternalTransactionStatus());
            // Status icon goes to the left of the status text
            this.statusTv.setCompoundDrawablesWithIntrinsicBounds(statusDrawable, 0, 0, 0);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    @Inject
    public TransactionListAdapter(Context context) {
        super();
        this.context = context;
        // With stable ids the list keeps row identity across data changes, which relies on
        // getItemId returning the same id for the same transaction.
        setHasStableIds(true);
    }

    @Override
    public final BaseAdapter<OrderTransaction>.ViewHolder createNewViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the list attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.transactions_list_item, viewGroup, false);
        return new TransactionViewHolder(inflate);
    }

    @Override
    public final long getItemId(int i) {
        // The id comes straight from the transaction, so two items with the same id would break
        // the stable-id contract set in the constructor.
        return getItem(i).getId();
    }
}
