/*
 * Shows an attachment-list filter screen, started for result with the current AttachmentsFilter in
 * an intent extra. newIntent builds the launch intent, startForResult launches it from a fragment,
 * and extractFilterFromIntent reads the returned filter. Applying a filter returns RESULT_OK with
 * it. Closing returns RESULT_CANCELED and marks the close so that finish plays the slide-down
 * exit.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.csr.attachment.AttachmentListFilterLayout;

public class SrAttachmentListFilterActivity extends BaseFilterActivity {

    private static final String EXTRA_SR_ATTACHMENT_LIST_FILTER = "EXTRA_SR_ATTACHMENT_LIST_FILTER";
    /**
     * Set when the filter was closed by the user. Determines if finishing should end with
     * no animation or with the slide down animation.
     */
    private boolean isFilterClosed;

    /**
     * Returns DEFAULT only when the extra is absent. If the extra is present but holds null, the
     * result is null.
     */
    public static AttachmentsFilter extractFilterFromIntent(Intent data) {
        if (data.hasExtra(EXTRA_SR_ATTACHMENT_LIST_FILTER)) {
            return data.getParcelableExtra(EXTRA_SR_ATTACHMENT_LIST_FILTER);
        }
        return AttachmentsFilter.DEFAULT;
    }

    public static void startForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static Intent newIntent(Context context, AttachmentsFilter currentFilter) {
        Intent intent = new Intent(context, SrAttachmentListFilterActivity.class);
        intent.putExtra(EXTRA_SR_ATTACHMENT_LIST_FILTER, currentFilter);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero for the exit animation means only the slide-up entry is overridden.
        overridePendingTransition(R.anim.slide_in_bottom, 0);
        setContentView(R.layout.activity_sr_attachment_list_filter);
        initFilterLayout();
    }

    @Override
    public void finish() {
        super.finish();
        // Reads and clears the flag on every finish. Only closeFilterAndFinish sets it, so
        // applying a filter keeps the default transition.
        if (testAndSetIsFilterClosed(false)) {
            overridePendingTransition(0, R.anim.slide_out_bottom);
        }
    }

    /**
     * Stores the new value and returns the previous one.
     */
    private boolean testAndSetIsFilterClosed(boolean isClosed) {
        boolean oldValue = isFilterClosed;
        isFilterClosed = isClosed;
        return oldValue;
    }

    private void initFilterLayout() {

        final AttachmentListFilterLayout attachmentListFilterLayout =
                findViewById(R.id.sr_attachment_list_filter_view);

        if (getIntent().hasExtra(EXTRA_SR_ATTACHMENT_LIST_FILTER)) {
            AttachmentsFilter currentFilter = getIntent().getParcelableExtra(
                    EXTRA_SR_ATTACHMENT_LIST_FILTER);
            // A null filter leaves the layout on its own initial filter.
            if (currentFilter != null) {
                attachmentListFilterLayout.setFilter(currentFilter);
            }
        }

        attachmentListFilterLayout.setOnFilterAppliedListener(filter -> returnFilterAndFinish(filter));

        attachmentListFilterLayout.setOnFilterCloseListener(() -> closeFilterAndFinish());
    }

    private void closeFilterAndFinish() {
        // Must happen before finish, which consumes the flag to choose the exit animation.
        testAndSetIsFilterClosed(true);
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public ViewGroup getRootFilterLayout() {
        // The same view that initFilterLayout configures.
        return findViewById(R.id.sr_attachment_list_filter_view);
    }

    private void returnFilterAndFinish(AttachmentsFilter filter) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SR_ATTACHMENT_LIST_FILTER, filter);
        setResult(RESULT_OK, data);
        finish();
    }
}
