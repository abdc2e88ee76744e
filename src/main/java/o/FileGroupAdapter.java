/*
 * Fills a RecyclerView with FileDetail rows grouped under date headers for the sticky-header
 * adapter contract. Each item's header id comes from DateUtils.dayId applied to its parsed receipt
 * time, and the header text is the date part of that same time in the local time zone, so the id
 * and the label derive from one timestamp. Each row shows the file name, the batch count with a
 * singular or plural word, the transaction count, a status label and icon from CupStatusUtils, and
 * a warning sign only for partly accepted groups. The injected Context is used by the rows to look
 * up string resources.
 */
package o;

import app.CupStatusUtils;
import app.FileDetail;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class FileGroupAdapter extends BaseAdapter<FileDetail> implements StickyHeaderAdapter<FileGroupAdapter.HeaderViewHolder> {
    private final Context mContext;

    @Inject
    public FileGroupAdapter(Context context) {
        super();
        // A null context throws here at construction rather than later when a row looks up
        // strings.
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.mContext = context;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    /**
     * Parses the receipt time string as a server UTC date, then turns it into an id with
     * DateUtils.dayId; items with equal ids belong under one header.
     */
    public final long getHeaderId(int i) {
        FileDetail detailObject = getItem(i);
        Date date = DateUtils.parseServerUtcWithoutMSDate(detailObject.getReceiptDateTime());
        return DateUtils.dayId(date);
    }

    public final HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        Context context;
        if (viewGroup != null) {
            context = viewGroup.getContext();
        } else {
            context = null;
        }
        // attachToRoot is false because the RecyclerView attaches the header view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.section_header_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new HeaderViewHolder(view);
    }

    public final void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int i) {
        TextView headerText;
        // Sets nothing when the holder or its text view is null.
        if (!(headerViewHolder == null || (headerText = headerViewHolder.getHeaderText()) == null)) {
            FileDetail item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            headerText.setText(getDate(item));
        }
    }

    /**
     * Row holders inflate the file item layout, again without attaching it to the parent.
     */
    public final BaseAdapter<FileDetail>.ViewHolder createNewViewHolder(ViewGroup viewGroup, int i) {
        Context context;
        if (viewGroup != null) {
            context = viewGroup.getContext();
        } else {
            context = null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.files_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FileViewHolder(view);
    }

    /**
     * Same parse as getHeaderId, then the date part in the local time zone, so the label matches
     * the grouping timestamp.
     */
    private final String getDate(FileDetail fileGroup) {
        String datePartFromDateLocalTimeZone = DateUtils.getDatePartFromDateLocalTimeZone(DateUtils.parseServerUtcWithoutMSDate(fileGroup.getReceiptDateTime()));
        Intrinsics.checkNotNullExpressionValue((Object) datePartFromDateLocalTimeZone, "INGDateUtils.getDatePart\u2026TimeZone(receiptDateTime)");
        return datePartFromDateLocalTimeZone;
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView headerText;

        public HeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "headerView");
            View findViewById = view.findViewById(R.id.tv_section_header);
            Intrinsics.checkNotNullExpressionValue(findViewById, "headerView.findViewById(R.id.tv_section_header)");
            this.headerText = (TextView) findViewById;
        }

        public final TextView getHeaderText() {
            return this.headerText;
        }
    }

    /**
     * Looks up its five views once at construction and fills them for each item in bindDataToView.
     */
    public final class FileViewHolder extends BaseAdapter<FileDetail>.ViewHolder {
        private final TextView fileName;
        private final TextView batchesCount;
        private final TextView transactionCount;
        private final TextView status;
        private final ImageView warningSign;

        public FileViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.file_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.file_name)");
            this.fileName = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.batches);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.batches)");
            this.batchesCount = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.transactions);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.transactions)");
            this.transactionCount = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.status);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.status)");
            this.status = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.warning_sign);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.warning_sign)");
            this.warningSign = (ImageView) findViewById5;
        }

        public final TextView getFileName() {
            return this.fileName;
        }

        public final TextView getStatus() {
            return this.status;
        }

        protected final void bindDataToView(FileDetail fileGroup) {
            String string;
            // Exactly one payment picks the singular word; 0, 2 or more payments, or a null item,
            // pick the plural one.
            if (fileGroup == null || fileGroup.getNumberOfPayments() != 1) {
                string = FileGroupAdapter.this.getMContext().getString(R.string.cup_batches_low);
            } else {
                string = FileGroupAdapter.this.getMContext().getString(R.string.cup_batch_low);
            }
            Intrinsics.checkNotNullExpressionValue((Object) string, "if (file?.numberOfPaymen\u2026R.string.cup_batches_low)");
            this.fileName.setText(fileGroup != null ? fileGroup.getCustomerFileName() : null);
            // Combines the formatted payment count and the chosen word through the a_space_b
            // string resource.
            this.batchesCount.setText(FileGroupAdapter.this.getMContext().getString(R.string.a_space_b, fileGroup != null ? fileGroup.formattedNumOfPayments() : null, string));
            this.transactionCount.setText(fileGroup != null ? fileGroup.formattedNumOfTransactions() : null);
            // The status is passed to setText(int), so CupStatusUtils returns a string resource id
            // for it.
            int externalFileStatus = CupStatusUtils.getExternalFileStatus(fileGroup != null ? fileGroup.getExternalGroupStatus() : null);
            this.status.setText(externalFileStatus);
            // Places the status icon on the left side of the text and no drawable on the other
            // three sides.
            this.status.setCompoundDrawablesWithIntrinsicBounds(CupStatusUtils.getStatusDrawable(fileGroup != null ? fileGroup.getExternalGroupStatus() : null), 0, 0, 0);
            if (fileGroup == null || !fileGroup.isPartlyAccepted()) {
                // The sign shows only for partly accepted
                // groups; otherwise it is GONE, so it takes no space.
                this.warningSign.setVisibility(View.GONE);
            } else {
                this.warningSign.setVisibility(View.VISIBLE);
            }
        }
    }
}
