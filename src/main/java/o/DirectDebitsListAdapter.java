/*
 * RecyclerView adapter that lists direct debits under sticky date headers. Each row shows the
 * creditor name and IBAN, the amount, and a status text and image taken from the debit's status.
 * Each header is keyed and labelled from the date of the same item, so rows that share a header id
 * also share a label. Stable ids come from each item.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public class DirectDebitsListAdapter extends BaseAdapter<DirectDebit> implements StickyHeaderAdapter<DirectDebitsListAdapter.HeaderViewHolder>
{
    /**
     * Context used to inflate rows and to look up status strings; the inner row holder reads it as
     * well.
     */
    private Context mContext;
    
    public DirectDebitsListAdapter(final Context mContext) {
        // With stable ids, RecyclerView matches rows across data changes by getItemId, so each
        // item's id must be unique and must not change.
        this.setHasStableIds(true);
        this.mContext = mContext;
    }
    
    @Override
    public ViewHolder createNewViewHolder(final ViewGroup viewGroup, final int n) {
        // The view type n is ignored, so every row uses the same layout.
        return new DirectDebitViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.cbt_idd_dd_list_item, viewGroup, false));
    }
    
    // Groups items per calendar day of the direct debit date.
    @Override
    public long getHeaderId(final int n) {
        final Date date = this.getItem(n).directDebitDetails().date();
        // Items with equal ids go under one header, and onBindHeaderViewHolder then formats the
        // date of the item at that position.
        return DateUtils.dayId(date);
    }
    
    @Override
    public long getItemId(final int n) {
        return this.getItem(n).getItemId();
    }
    
    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(final ViewGroup viewGroup) {
        // The header is inflated with the parent's context, not with mContext.
        return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_header_list, viewGroup, false));
    }
    
    @Override
    public void onBindHeaderViewHolder(final HeaderViewHolder headerViewHolder, final int n) {
        // The label comes from the same date that getHeaderId is keyed on, so label and grouping
        // stay consistent.
        headerViewHolder.date.setText(DateUtils.formatDateForUI(this.getItem(n).directDebitDetails().date()));
    }
    
    static class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        private TextView date;
        
        HeaderViewHolder(final View view) {
            super(view);
            this.date = (TextView)view.findViewById(R.id.tv_section_header);
        }
    }
    
    /**
     * Declared as an inner class, not a static one, so bindDataToView can reach the adapter's
     * mContext.
     */
    public final class DirectDebitViewHolder extends ViewHolder
    {
        private TextView amount;
        private TextView creditorIban;
        public TextView creditorName;
        private TextView status;
        private ImageView statusImage;
        private ImageView statusIndicator;
        
        DirectDebitViewHolder(final View view) {
            super(view);
            this.creditorName = (TextView)view.findViewById(R.id.cbt_direct_debits_list_creditor_name);
            this.creditorIban = (TextView)view.findViewById(R.id.cbt_direct_debits_list_creditor_iban);
            this.amount = (TextView)view.findViewById(R.id.cbt_direct_debits_list_creditor_amount);
            this.status = (TextView)view.findViewById(R.id.cbt_direct_debits_list_creditor_status);
            this.statusImage = (ImageView)view.findViewById(R.id.cbt_direct_debits_list_creditor_status_image);
            this.statusIndicator = (ImageView)view.findViewById(R.id.cbt_direct_debits_list_creditor_status_icon);
        }
        
        @Override
        protected final void bindDataToView(final DirectDebit directDebit) {
            this.creditorName.setText(directDebit.creditor().name());
            this.creditorIban.setText(directDebit.creditor().iban());
            this.amount.setText(directDebit.directDebitDetails().amount());
            // One status value supplies both the string resource for the label and the drawable
            // resource for the image.
            final DirectDebitStatus status = directDebit.directDebitDetails().status();
            this.status.setText(DirectDebitsListAdapter.this.mContext.getResources().getString(status.descriptionResourceID()));
            this.statusImage.setImageResource(status.drawableResourceID());
            // The lock icon is shown only for locked debits and removed from layout otherwise, so
            // recycled rows are reset.
            if (directDebit.isLocked()) {
                this.statusIndicator.setVisibility(View.VISIBLE);
            }
            else {
                this.statusIndicator.setVisibility(View.GONE);
            }
        }
    }
}
