/*
 * Connects UpdateAvailableView's updateMessage field and Google Play click handler to views found
 * under a source view, and undoes both in unbind. The one-argument constructor uses the target
 * view itself as the source. Because unbind clears target on its first call, a second call throws
 * IllegalStateException.
 */
package com.quamevel.mobile.cbportal.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quamevel.mobile.cbportal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class UpdateAvailableView_ViewBinding implements Unbinder {
  private UpdateAvailableView target;

  private View googlePlayView;

  public UpdateAvailableView_ViewBinding(UpdateAvailableView target) {
    this(target, target);
  }

  public UpdateAvailableView_ViewBinding(final UpdateAvailableView target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, so a layout
    // without these ids fails at bind time rather than at the first click.
    target.updateMessage = Utils.findRequiredViewAsType(source, R.id.update_message, "field 'updateMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.google_play, "method 'onGooglePlayClicked'");
    googlePlayView = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so one burst of taps
    // opens the store once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGooglePlayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAvailableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateMessage = null;

    // Removing the listener stops a click that comes after unbind from calling into the released
    // target.
    googlePlayView.setOnClickListener(null);
    googlePlayView = null;
  }
}
