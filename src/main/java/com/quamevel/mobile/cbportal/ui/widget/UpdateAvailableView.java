/*
 * Shows a horizontal bar with a bold update message and a Google Play button whose click hands the
 * stored activity to PlayStoreNavigator.navigateFrom. Every constructor leads to the
 * three-argument one, which inflates the layout into this view, styles the message, binds the
 * field and click handler through ButterKnife, and sets a minimum height. Callers must call
 * setActivity first, because until then the button does nothing. A screen-tracking event is sent
 * when the view finishes inflating.
 */
package com.quamevel.mobile.cbportal.ui.widget;

import app.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamevel.mobile.cbportal.R;

import o.BaseLinearLayout;
import o.PlayStoreNavigator;
import o.CustomTextView;
import o.ColorResolver;
import javax.inject.Inject;
import o.IntentFactory;
import o.SettingsTracker;
import app.ViewUtils;

public final class UpdateAvailableView extends BaseLinearLayout {

  /**
   * Minimum height in dp, which ViewUtils.getPixelsFromDp converts to pixels in the constructor.
   */
  private static final int HEIGHT_70_DP = 70;
  @BindView(R.id.update_message) TextView updateMessage;

  @Inject public IntentFactory intentFactory;

  /**
   * Used only by the Play button. It stays null until setActivity is called, and while it is null,
   * clicks are ignored.
   */
  private Activity activity;

  public UpdateAvailableView(final Context context) {
    this(context, null);
  }

  public UpdateAvailableView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UpdateAvailableView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    setOrientation(HORIZONTAL);
    setBackgroundColor(ContextCompat.getColor(context, R.color.ing_blue));

    // Passing this as the root attaches the layout's children directly to this view. This must run
    // before ButterKnife.bind, whose required lookups for update_message and google_play throw if
    // those views are absent.
    final View view = LayoutInflater.from(context).inflate(R.layout.update_available_view, this);
    final CustomTextView textView = view.findViewById(R.id.update_message);
    textView.setTypeface(Typeface.DEFAULT_BOLD);

    ButterKnife.bind(this);

    setMinimumHeight((int) ViewUtils.getPixelsFromDp(HEIGHT_70_DP));
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Android calls this only when the view is inflated from XML, so a view built in code sends no
    // tracking event.
    SettingsTracker.trackUpdateAvailableScreen();
  }

  @OnClick(R.id.google_play) public void onGooglePlayClicked() {
    if (activity != null) {
      PlayStoreNavigator.navigateFrom(activity);
    }
  }

  public void setActivity(final Activity activity) {
    this.activity = activity;
  }
}
