package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds the counterparties of an account: name, creditor id and status.
 */
public class CounterPartyListAdapter extends BaseAdapter<CounterParty> {
    private final Context mContext;

    public CounterPartyListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        return new CounterPartyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cbt_idd_cp_list_item, parent, false));
    }

    class CounterPartyViewHolder extends ViewHolder {
        private final TextView name;
        private final TextView creditorId;
        private final TextView status;
        private final ImageView statusImage;

        CounterPartyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.cbt_idd_cp_name);
            creditorId = view.findViewById(R.id.cbt_idd_cp_creditor_id);
            status = view.findViewById(R.id.cbt_idd_cp_status);
            statusImage = view.findViewById(R.id.cbt_idd_cp_status_image);
        }

        @Override
        protected void bindDataToView(CounterParty counterParty) {
            name.setText(counterParty.name());
            creditorId.setText(counterParty.creditorId());
            // A counterparty without a status shows as unknown.
            AccountStatus accountStatus = counterParty.status() == null ? AccountStatus.UNKNOWN : counterParty.status();
            status.setText(mContext.getString(accountStatus.getStatus()));
            statusImage.setImageResource(accountStatus.getDrawable());
        }
    }
}
