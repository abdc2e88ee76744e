/*
 * Binds CbtContainerFragment's two currency totals, its View all label and its overview panel to
 * views under the fragment's root. It wires View all clicks to viewAllBtnClicked and clears
 * everything in unbind. The currency totals are optional and stay null if their ids are absent,
 * while view_all and account_balances_overview are required, so binding throws without them.
 */
package com.quamevel.mobile.library.cbt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import o.R;
import butterknife.internal.Utils;

public class CbtContainerFragment_ViewBinding implements Unbinder {
  private CbtContainerFragment target;

  private View viewAllView;

  public CbtContainerFragment_ViewBinding(final CbtContainerFragment target, View source) {
    this.target = target;

    View view;
    target.currency1Total = Utils.findOptionalViewAsType(source, R.id.currency_1_total, "field 'currency1Total'", TextView.class);
    target.currency2Total = Utils.findOptionalViewAsType(source, R.id.currency_2_total, "field 'currency2Total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    target.viewAll = Utils.castView(view, R.id.view_all, "field 'viewAll'", TextView.class);
    viewAllView = view;
    // Debounced so a burst of quick taps calls viewAllBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewAllBtnClicked();
      }
    });
    target.overviewPanel = Utils.findRequiredView(source, R.id.account_balances_overview, "field 'overviewPanel'");
  }

  @Override
  public void unbind() {
    CbtContainerFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency1Total = null;
    target.currency2Total = null;
    target.viewAll = null;
    target.overviewPanel = null;

    viewAllView.setOnClickListener(null);
    viewAllView = null;
  }
}
