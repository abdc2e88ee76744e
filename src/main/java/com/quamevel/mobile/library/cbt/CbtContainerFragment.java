/*
 * Hosts the account list as a child fragment beside an account-balances overview panel. Through
 * the hosting activity, when that activity is a ContentNavigator, it opens the transaction list,
 * the transaction detail and the per-currency totals screens. Account-group and account-list data
 * from AccountReportingListViewModel are observed against the view lifecycle, and the static
 * dispatch methods give outside code a way into the private handlers. Group results drive the
 * overview panel, while account results go to the child AccountListFragment. The root view and the
 * last groups are kept in fields, so a recreated view is reused and refilled at once.
 */
package com.quamevel.mobile.library.cbt;

import o.ContentNavigator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quamevel.mobile.library.cbt.accountlist.AccountListFragment;
import com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment;
import com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment;
import com.quamevel.mobile.library.cbt.transactions.TransactionListFragment;

import java.util.ArrayList;
import java.util.List;

import o.AnalyticsEvents;
import o.AccountGroup;
import o.AccountGroupObserver;
import o.AccountListObserver;
import o.AccountReportingListViewModel;
import o.BalanceFormatter;
import o.BankTransaction;
import o.CbtContainerFragmentBase;
import o.AccountDetails;
import javax.inject.Inject;
import o.Logger;
import o.R;
import o.Resource;
import o.SnackbarHelper;

/**
 * Container fragment for displaying CBT features.
 */
