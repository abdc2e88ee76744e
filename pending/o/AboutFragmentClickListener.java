package o;

import android.view.View;

/**
 * Routes view clicks to the static AboutFragment.handleClick with the fragment held here.
 */
public final class AboutFragmentClickListener
    implements android.view.View.OnClickListener
{

  private final com.quamevel.mobile.cbportal.services.fragments.AboutFragment fragment;

  public AboutFragmentClickListener(com.quamevel.mobile.cbportal.services.fragments.AboutFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    com.quamevel.mobile.cbportal.services.fragments.AboutFragment.handleClick(fragment, view);
  }
}
