/*
 * Recycler list adapter for a payment's track-and-trace view: position 0 is a header item bound by
 * HeaderViewHolder, and every later position is a transaction row bound by TransactionViewHolder.
 * getItemViewType picks the type by position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder and passes it the item at that position. The constructor reads
 * the first item's header once to set showLastArrow, which only the row at position 1 consults.
 * All holders share one static date formatter.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TransactionAdapter extends RecyclerList.Adapter<RecyclerList.ViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private List<TrackAndTraceItem> mData;
    /**
     * Fixed in the constructor; decides only whether the arrow on the row at position 1 is
     * visible.
     */
    private boolean showLastArrow = false;

    //header item values
    private static final int ITEM_TYPE_HEADER = 0;
    /**
     * Every position other than 0 gets this type.
     */
    private static final int ITEM_TYPE_OTHER = 1;

    /**
     * Shared across all instances and threads; SimpleDateFormat is not thread-safe, so format only
     * on the UI thread. "HH" is the 24-hour clock, so 14:05 shows as 14:05.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.getDefault());

    /**
     * The list is kept by reference, and mData.get(0) throws on an empty list, so data needs at
     * least one entry. The arrow is shown when the first item has a header that is not yet
     * credited or rejected.
     */
    public TransactionAdapter(Context context, List<TrackAndTraceItem> data) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        mData = data;
        if (mData.get(0) != null) {
            TrackAndTraceHeader header = mData.get(0).getHeader();
            if (header != null && !header.isCreditedOrRejected()) {
                showLastArrow = true;
            }
        }
    }

    @Override
    public RecyclerList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerList.ViewHolder hvh;
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params without adding it to the parent.
        if (viewType == ITEM_TYPE_HEADER) {
            View v1 = inflater.inflate(AppResources.layout.status_header, parent, false);
            hvh = new HeaderViewHolder(v1);
        } else {
            View v1 = inflater.inflate(AppResources.layout.status_list_item, parent, false);
            hvh = new TransactionViewHolder(v1);
        }
        return hvh;
    }

    @Override
    public void onBindViewHolder(RecyclerList.ViewHolder holder, int position) {
        // The casts hold because getItemViewType gives the header type only to position 0, and
        // onCreateViewHolder builds the holder class that matches each type.
        if (holder.getItemViewType() != ITEM_TYPE_HEADER) {
            ((TransactionViewHolder) holder).setData(mData.get(position));
        } else {
            ((HeaderViewHolder) holder).setData(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The header counts as an item, so N entries give one header and N-1 transaction rows.
        return mData.size();
    }

    public final class HeaderViewHolder extends RecyclerList.ViewHolder {

        private TextView status;
        private TextView uetr;
        private RowsContainerLayout rowsContainerLayout;
        private ImageView statusIndicator;

        HeaderViewHolder(View itemView) {
            super(itemView);
            status = itemView.findViewById(AppResources.id.status);
            uetr = itemView.findViewById(AppResources.id.uetr_value);
            statusIndicator = itemView.findViewById(AppResources.id.indicator_drawable);
            rowsContainerLayout = itemView.findViewById(AppResources.id.row_container);
        }

        public final void setData(TrackAndTraceItem data) {
            status.setText(data.getHeader().getStatusTranslated());
            // The raw status code, not the translated text, picks the icon.
            statusIndicator.setImageDrawable(getStatusIndicator(data.getHeader().getStatus()));
            uetr.setText(data.getHeader().getUetr());

            if (!TextUtils.isEmpty(data.getHeader().getAmount())) {
                // Each row goes into a fixed slot, 0 to 5, and is set only when its value is
                // non-empty. Double.valueOf throws NumberFormatException if the amount text is not
                // numeric.
                rowsContainerLayout.setData(mContext.getString(AppResources.string.instructed_amount), AmountFormatter.styleAmountWithCurrencyText(Double.valueOf(data.getHeader().getAmount()), data.getHeader().getCurrency()), 0);
            }
            if (!TextUtils.isEmpty(data.getHeader().getAmountCredited())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.amount_credited), AmountFormatter.styleAmountWithCurrencyText(Double.valueOf(data.getHeader().getAmountCredited()), data.getHeader().getCurrencyCredited()), 1);
            }
            if (!TextUtils.isEmpty(data.getHeader().getDetailOfCharges())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.details_of_charges), data.getHeader().getDetailOfCharges(), 2);
            }
            if (!TextUtils.isEmpty(data.getHeader().getForeignExchangeList())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.fx_rate), data.getHeader().getForeignExchangeList(), 3);
            }
            // Total charges appear only once the payment is credited or rejected, the same
            // condition that hides the arrow in the constructor.
            if (!TextUtils.isEmpty(data.getHeader().getChargeList()) && data.getHeader().isCreditedOrRejected()) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.total_charges), data.getHeader().getChargeList(), 4);
            }
            if (!TextUtils.isEmpty(data.getHeader().getThroughPutTime())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.throughput_time), data.getHeader().getThroughPutTime(), 5);
            }

        }
    }

    public final class TransactionViewHolder extends RecyclerList.ViewHolder {

        private TextView name;
        private TextView amount;
        private TextView datetime;
        private TextView viewDetails;
        private TextView nameChildLayout;
        private TextView close;
        private ImageView arrowIndicator;
        private LinearLayout childLayout;
        private LinearLayout head;
        private RowsContainerLayout rowsContainerLayout;


        TransactionViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(AppResources.id.name);
            amount = itemView.findViewById(AppResources.id.amount);
            datetime = itemView.findViewById(AppResources.id.datetime);
            viewDetails = itemView.findViewById(AppResources.id.view_details);
            arrowIndicator = itemView.findViewById(AppResources.id.arrow);
            childLayout = itemView.findViewById(AppResources.id.body);
            head = itemView.findViewById(AppResources.id.head);
            nameChildLayout = itemView.findViewById(AppResources.id.name_child_layout);
            close = itemView.findViewById(AppResources.id.close_child_layout);
            rowsContainerLayout = itemView.findViewById(AppResources.id.row_container);

            // Listeners are set once per holder and swap between the collapsed head and the
            // expanded body; the analytics call records each toggle.
            viewDetails.setOnClickListener((View v) -> {
                childLayout.setVisibility(View.VISIBLE);
                head.setVisibility(View.GONE);
                AnalyticsTracker.trackPopTrackNTraceViewDetailsSelectEvent();
            });

            close.setOnClickListener((View v) -> {
                childLayout.setVisibility(View.GONE);
                head.setVisibility(View.VISIBLE);
                AnalyticsTracker.trackPopTrackNTraceCloseSelectEvent();
            });

        }

        public final void setData(TrackAndTraceItem data) {
            // Bound holders are reused across positions, so each bind resets them to collapsed;
            // without this, an expanded row would stay expanded when shown for another item.
            childLayout.setVisibility(View.GONE);
            head.setVisibility(View.VISIBLE);
            // For city "Paris" and country "France" this gives " - Paris, France"; with an empty
            // city it gives " - France".
            String holderText = TextUtils.isEmpty(data.getCity()) ? " - " : " - " + data.getCity() + ", ";
            Spannable spannable = styleNameText(data, holderText + data.getCountry());
            name.setText(spannable);
            nameChildLayout.setText(spannable);
            amount.setText(data.getAmount());
            datetime.setText(sdf.format(data.getDatetime()));
            // Position 1 is the first row after the header: it gets the plain arrow, hidden unless
            // showLastArrow is set. All later rows always show the orange arrow.
            if (getAdapterPosition() == 1) {
                arrowIndicator.setVisibility(showLastArrow ? View.VISIBLE : View.GONE);
                arrowIndicator.setImageResource(AppResources.drawable.ic_arrow_up);
            } else {
                arrowIndicator.setVisibility(View.VISIBLE);
                arrowIndicator.setImageResource(AppResources.drawable.ic_arrow_up_orange);
            }

            if (!TextUtils.isEmpty(data.getCountry())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.common_country), data.getCountry(), 0);
            }
            if (!TextUtils.isEmpty(data.getBic())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.common_bic), data.getBic(), 1);
            }
            if (!TextUtils.isEmpty(data.getTransferred())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.transferred), data.getTransferred(), 2);
            }
            if (!TextUtils.isEmpty(data.getStatus())) {
                // The status row shows the formatted datetime, a newline, then the status text.
                rowsContainerLayout.setData(mContext.getString(AppResources.string.common_status), sdf.format(data.getDatetime()) + "\n" + data.getStatus(), 3);
            }
            if (!TextUtils.isEmpty(data.getTransferredToBic())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.transferred_to_bic), data.getTransferredToBic(), 4);
            }
            // The settlement date is a date object rather than text, so it is checked for null and
            // then formatted.
            if (data.getSettlementDate() != null) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.settlment_date), sdf.format(data.getSettlementDate()), 5);
            }
            if (!TextUtils.isEmpty(data.getCharge())) {
                rowsContainerLayout.setData(mContext.getString(AppResources.string.charge), data.getCharge(), 6);
            }
        }

        /**
         * Makes the name bold and the address after it gray. With name "Bank A" (6 characters) and
         * address " - France", characters 0 to 6 are bold and 6 to the end are gray. A null name
         * becomes "", so the whole text is gray.
         */
        private Spannable styleNameText(TrackAndTraceItem data, String address) {
            String bName = data.getName() != null ? data.getName() : "";
            Spannable spannable = new SpannableString(bName + address);
            spannable.setSpan(new ForegroundColorSpan(Color.GRAY), bName.length(), spannable.length(), 0);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, bName.length(), 0);
            return spannable;
        }

    }

    /**
     * The rejected code "RJCT" is checked before "ACSC", so a status containing both shows the
     * fail icon, and a status with neither shows the transit icon. A null status throws at
     * contains.
     */
    private Drawable getStatusIndicator(String status) {
        int indicator = AppResources.drawable.ic_pop_transit;
        if (status.contains("RJCT")) {
            indicator = AppResources.drawable.ic_fail;
        } else if (status.contains("ACSC")) {
            indicator = AppResources.drawable.ic_success;
        }
        Drawable res = mContext.getResources().getDrawable(indicator);
        // Drawable bounds are in pixels, so the icon is sized 30 by 30 before it is returned.
        res.setBounds(0, 0, 30, 30);
        return res;
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, whatever the data holds.
        if (position == 0) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_OTHER;
        }
    }

}
