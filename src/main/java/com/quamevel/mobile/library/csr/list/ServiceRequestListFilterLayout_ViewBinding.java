/*
 * Binding helper for ServiceRequestListFilterLayout. The constructor finds each required view
 * under the source view, stores it in the target's fields, and attaches debounced click listeners
 * that call the target's apply, close and reset handlers. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.quamevel.mobile.library.csr.list;

import o.DateRangeView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.Spinner;
import common.R;

public class ServiceRequestListFilterLayout_ViewBinding implements Unbinder {
  private ServiceRequestListFilterLayout target;

  private View applyButtonView;

  private View closeButtonView;

  private View resetButtonView;

  public ServiceRequestListFilterLayout_ViewBinding(ServiceRequestListFilterLayout target) {
    // The layout is used as its own source, because its children are inflated into it.
    this(target, target);
  }

  public ServiceRequestListFilterLayout_ViewBinding(final ServiceRequestListFilterLayout target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the description
    // string names the field in that error.
    target.mSrID = Utils.findRequiredViewAsType(source, R.id.sr_filter_srid, "field 'mSrID'", EditText.class);
    target.mCompanyReference = Utils.findRequiredViewAsType(source, R.id.sr_filter_company_reference, "field 'mCompanyReference'", EditText.class);
    target.mCompanyNameSpinner = Utils.findRequiredViewAsType(source, R.id.sr_filter_company_name_spinner, "field 'mCompanyNameSpinner'", Spinner.class);
    target.mTypeSpinner = Utils.findRequiredViewAsType(source, R.id.sr_filter_type_spinner, "field 'mTypeSpinner'", Spinner.class);
    target.mCreatedDate = Utils.findRequiredViewAsType(source, R.id.sr_filter_created_date_range, "field 'mCreatedDate'", DateRangeView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'mApplyButton' and method 'onApplyButtonClicked'");
    target.mApplyButton = Utils.castView(view, R.id.btn_apply_filter, "field 'mApplyButton'", Button.class);
    applyButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sr_filter_close, "field 'mCloseButton' and method 'onCloseFilter'");
    target.mCloseButton = view;
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseFilter();
      }
    });
    // The reset button has no field; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_reset_filter, "method 'onResetButtonClicked'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRequestListFilterLayout target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrID = null;
    target.mCompanyReference = null;
    target.mCompanyNameSpinner = null;
    target.mTypeSpinner = null;
    target.mCreatedDate = null;
    target.mApplyButton = null;
    target.mCloseButton = null;

    // The views are kept here because the target's fields were nulled above.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
