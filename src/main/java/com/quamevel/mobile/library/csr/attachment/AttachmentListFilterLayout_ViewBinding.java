/*
 * Wires the AttachmentListFilterLayout views and click handlers. The constructor looks up each id
 * under the source view, assigns the close button and switch fields, and sets debouncing click
 * listeners that call the matching layout method. unbind undoes all of this, once.
 */
package com.quamevel.mobile.library.csr.attachment;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.R;

public class AttachmentListFilterLayout_ViewBinding implements Unbinder {
  private AttachmentListFilterLayout target;

  private View closeButtonView;

  private View eligibilitySwitchView;

  private View resetButtonView;

  private View applyButtonView;

  public AttachmentListFilterLayout_ViewBinding(AttachmentListFilterLayout target) {
    // The layout is itself a View, so it serves as the source its children are searched under.
    this(target, target);
  }

  public AttachmentListFilterLayout_ViewBinding(final AttachmentListFilterLayout target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text naming the field and method goes
    // into that message.
    view = Utils.findRequiredView(source, R.id.sr_attachment_filter_close, "field 'mCloseButton' and method 'onCloseFilter'");
    target.mCloseButton = view;
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCloseFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_eligible_for_signing, "field 'eligibilityMasterSwitch' and method 'onEligibilityMasterSwitchedClicked'");
    target.eligibilityMasterSwitch = Utils.castView(view, R.id.switch_eligible_for_signing, "field 'eligibilityMasterSwitch'", Switch.class);
    eligibilitySwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onEligibilityMasterSwitchedClicked();
      }
    });
    // Reset and apply have click handlers but no field, so only the view is kept, for unbind to
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_reset_filter, "method 'onResetButtonClicked'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onResetButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'onApplyButtonClicked'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AttachmentListFilterLayout target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;
    target.eligibilityMasterSwitch = null;

    // The listeners are removed so the bound views no longer reach the layout through click
    // callbacks.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    eligibilitySwitchView.setOnClickListener(null);
    eligibilitySwitchView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
  }
}