public class CbtContainerFragment extends CbtContainerFragmentBase implements
        AccountListFragment.AccountSelectionListener,
        TransactionListFragment.OnTransactionSelectedListener{

  /**  A FragmentManager for the child fragments of this fragment. */
  private FragmentManager mChildFragmentManager;

  /**
   * Inflated once and returned again on later onCreateView calls, so binding and adding the child
   * list happen only the first time.
   */
  private View mRootView;
  private TransactionListFragment mTransactionListFragment;
  /**
   * The last selected account, kept so that a transaction chosen later opens its detail paired
   * with this account.
   */
  private AccountDetails mAccount;
  private AccountListFragment accountListFragment;
  private TotalValuesPerCurrencyListFragment mTotalValuesPerCurrencyListFragment;
  @BindView(R.id.currency_1_total)
  TextView currency1Total;
  @BindView(R.id.currency_2_total)
  TextView currency2Total;
  @BindView(R.id.view_all)
  TextView viewAll;
  @BindView(R.id.account_balances_overview)
  View overviewPanel;
  /**
   * Copy of the last non-empty group list. It survives view recreation and feeds the View all
   * screen.
   */
  private ArrayList<AccountGroup> accountGroups;

  @Inject public AccountReportingListViewModel accountReportingListViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mChildFragmentManager = getChildFragmentManager();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (mRootView == null) {
      mRootView = inflater.inflate(R.layout.cbt_layout_container, container, false);
      ButterKnife.bind(this, mRootView);
      // Keeping this inside the first-inflation branch stops a second AccountListFragment from
      // replacing the first when the view is recreated.
      addAccountListFragment();
    }
    return mRootView;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    accountReportingListViewModel.getAccountGroup().observe(getViewLifecycleOwner(), new AccountGroupObserver(this));
    accountReportingListViewModel.getAccountList().observe(getViewLifecycleOwner(), new AccountListObserver(this));
    // Groups loaded before the view was recreated refill the panel immediately instead of waiting
    // for the next update.
    if (accountGroups != null && accountGroups.size() > 0) {
      setDataToAccountBalancesOverViewPanel(Resource.success(accountGroups));
    }
  }

  private void onAccountGroupChanged(final Resource<List<AccountGroup>> response) {
    handleListResponse(response);
  }

  private void onAccountListChanged(final Resource<List<AccountDetails>> response) {
    // Relies on accountListFragment having been created in onCreateView before any account data
    // arrives.
    accountListFragment.onAccountsListLoaded(response);
  }

  private void handleListResponse(final Resource<List<AccountGroup>> response) {
    // Loading and error both hide the panel, and error also logs and shows a snackbar. A response
    // in none of the three states changes nothing.
    if(response.isLoading()) {
      showAccntBalanceOverviewPanel(false);
    } else if (response.isError()) {
      showSnackBarError(response.error);
      showAccntBalanceOverviewPanel(false);
    } else if (response.isSuccess()) {
      setDataToAccountBalancesOverViewPanel(response);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  private void showSnackBarError(final Throwable error) {
    Logger.log(error, "Failed to get account list");
    SnackbarHelper.buildErrorSnackbar(getActivity(), error).show();
  }

  @Override
  public void onAccountSelected(final AccountDetails account) {
    mAccount = account;
    // A new transaction list is built for each selection; it opens only when the hosting activity
    // is a ContentNavigator.
    mTransactionListFragment = TransactionListFragment.newInstance(account);
    mTransactionListFragment.setItemSelectedListener(this);
    if(getActivity() instanceof ContentNavigator) {
      ((ContentNavigator) getActivity()).addFragment(mTransactionListFragment, true);
    }
  }

  @Override
  public void onTransactionSelected(BankTransaction transaction) {
    final TransactionDetailFragment fragment = TransactionDetailFragment.newInstance(mAccount, transaction);
    if(getActivity() instanceof ContentNavigator) {
      ((ContentNavigator) getActivity()).addFragment(fragment, true);
    }
  }

  private void addChildFragment(final int containerViewId, final Fragment fragment) {
    FragmentManager childFragmentManager = mChildFragmentManager;
    final FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
    // A zero id is rejected with IllegalArgumentException. replace swaps out any fragment already
    // held in that container.
    if (containerViewId == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    fragmentTransaction.replace(containerViewId, fragment);
    fragmentTransaction.commit();
  }

  private void addAccountListFragment() {
    accountListFragment = AccountListFragment.newInstance();
    accountListFragment.setItemSelectionListener(this);
    addChildFragment(R.id.cbt_fl_column_1, accountListFragment);
  }

  /**
   * This show and hides the account balances overview panel on the top of the list view
   * @param show - this will show the account balances overview panel.
   */
  private void showAccntBalanceOverviewPanel(final boolean show) {
    overviewPanel.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @OnClick(R.id.view_all)
  @Optional
  void viewAllBtnClicked() {
    // Clicks that come before any non-empty group list has loaded do nothing.
    if (accountGroups != null) {
      AnalyticsEvents.Companion.trackAccountBalancesViewAllSelectEvent();
      // Built once with the groups present at the first click, and that same instance is pushed
      // again on later clicks.
      if(mTotalValuesPerCurrencyListFragment == null) {
        mTotalValuesPerCurrencyListFragment = TotalValuesPerCurrencyListFragment.newInstance(accountGroups);
      }
      if(getActivity() instanceof ContentNavigator) {
        ((ContentNavigator) getActivity()).addFragment(mTotalValuesPerCurrencyListFragment, true);
      }
    }
  }

  private void setDataToAccountBalancesOverViewPanel(final Resource<List<AccountGroup>> response) {
    // Null or empty data hides the panel and leaves accountGroups as it was.
    if (response.data != null && response.data.size() > 0) {
      showAccntBalanceOverviewPanel(true);
      // Copied into a new list so that later changes to the response's list don't alter the stored
      // groups.
      accountGroups = new ArrayList<>(response.data);
      AccountGroup group = response.data.get(0);
      if (group != null) {
        currency1Total.setText(BalanceFormatter.styleAccntBalanceOverviewText(group.bookBalanceIntradaySubtotal(),
                group.groupedBy()));
      } else {
        currency1Total.setVisibility(View.GONE);
      }
      // With one group, only currency1Total is set and currency2Total keeps its current
      // visibility. With two, both totals are filled, and a null entry at either index hides its
      // label.
      if (response.data.size() >= 2) {
        group = response.data.get(1);
        if (group != null) {
          currency2Total.setVisibility(View.VISIBLE);
          currency2Total.setText(BalanceFormatter.styleAccntBalanceOverviewText(group.bookBalanceIntradaySubtotal(),
                  group.groupedBy()));
        } else {
          currency2Total.setVisibility(View.GONE);
        }
      }
      // View all appears only when more groups exist than the two labels show. For example, a size
      // of 3 shows it and a size of 2 hides it.
      if (response.data.size() > 2) {
        viewAll.setVisibility(View.VISIBLE);
      } else {
        viewAll.setVisibility(View.GONE);
      }
    } else {
      showAccntBalanceOverviewPanel(false);
    }
  }

  /**
   * The raw Resource is passed on unchecked, so callers must supply the list element type each
   * handler expects: AccountDetails here and AccountGroup below.
   */
  public static void dispatchAccountListChanged(
    CbtContainerFragment fragment,
    Resource response) {
    fragment.onAccountListChanged(response);
  }

  public static void dispatchAccountGroupChanged(
    CbtContainerFragment fragment,
    Resource response) {
    fragment.onAccountGroupChanged(response);
  }
}
