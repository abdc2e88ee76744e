/*
 * Binds SignActivity's toolbar views and connects the cancel and sign buttons to its cancel() and
 * sign() methods, while unbind reverses all of it. The constructor must run after the activity's
 * layout is set, since every lookup requires its view to exist, and unbind may run only once.
 */
package com.quamevel.mobile.library.common.signing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import o.R;
import androidx.appcompat.widget.Toolbar;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View view8a8;
  private View view89d;

  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field or method when the id is missing or
    // the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view89d = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap on sign does not trigger
    // two payload requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "method 'sign'");
    view8a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.sign();
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    // Listeners are removed so the buttons no longer reference the activity after unbinding.
    view89d.setOnClickListener(null);
    view89d = null;
    view8a8.setOnClickListener(null);
    view8a8 = null;
  }
}
