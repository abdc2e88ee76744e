/*
 * Screen shown after an mtoken sign or login succeeds. onCreate reads the flags from the
 * arguments, hides the up button and logs one tracking event; onCreateView then sets the status
 * text and wires the retry link and the logout button. Close and scan-again work by host: inside
 * MtokenSignActivity they set RESULT_OK with the action name under EXTRA_ACTION_NAME and finish.
 * Inside MainActivity they move to the overview or open a new MtokenScanFragment.
 */
package o;

import butterknife.internal.DebouncingOnClickListener;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.quamevel.mobile.cbportal.controller.MainActivity;

import com.quamevel.mobile.library.mtoken.MtokenScanFragment;
import com.quamevel.mobile.library.mtoken.MtokenSignActivity;

public class MtokenSuccessFragment extends Fragment {

  /**
   * Values put under EXTRA_ACTION_NAME in the result intent set for MtokenSignActivity.
   */
  public final static String ACTION_CLOSE = "close";
  public final static String ACTION_SCAN_AGAIN = "scan again";
  public final static String EXTRA_ACTION_NAME = "ACTION_NAME";

  private static final String ARG_IS_SIGN = "IS_SIGN";
  private static final String ARG_IS_PSD2 = "IS_PSD2";
  /**
   * Set in onCreate and read in onCreateView, which the fragment lifecycle runs afterwards, so the
   * sign text depends on that order.
   */
  private boolean mIsSignFragment = false;

  /**
   * Flags go into the arguments Bundle rather than fields, so they are still there when the
   * framework recreates the fragment.
   */
  public static MtokenSuccessFragment newInstance(boolean isSignFragment, boolean isPsd2) {
    MtokenSuccessFragment fragment = new MtokenSuccessFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_IS_SIGN, isSignFragment);
    args.putBoolean(ARG_IS_PSD2, isPsd2);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // hideBackButton casts the host to AppCompatActivity, so any other host fails here with
    // ClassCastException.
    hideBackButton();

    Bundle bundle = getArguments();
    // With no arguments both flags stay false and the login event is tracked.
    boolean isPsd2 = false;
    if (bundle != null) {
      mIsSignFragment = bundle.getBoolean(ARG_IS_SIGN);
      isPsd2 = bundle.getBoolean(ARG_IS_PSD2);
    }

    MtokenTracking.trackMtokenSuccessScreen();
    // The screen event is always logged, then exactly one more; sign wins over PSD2 when both
    // flags are true.
    if (mIsSignFragment) {
      MtokenTracking.trackMtokenSuccessSign();
    } else if (isPsd2) {
      MtokenTracking.trackMtokenSuccessPsd2Sign();
    } else {
      MtokenTracking.trackMtokenSuccessLogin();
    }
  }

  private void hideBackButton() {
    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setHomeButtonEnabled(false);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    inflater.inflate(R.menu.menu_mtoken_success, menu);

    MenuItem closeItem = menu.findItem(R.id.close_btn);
    // The close item uses a custom action view whose button has the same id; its click goes
    // through performIdentifierAction, so onOptionsItemSelected handles it like a normal item tap.
    View actionView = closeItem.getActionView();
    actionView.findViewById(R.id.close_btn).setOnClickListener(
        view -> menu.performIdentifierAction(closeItem.getItemId(), 0));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // For hosts other than the two checked, the close tap is still consumed (returns true) but
    // nothing happens.
    if (R.id.close_btn == item.getItemId()) {
      if (getActivity() instanceof MtokenSignActivity) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ACTION_NAME, ACTION_CLOSE);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
      } else if (getActivity() instanceof MainActivity) {
         ((MainActivity) requireActivity()).selectOverView();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
     View view = inflater.inflate(R.layout.mtoken_success_fragment, container, false);
    // Otherwise the status text stays as set in the layout.
    if (mIsSignFragment) {
      TextView mtokenStatus = view.findViewById(R.id.mtoken_status);
      mtokenStatus.setText(R.string.mt_success_sign_text);
    }

    TextView mtokenRetry = view.findViewById(R.id.text_link_mtoken_retry);
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps leads to one
    // navigation.
    mtokenRetry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        MtokenTracking.trackMtokenSuccessScanAgainSelect();
        if (getActivity() instanceof MainActivity) {
          Fragment fragment = MtokenScanFragment.newInstance();
          ((MainActivity) getActivity()).addFragment(null, fragment);
        } else if (getActivity() instanceof MtokenSignActivity) {
          Intent intent = new Intent();
          intent.putExtra(EXTRA_ACTION_NAME, ACTION_SCAN_AGAIN);
          getActivity().setResult(Activity.RESULT_OK, intent);
          getActivity().finish();
        }
      }
    });

      Button btnLogoutFU = view.findViewById(R.id.btn_logout);
      // Logout opens the shared dialog on the host activity in every mode.
      btnLogoutFU.setOnClickListener(
              v -> LogoutDialogFragment.INSTANCE.show(getActivity()));
    return view;
  }
}
