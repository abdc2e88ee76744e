/*
 * Connects the comments fragment's view fields to views in an inflated layout and later detaches
 * them. The constructor looks up each id under source and assigns it to its field, failing if a
 * required view is absent. unbind nulls every field and can succeed only once per binding.
 */
package com.quamevel.mobile.library.csr.comments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import o.R;
import butterknife.internal.Utils;

public class ServiceRequestCommentsFragment_ViewBinding implements Unbinder {
  private ServiceRequestCommentsFragment target;

  public ServiceRequestCommentsFragment_ViewBinding(ServiceRequestCommentsFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sr_comments_list, "field 'recyclerView'", RecyclerView.class);
    target.newComment = Utils.findRequiredViewAsType(source, R.id.sr_comment_input, "field 'newComment'", EditText.class);
    target.send = Utils.findRequiredView(source, R.id.sr_comment_send, "field 'send'");
    target.sending = Utils.findRequiredView(source, R.id.sr_comment_sending, "field 'sending'");
    target.emptyView = Utils.findRequiredView(source, R.id.sr_comments_empty_view, "field 'emptyView'");
    target.ptr = Utils.findRequiredViewAsType(source, R.id.sr_comments_ptr, "field 'ptr'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceRequestCommentsFragment target = this.target;
    // A second unbind finds target already null and throws, which is how repeated unbinding is
    // reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.newComment = null;
    target.send = null;
    target.sending = null;
    target.emptyView = null;
    target.ptr = null;
  }
}
