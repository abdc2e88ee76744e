package shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o.BaseAdapter;
import o.DateUtils;
import o.FxTransaction;

/**
 * FX history list: one row per trade with the currency pair, the sold and bought amounts and the
 * trade date.
 */
public class FxHistoryAdapter extends BaseAdapter<FxTransaction> {
    private final Context context;

    public FxHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected BaseAdapter<FxTransaction>.ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cmf_fx_history_item, parent, false);
        return new FxTransactionViewHolder(view);
    }

    public final class FxTransactionViewHolder extends BaseAdapter<FxTransaction>.ViewHolder {
        private final TextView pair;
        private final TextView sold;
        private final TextView bought;
        private final TextView date;

        public FxTransactionViewHolder(View view) {
            super(view);
            this.pair = view.findViewById(R.id.cmf_fx_history_item_pair);
            this.sold = view.findViewById(R.id.cmf_fx_history_item_sold);
            this.bought = view.findViewById(R.id.cmf_fx_history_item_bought);
            this.date = view.findViewById(R.id.cmf_fx_history_item_date);
        }

        @Override
        protected void bindDataToView(FxTransaction transaction) {
            pair.setText(transaction.currencyPair());
            sold.setText(transaction.soldAmount() + " " + transaction.soldCurrency());
            bought.setText(transaction.boughtAmount() + " " + transaction.boughtCurrency());
            date.setText(DateUtils.formatDateForUI(transaction.tradeDate()));
        }
    }
}
