/*
 * Forwards each touch event to a static handler on SelectAccountsView and returns its result as
 * whether the touch was consumed.
 */
package shared;

import o.SelectAccountsView;

import android.view.MotionEvent;
import android.view.View;

final class AccountsSpinnerTouchListener implements View.OnTouchListener {
  public static final AccountsSpinnerTouchListener INSTANCE = new AccountsSpinnerTouchListener();

  public AccountsSpinnerTouchListener() {}

  @Override
  public final boolean onTouch(final View v, final MotionEvent event) {
    // A single shared instance is exposed as INSTANCE.
    return SelectAccountsView.onAccountsSpinnerTouch(v, event);
  }
}
