/*
 * RecyclerView adapter that shows service request comments in two layouts, one for the user's own
 * comments and one for everyone else's. getItemViewType picks the layout from each comment's
 * isMyComment flag, and createNewViewHolder inflates the matching layout. Each view holder fills
 * in the creator, a formatted date and the text, then tints the header and text by who posted the
 * comment. Stable ids come from the comment id, and addAll is blocked so the data can only be
 * replaced.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class CommentsAdapter extends BaseAdapter<ServiceRequestComment> {
    /**
     * These values match the literal 0 and 1 that getItemViewType returns and that
     * createNewViewHolder checks.
     */
    private static final int MY_COMMENT = 0;
    private static final int NOT_MY_COMMENT = 1;
    private final Context context;

    public CommentsAdapter(Context context) {
        // Stable ids let RecyclerView match rows across data changes; getItemId must then return a
        // fixed id per comment.
        setHasStableIds(true);
        this.context = context;
    }

    @Override // o.BaseAdapter
    public BaseAdapter<ServiceRequestComment>.ViewHolder createNewViewHolder(ViewGroup parent, int viewType) {
        // View type 0 selects the "me" layout; any other value, including 1, selects the "other"
        // layout.
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.sr_comment_list_item_me : R.layout.sr_comment_list_item_other, parent, false));
    }

    @Override // o.BaseAdapter
    public long getItemId(int position) {
        // The Integer id is unboxed and widened to long, so a comment with id 42 has item id 42; a
        // null id would throw on unboxing.
        return getItem(position).id().intValue();
    }

    final class CommentViewHolder extends BaseAdapter<ServiceRequestComment>.ViewHolder {
        TextView comment;
        TextView creator;
        TextView date;
        LinearLayout headerContainer;

        CommentViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once when the holder is created and reused for every comment
            // bound to it.
            this.creator = (TextView) itemView.findViewById(R.id.sr_comment_creator);
            this.date = (TextView) itemView.findViewById(R.id.sr_comment_date);
            this.comment = (TextView) itemView.findViewById(R.id.sr_comment_text);
            this.headerContainer = (LinearLayout) itemView.findViewById(R.id.sr_comment_header);
        }

        @Override // o.BaseAdapter.ViewHolder
        protected final void bindDataToView(ServiceRequestComment data) {
            this.creator.setText(data.postedBy());
            // The Date becomes an Instant from epoch millis and is printed in the device's default
            // zone as short weekday, two-digit day, short month, four-digit year and 24-hour time.
            this.date.setText(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(data.createdAt().getTime())));
            this.comment.setText(data.comment());
            // The isIngEmployee branch tints the header orange by MULTIPLY and turns creator and
            // date white; the return keeps the black colours below from overriding them.
            if (data.isIngEmployee().booleanValue()) {
                this.headerContainer.getBackground().setColorFilter(ColorResolver.getColor(CommentsAdapter.this.context, R.color.ing_orange), PorterDuff.Mode.MULTIPLY);
                this.creator.setTextColor(ColorResolver.getColor(CommentsAdapter.this.context, android.R.color.white));
                this.date.setTextColor(ColorResolver.getColor(CommentsAdapter.this.context, android.R.color.white));
                return;
            }
            // Header tint is white for the user's own comments and grey_e5 for others; text is
            // black in both cases.
            int i = R.color.grey_e5;
            if (data.isMyComment().booleanValue()) {
                i = R.color.white;
            }
            // Each branch sets the header tint and both text colours, so a recycled holder never
            // keeps colours from the comment it showed before.
            this.headerContainer.getBackground().setColorFilter(ColorResolver.getColor(CommentsAdapter.this.context, i), PorterDuff.Mode.MULTIPLY);
            this.creator.setTextColor(ColorResolver.getColor(CommentsAdapter.this.context, android.R.color.black));
            this.date.setTextColor(ColorResolver.getColor(CommentsAdapter.this.context, android.R.color.black));
        }
    }

    @Override // o.BaseAdapter
    public int getItemViewType(int position) {
        // With no data yet, the "other" view type is returned instead of reading a missing list.
        if (getData() == null) {
            return 1;
        }
        if (getData().get(position).isMyComment().booleanValue()) {
            return 0;
        }
        return 1;
    }

    @Override // o.BaseAdapter
    @SuppressLint({"MissingSuperCall"})
    public void addAll(List<ServiceRequestComment> newItems) {
        // Always throws, so appending fails fast; callers must swap the whole list through
        // replace.
        throw new RuntimeException("Never call addAll() method on SR comments adapter. Call replace() instead");
    }
}
