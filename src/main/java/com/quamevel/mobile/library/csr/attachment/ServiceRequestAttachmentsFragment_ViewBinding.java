/*
 * Copies views from the fragment's inflated layout into the fragment's bound fields, and clears
 * them again. The constructor looks up each id in source and fails if a required view is missing
 * or has another type. unbind drops the reference to the fragment and nulls every field it set, so
 * a second call throws.
 */
package com.quamevel.mobile.library.csr.attachment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.widget.ActiveFilterLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.R;
import butterknife.internal.Utils;

public class ServiceRequestAttachmentsFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this to detect a repeated call.
     */
    private ServiceRequestAttachmentsFragment target;

    public ServiceRequestAttachmentsFragment_ViewBinding(ServiceRequestAttachmentsFragment target,
                                                         View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sr_attachment_list,
                "field 'recyclerView'", RecyclerView.class);
        target.ptr = Utils.findRequiredViewAsType(source, R.id.sr_attachments_ptr, "field 'ptr'",
                SwipeRefreshLayout.class);
        target.loadingStateView = Utils.findRequiredView(source, R.id.loadingView,
                "field 'loadingStateView'");
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", Button.class);
        target.cancelActiveFilterButton = Utils.findRequiredViewAsType(source, R.id.image_cancel_active_filter, "field 'cancelActiveFilterButton'", ImageButton.class);
        target.activeFilterTextView = Utils.findRequiredViewAsType(source, R.id.tv_active_filter, "field 'activeFilterTextView'", TextView.class);
        target.activeFilterLayout = Utils.findRequiredViewAsType(source, R.id.sr_attachment_list_active_filter, "field 'activeFilterLayout'", ActiveFilterLayout.class);
    }

    @Override
    public void unbind() {
        ServiceRequestAttachmentsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding holds no fragment reference once unbind
        // returns.
        this.target = null;

        target.recyclerView = null;
        target.ptr = null;
        target.loadingStateView = null;
        target.retry = null;
        target.cancelActiveFilterButton = null;
        target.activeFilterTextView = null;
        target.activeFilterLayout = null;
    }
}
