/*
 * RecyclerView adapter for ServiceRequest rows with sticky section headers. getHeaderId splits
 * items by awaitingClientInput into header ids 1 and 0, and onBindHeaderViewHolder picks the
 * matching header string from the stored Context. Rows inflate one layout and ItemViewHolder binds
 * the id text, company, type and dates. Stable ids come from each item's id().
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ServiceRequestAdapter extends BaseAdapter<ServiceRequest> implements StickyHeaderAdapter<ServiceRequestAdapter.HeaderViewHolder> {
    private final Context context;

    /**
     * Holds the header layout's single TextView so binding skips the lookup.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            this.headerText = (TextView) itemView.findViewById(R.id.tv_section_header);
        }
    }

    public ServiceRequestAdapter(Context context) {
        // Stable ids promise that getItemId is unique and fixed per item; setting this in the
        // constructor comes before any observer is registered.
        setHasStableIds(true);
        this.context = context;
    }

    @Override
    public BaseAdapter<ServiceRequest>.ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses sr_list_item.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sr_list_item, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).id();
    }

    @Override
    public long getHeaderId(int position) {
        // Adjacent items with the same flag share one header; each change of the flag between
        // neighbours starts a new header.
        return getItem(position).awaitingClientInput() ? 1 : 0;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.section_header_list, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // Must agree with getHeaderId: true maps to the action-required text, false to the
        // in-progress text.
        holder.headerText.setText(getItem(position).awaitingClientInput() ? this.context.getString(R.string.csr_action_required) : this.context.getString(R.string.csr_in_progress_at_ing));
    }

    /**
     * Caches the five row TextViews found once in the constructor, then fills them from a
     * ServiceRequest in bindDataToView.
     */
    public final class ItemViewHolder extends BaseAdapter<ServiceRequest>.ViewHolder {
        public TextView srid;
        TextView company;
        TextView createdAt;
        TextView type;
        TextView updatedAt;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.srid = (TextView) itemView.findViewById(R.id.sr_srid);
            this.type = (TextView) itemView.findViewById(R.id.sr_type);
            this.company = (TextView) itemView.findViewById(R.id.sr_company);
            this.createdAt = (TextView) itemView.findViewById(R.id.sr_created_at);
            this.updatedAt = (TextView) itemView.findViewById(R.id.sr_updated_at);
        }

        @Override
        protected final void bindDataToView(ServiceRequest item) {
            this.srid.setText(item.getIdText());
            this.company.setText(item.company());
            this.type.setText(item.type());
            this.createdAt.setText(item.createdAt());
            this.updatedAt.setText(item.updatedAt());
        }
    }
}
