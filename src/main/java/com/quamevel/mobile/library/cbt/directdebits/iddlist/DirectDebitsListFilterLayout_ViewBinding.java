/*
 * Butter Knife binder for the filter panel. It finds the date-range, apply and close views,
 * assigns them to the layout's fields, and attaches debounced click listeners that call the
 * layout's apply, close and reset handlers. The reset button has no field on the layout, so only
 * this binder keeps it, which lets unbind remove its listener. unbind clears the fields and all
 * three listeners and may run only once.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import o.DateRangeView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.R;

public class DirectDebitsListFilterLayout_ViewBinding implements Unbinder {
  private DirectDebitsListFilterLayout target;

  private View applyButtonView;

  private View closeButtonView;

  private View resetButtonView;

  public DirectDebitsListFilterLayout_ViewBinding(DirectDebitsListFilterLayout target) {
    // Uses the layout itself as the root for the view lookups.
    this(target, target);
  }

  public DirectDebitsListFilterLayout_ViewBinding(final DirectDebitsListFilterLayout target,
      View source) {
    this.target = target;

    View view;
    target.mFilterDateRange = Utils.findRequiredViewAsType(source, R.id.filter_date_range, "field 'mFilterDateRange'", DateRangeView.class);
    // A single lookup serves both the field and the click handler; the description string names
    // both for the exception thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'mApplyButton' and method 'onApplyButtonClicked'");
    target.mApplyButton = Utils.castView(view, R.id.btn_apply_filter, "field 'mApplyButton'", Button.class);
    applyButtonView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive right after one was
    // handled, so a double tap applies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_close, "field 'mCloseButton' and method 'onCloseButtonClicked'");
    target.mCloseButton = Utils.castView(view, R.id.filter_close, "field 'mCloseButton'", ImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_filter, "method 'onResetButtonClicked'");
    // Kept only here so that unbind can detach the reset listener.
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DirectDebitsListFilterLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterDateRange = null;
    target.mApplyButton = null;
    target.mCloseButton = null;

    // Detaching the listeners stops the views from holding the layout through the anonymous
    // classes.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
