/*
 * Shows the details of one account. newInstance stores the account in the argument bundle, and
 * onCreate reads it back. onCreateView inflates the layout, sets the toolbar title through the
 * host activity, fills the list from the account and records an analytics page event. Only
 * creation through newInstance sets mAccount; with a bare constructor it stays null when the list
 * is built.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;

public class AccountDetailFragment extends Fragment {

  private static final String ARG_ACCOUNT = "ACCOUNT";

  private AccountDetails mAccount;

  public static AccountDetailFragment newInstance(@NonNull AccountDetails account) {
    // Fails at creation on a null account instead of later, when the view is built.
    Preconditions.checkNotNull(account);
    AccountDetailFragment accountDetailFragment = new AccountDetailFragment();
    Bundle args = new Bundle();
    // Arguments are kept when the system recreates the fragment, so the account survives that
    // recreation.
    args.putParcelable(ARG_ACCOUNT, account);
    accountDetailFragment.setArguments(args);
    return accountDetailFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      mAccount = args.getParcelable(ARG_ACCOUNT);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.cbt_layout_account_detail, container, false);

    setFragmentTitle(R.string.cbt_account_details);

    AlertsListView accountDetailList = view.findViewById(R.id.account_detail_list);
    accountDetailList.setData(AccountDetailDataBuilder.build(getContext(), mAccount));

    AnalyticsEvents.Companion.trackAccountDetailsPage();

    return view;
  }

  private void setFragmentTitle(@StringRes int titleResId) {
    try {
      // The host activity must implement ToolbarTitleDelegate. If it does not, the cast throws, the
      // error is logged and the view still shows without a title.
      ToolbarTitleDelegate toolbarDelegate = (ToolbarTitleDelegate) getActivity();
      ToolbarTitle fragmentInfo =
          ToolbarTitle.builder().title(getString(titleResId)).build();
      toolbarDelegate.onNewFragmentDisplayed(fragmentInfo);
    } catch (ClassCastException exception) {
      Logger.logError("Context is not toolbar delegate");
    }
  }
}
