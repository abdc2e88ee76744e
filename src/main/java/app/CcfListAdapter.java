/*
 * Shows trade summaries in a RecyclerView list grouped under sticky section headers by asset type.
 * getHeaderId turns each row's asset type into a group id, and onBindHeaderViewHolder maps the
 * same asset type to a localized label. ItemViewHolder fills a row with product type, trade date,
 * status, trade id and signature lines, then styles the status for the warning state. Both header
 * methods read the item at the given position from getData(), so a null list or a null item is
 * treated the same as an unknown asset type.
 */
package app;

import o.BaseAdapter;
import o.CustomTextView;
import o.ConfirmationStatus;
import o.TradeSummaryWrapper;
import o.ColorResolver;
import o.DateUtils;
import o.StickyHeaderAdapter;
import o.ViewExtensionsKt;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CcfListAdapter extends BaseAdapter<TradeSummaryWrapper> implements StickyHeaderAdapter<CcfListAdapter.HeaderViewHolder> {
    private final Context context;

    public CcfListAdapter(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final BaseAdapter<TradeSummaryWrapper>.ViewHolder createNewViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewExtensionsKt.inflate(viewGroup, R.layout.ccf_list_item, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public final long getHeaderId(int position) {
        TradeSummaryWrapper item;
        String assetType;
        List<TradeSummaryWrapper> data = getData();
        if (data == null || (item = data.get(position)) == null) {
            assetType = null;
        } else {
            assetType = item.getAssetType();
        }
        return (long) Math.abs(assetType != null ? assetType.hashCode() : 0);
    }

    @Override
    public final HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_header_list, viewGroup, false);
        return new HeaderViewHolder(inflate);
    }

    @Override
    public final void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int position) {
        TradeSummaryWrapper item;
        String assetType;
        List<TradeSummaryWrapper> data = getData();
        if (data == null || (item = data.get(position)) == null) {
            assetType = null;
        } else {
            assetType = item.getAssetType();
        }
        TextView headerText = headerViewHolder.getHeaderText();
        CharSequence label;
        // Header label chosen by the asset type's hash code, then confirmed by equals
        if (assetType != null) {
            int hashCode = assetType.hashCode();
            // Each hash constant only narrows the choice: the equals call in that branch must
            // still match, so another string with the same hash falls through to the unknown
            // label.
            if (hashCode != -274482948) {
                if (hashCode != 1209407306) {
                    if (hashCode == 1271797495 && assetType.equals("ForeignExchange")) {
                        label = this.context.getString(R.string.ccf_foreign_exchange);
                    } else {
                        // Reached by any hash not listed above, or by the last constant when the
                        // string is not ForeignExchange.
                        label = this.context.getString(R.string.common_unknown);
                    }
                } else if (assetType.equals("InterestRate")) {
                    label = this.context.getString(R.string.ccf_interest_rate);
                } else {
                    label = this.context.getString(R.string.common_unknown);
                }
            } else if (assetType.equals("MoneyMarket")) {
                label = this.context.getString(R.string.ccf_money_market);
            } else {
                label = this.context.getString(R.string.common_unknown);
            }
        } else {
            label = this.context.getString(R.string.common_unknown);
        }
        headerText.setText(label);
    }

    /**
     * Binds one trade row; each view is looked up again by id on every bind rather than kept in a
     * field.
     */
    public final class ItemViewHolder extends BaseAdapter<TradeSummaryWrapper>.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        protected final void bindDataToView(TradeSummaryWrapper data) {
            CustomTextView productTypeView = (CustomTextView) this.itemView.findViewById(R.id.product_type);
            productTypeView.setText(data.getProductType());
            CustomTextView tradeDateView = (CustomTextView) this.itemView.findViewById(R.id.trade_date);
            tradeDateView.setText((CharSequence) DateUtils.formatDateTime(data.getTradeDate()));
            CustomTextView statusView = (CustomTextView) this.itemView.findViewById(R.id.status);
            // getTranslatedStatus supplies a string resource id, which getText resolves against
            // the adapter's context.
            statusView.setText(CcfListAdapter.this.getContext().getText(data.getTranslatedStatus()));
            CustomTextView tradeIdView = (CustomTextView) this.itemView.findViewById(R.id.trade_id);
            // The trade id is formatted into the ccf_id_a string as its single argument.
            tradeIdView.setText((CharSequence) CcfListAdapter.this.getContext().getString(R.string.ccf_id_a, new Object[]{data.getTradeId()}));
            ConfirmationStatus signatureInfo = data.getSignatureInfo();
            // The signature view and warning state are reset first, so a recycled row shows
            // nothing from its previous trade.
            CustomTextView signaturesView = (CustomTextView) this.itemView.findViewById(R.id.signatures);
            signaturesView.setVisibility(View.GONE);
            signaturesView.setText("");
            // Signature lines are added only when both signatureInfo and its list are non-null.
            // The warning state is applied whenever signatureInfo exists, and a row without
            // signature info is always shown without a warning.
            if (signatureInfo != null) {
                List<String> signatures = signatureInfo.getSignatures();
                if (signatures != null) {
                    setSignatures(signatures, data.getSignatureInfo().getPrefixResId());
                }
                showWarningState(signatureInfo.getShowWarning());
            } else {
                showWarningState(false);
            }
        }

        /**
         * Builds one line per signature by formatting each entry into the prefixResId string,
         * joined by the platform line separator with none after the last. setLines is raised on
         * each pass, so the view ends sized to the list: three signatures set lines to 1, 2 and
         * then 3, and the text holds two separators.
         */
        private final void setSignatures(List<String> list, int prefixResId) {
            CustomTextView signaturesView = (CustomTextView) this.itemView.findViewById(R.id.signatures);
            // The view is made visible even for an empty list, in which case it stays empty.
            signaturesView.setVisibility(View.VISIBLE);
            if (!list.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    sb.append(CcfListAdapter.this.getContext().getString(prefixResId, new Object[]{list.get(index)}));
                    CustomTextView linesView = (CustomTextView) this.itemView.findViewById(R.id.signatures);
                    linesView.setLines(index + 1);
                    if (index != list.size() - 1) {
                        sb.append(System.getProperty("line.separator"));
                    }
                }
                CustomTextView textView = (CustomTextView) this.itemView.findViewById(R.id.signatures);
                textView.setText((CharSequence) sb.toString());
            }
        }

        /**
         * Warning rows show the warning icon and a bold status in ing_orange; other rows hide the
         * icon and use the default typeface in black_33. Both branches set the icon, colour and
         * typeface, so a recycled row keeps none of the previous row's styling.
         */
        private final void showWarningState(boolean showWarning) {
            if (showWarning) {
                ImageView warningView = (ImageView) this.itemView.findViewById(R.id.warning);
                warningView.setVisibility(View.VISIBLE);
            } else {
                ImageView warningView = (ImageView) this.itemView.findViewById(R.id.warning);
                warningView.setVisibility(View.GONE);
            }
            ((CustomTextView) this.itemView.findViewById(R.id.status)).setTextColor(ColorResolver.resolveColor(CcfListAdapter.this.getContext(), showWarning ? R.color.ing_orange : R.color.black_33));
            CustomTextView statusView = (CustomTextView) this.itemView.findViewById(R.id.status);
            statusView.setTypeface(showWarning ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Holds the section header's text view, which is looked up once, in the constructor, from
     * tv_section_header.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView headerText;

        public HeaderViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv_section_header);
            this.headerText = (TextView) findViewById;
        }

        public final TextView getHeaderText() {
            return this.headerText;
        }
    }
}
