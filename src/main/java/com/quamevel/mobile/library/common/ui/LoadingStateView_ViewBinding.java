/*
 * Connects LoadingStateView to its inflated children. The constructor finds the progress bar,
 * message text and retry button under source, stores them in the view's fields and sends button
 * clicks to retry. unbind reverses this once and throws if called again.
 */
package com.quamevel.mobile.library.common.ui;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import shared.R;
import butterknife.internal.Utils;

public final class LoadingStateView_ViewBinding implements Unbinder {
  private LoadingStateView target;

  private View retryView;

  public LoadingStateView_ViewBinding(LoadingStateView target) {
    this(target, target);
  }

  public LoadingStateView_ViewBinding(final LoadingStateView target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'errorMessage'", TextView.class);
    // The retry view is fetched once and serves as both the button field and the click source. A
    // missing view or wrong type throws with the description string.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retryButton' and method 'retry'");
    target.retryButton = Utils.castView(view, R.id.retry, "field 'retryButton'", Button.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoadingStateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.errorMessage = null;
    target.retryButton = null;

    // Removing the listener ends the anonymous listener's hold on target.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
