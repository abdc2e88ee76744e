/*
 * RecyclerView adapter that lists OME orders under sticky headers grouped by requested execution
 * date. Each row shows the formatted ordering account, the amount, the product type, a status text
 * and image, and the transaction count. Headers are keyed and labelled from the same date, and
 * undated orders share one header labelled unknown. Item ids come from each order's id, and a
 * static helper lets subclasses overwrite a row's status label.
 */
package o;

import app.CupStatusUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public class TransactionsByDateAdapter extends BaseAdapter<OmeOrder> implements StickyHeaderAdapter<TransactionsByDateAdapter.HeaderViewHolder>
{
    /**
     * Used to inflate rows and to get the localized unknown string in getHeaderId.
     */
    private Context mContext;
    
    public TransactionsByDateAdapter(final Context mContext) {
        // Stable ids require getItemId to give each order a unique id that does not change.
        this.setHasStableIds(true);
        this.mContext = mContext;
    }
    
    /** The signed orders' labels have no TO_BE_AUTHORISED: a subclass that lists orders to sign shows their status as their detail does. */
    protected static void showStatusToSign(final ViewHolder holder, final OmeOrder order) {
        ((TextView) holder.itemView.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_status))
                .setText(CupStatusUtils.getOmeExternalOrderStatusString(order.getExternalOrderStatus()));
    }

    @Override
    public ViewHolder createNewViewHolder(final ViewGroup viewGroup, final int n) {
        // The view type n is ignored, so every row is a signed-transactions item.
        return new OrderViewHolder(LayoutInflater.from(this.mContext).inflate(com.quamevel.mobile.library.cup.R.layout.cup_signed_transactions_list_item, viewGroup, false));
    }
    
    // Items without an execution date share one header; others are grouped per calendar day.
    @Override
    public long getHeaderId(final int n) {
        final Date requestedExecutionDate = this.getItem(n).getRequestedExecutionDate();
        long hashCode;
        if (requestedExecutionDate == null) {
            // Example: two undated orders hash the same localized string, so they get equal ids
            // and sit under one header; this id changes with the app language.
            hashCode = this.mContext.getString(com.quamevel.mobile.library.cup.R.string.common_unknown).hashCode();
        }
        else {
            hashCode = DateUtils.dayId(requestedExecutionDate);
        }
        return hashCode;
    }
    
    @Override
    public long getItemId(final int n) {
        return this.getItem(n).getId();
    }
    
    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(final ViewGroup viewGroup) {
        return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.quamevel.mobile.library.cup.R.layout.section_header_list, viewGroup, false));
    }
    
    @Override
    public void onBindHeaderViewHolder(final HeaderViewHolder headerViewHolder, final int n) {
        final Date requestedExecutionDate = this.getItem(n).getRequestedExecutionDate();
        // Uses the same null test as getHeaderId, so the undated group gets the unknown label its
        // id was built from.
        if (requestedExecutionDate == null) {
            // setText with a resource id resolves the string through the view's own context.
            headerViewHolder.date.setText(com.quamevel.mobile.library.cup.R.string.common_unknown);
        }
        else {
            headerViewHolder.date.setText(DateUtils.formatDateForUI(requestedExecutionDate));
        }
    }
    
    static class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        private TextView date;
        
        HeaderViewHolder(final View view) {
            super(view);
            this.date = (TextView)view.findViewById(com.quamevel.mobile.library.cup.R.id.tv_section_header);
        }
    }
    
    /**
     * Declared as an inner class, so each holder is tied to its adapter instance.
     */
    public final class OrderViewHolder extends ViewHolder
    {
        private TextView accountNNumber;
        private TextView amount;
        private TextView number;
        private TextView status;
        private ImageView statusImage;
        private TextView type;
        
        OrderViewHolder(final View view) {
            super(view);
            this.accountNNumber = (TextView)view.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_account_number);
            this.amount = (TextView)view.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_amount);
            this.type = (TextView)view.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_type);
            this.status = (TextView)view.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_status);
            this.statusImage = (ImageView)view.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_status_image);
            this.number = (TextView)view.findViewById(com.quamevel.mobile.library.cup.R.id.cup_signed_transaction_list_item_transactions_number);
        }
        
        @Override
        protected final void bindDataToView(final OmeOrder order) {
            this.accountNNumber.setText(order.orderingAccountNumber().getFormattedAccountNumber());
            final TextView amount = this.amount;
            double doubleValue;
            // A null amount is shown as 0.0 instead of failing; any other amount is converted to
            // double before formatting.
            if (order.getOrderAmount() == null) {
                doubleValue = 0.0;
            }
            else {
                doubleValue = order.getOrderAmount().doubleValue();
            }
            amount.setText(Formatter.formatControlSum(doubleValue));
            // The type is set only for a non-blank payment method, and the batch flag is passed
            // along with the method code.
            if (!StringUtils.isBlank(order.getPaymentMethod())) {
                this.type.setText(CupStatusUtils.getProductTypeStringResourceFromCode(order.getPaymentMethod(), order.isBatch()));
            }
            this.status.setText(order.getStatusStringRes());
            // The image and the text come from different order fields: the image from the external
            // order status, the text from getStatusStringRes.
            this.statusImage.setImageResource(CupStatusUtils.getStatusDrawableNew(order.getExternalOrderStatus()));
            // StringUtils.valueOf turns the count into text for the label.
            this.number.setText(StringUtils.valueOf(order.getNumberOfTransactions()));
        }
    }
}
