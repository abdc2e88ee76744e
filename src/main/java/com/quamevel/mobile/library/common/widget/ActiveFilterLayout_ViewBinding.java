/*
 * Sends clicks on the cancel image inside ActiveFilterLayout to its cancelActiveFilter method,
 * through a listener that drops rapid repeat clicks. unbind detaches it.
 */
package com.quamevel.mobile.library.common.widget;

import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import butterknife.Unbinder;

import shared.R;
import butterknife.internal.Utils;

public final class ActiveFilterLayout_ViewBinding implements Unbinder {
  private ActiveFilterLayout target;

  private View cancelFilterView;

  public ActiveFilterLayout_ViewBinding(ActiveFilterLayout target) {
    this(target, target);
  }

  public ActiveFilterLayout_ViewBinding(final ActiveFilterLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.image_cancel_active_filter, "method 'cancelActiveFilter'");
    cancelFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelActiveFilter();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching the released view.
    target = null;

    cancelFilterView.setOnClickListener(null);
    cancelFilterView = null;
  }
}
