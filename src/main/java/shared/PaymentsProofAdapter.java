package shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import model.PaymentProof;
import o.BaseAdapter;
import o.DateUtils;
import o.Formatter;
import o.TranslationMap;

/**
 * Proof-of-payment list: one row per payment with the counterparty, the amount, the execution date,
 * the description and the translated status.
 */
public class PaymentsProofAdapter extends BaseAdapter<PaymentProof> {
    private final Context context;
    private final TranslationMap translationMap;

    public PaymentsProofAdapter(Context context, TranslationMap translationMap) {
        this.context = context;
        this.translationMap = translationMap;
    }

    @Override
    protected BaseAdapter<PaymentProof>.ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_list_item, parent, false);
        return new PaymentViewHolder(view);
    }

    public final class PaymentViewHolder extends BaseAdapter<PaymentProof>.ViewHolder {
        private final TextView counterParty;
        private final TextView amount;
        private final TextView date;
        private final TextView description;
        private final TextView status;

        public PaymentViewHolder(View view) {
            super(view);
            this.counterParty = view.findViewById(R.id.pop_counterparty);
            this.amount = view.findViewById(R.id.pop_amount);
            this.date = view.findViewById(R.id.pop_date);
            this.description = view.findViewById(R.id.pop_description);
            this.status = view.findViewById(R.id.pop_status);
        }

        @Override
        protected void bindDataToView(PaymentProof payment) {
            counterParty.setText(payment.getDestinationCompanyName());
            amount.setText(Formatter.formatAmountWithCurrency(Double.parseDouble(payment.getAmount()), payment.getCurrency()));
            date.setText(DateUtils.formatDateForUI(payment.getDate()));
            description.setText(payment.getDescription());
            status.setText(translationMap.translateKey(payment.getStatusAndReasonCode()));
        }
    }
}
