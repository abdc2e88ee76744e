/*
 * Connects the layout's apply and reset buttons to its apply() and reset() methods through
 * GuardedClickListener instances, as the binding object that ButterKnife.bind(this) in
 * IngFilterLayout creates; unbind clears both listeners and references and may run only once.
 */
package com.quamevel.mobile.library.common.widget;

import android.view.View;

import butterknife.Unbinder;

import o.GuardedClickListener;
import o.R;
import butterknife.internal.Utils;

public final class IngFilterLayout_ViewBinding implements Unbinder {
  private IngFilterLayout target;

  private View resetButtonView;
  private View applyButtonView;

  public IngFilterLayout_ViewBinding(final IngFilterLayout target) {
    this(target, target);
  }

  public IngFilterLayout_ViewBinding(final IngFilterLayout target, final View source) {
    this.target = target;

    View ctr;
    // The description string names the target method in the lookup's failure message when the view
    // is missing.
    ctr = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'apply'");
    applyButtonView = ctr;
    ctr.setOnClickListener(new GuardedClickListener() {
      @Override
      public final void doClick(final View clicked) {
        target.apply();
      }
    });
    ctr = Utils.findRequiredView(source, R.id.btn_reset_filter, "method 'reset'");
    resetButtonView = ctr;
    ctr.setOnClickListener(new GuardedClickListener() {
      @Override
      public final void doClick(final View clicked) {
        target.reset();
      }
    });
  }

  @Override
  public final void unbind() {
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
