/*
 * Forwards each value emitted to this androidx Observer to AboutFragment.bindAboutContent, along
 * with the fragment and the six views captured at construction, so the about screen is rebound
 * whenever new content arrives. The observer keeps no state beyond those references.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.Observer;

public final class AboutFragmentObserver implements Observer {
  private final com.quamevel.mobile.cbportal.services.fragments.AboutFragment fragment;

  private final View rootView;

  private final TextView titleView;

  private final Button actionButton;

  private final TextView firstTextView;

  private final TextView secondTextView;

  private final TextView thirdTextView;

  public AboutFragmentObserver(
      com.quamevel.mobile.cbportal.services.fragments.AboutFragment fragment,
      View rootView,
      TextView titleView,
      Button actionButton,
      TextView firstTextView,
      TextView secondTextView,
      TextView thirdTextView) {
    this.fragment = fragment;
    this.rootView = rootView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  public final void onChanged(Object value) {
    // The cast assumes every emitted value is an AboutContent; a value of any other type throws
    // ClassCastException here.
    com.quamevel.mobile.cbportal.services.fragments.AboutFragment.bindAboutContent(fragment, rootView, titleView, actionButton, firstTextView, secondTextView, thirdTextView, (AboutContent) value);
  }
}
