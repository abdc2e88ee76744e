/*
 * Binds PaymentsProofDetailFragment's views by id and sends clicks on the download and retry
 * buttons to the fragment. The constructor assigns the fields and click listeners, and unbind
 * reverses them; unbind may run only once.
 */
package com.quamevel.mobile.library.cdw.pop.details;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import butterknife.Unbinder;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import shared.R;
import butterknife.internal.Utils;

public class PaymentsProofDetailFragment_ViewBinding implements Unbinder {
  private PaymentsProofDetailFragment target;

  private View downloadReportView;

  private View retryView;

  public PaymentsProofDetailFragment_ViewBinding(final PaymentsProofDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is absent from source, so the layout must contain
    // every bound view.
    target.loadingStateView = Utils.findRequiredViewAsType(source, R.id.pop_loading_status, "field 'loadingStateView'", LoadingStateView.class);
    view = Utils.findRequiredView(source, R.id.btn_download_report, "field 'downloadPart' and method 'onDownloadReportClicked'");
    target.downloadPart = view;
    downloadReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onDownloadReportClicked();
      }
    });
    // The retry button has no fragment field. It is kept here only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.retry, "method 'retryBtnClicked'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.retryBtnClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentsProofDetailFragment target = this.target;
    // A second unbind throws. Clearing the fields and listeners stops the views from holding
    // references to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingStateView = null;
    target.downloadPart = null;

    downloadReportView.setOnClickListener(null);
    downloadReportView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
