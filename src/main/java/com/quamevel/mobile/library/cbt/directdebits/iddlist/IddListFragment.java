/*
 * Shows a bank account's direct debits in a tabbed ViewPager and, when the user's privileges allow
 * viewing counter parties, adds a second tab listing them; otherwise there is one page and the tab
 * strip is hidden. The account comes in through newInstance arguments, and the host activity must
 * implement ToolbarTitleDelegate to receive the two-line toolbar title. The pager adapter maps
 * positions to child fragments that are created lazily and cached in fields. instantiateItem
 * re-captures any instance the FragmentManager supplies and hands it the selection listeners.
 * Those listeners reach a child only when it is created or instantiated, so set them before the
 * view is built.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import o.BankAccount;
import o.Hilt_IddListFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import javax.inject.Inject;
import o.R;
import com.google.android.material.tabs.TabLayout;
import o.TransactionPrivileges;
import androidx.viewpager.widget.ViewPager;
import o.AnalyticsEvents;
import java.util.Objects;

/**
 * Fragment showing the direct debits of an account and, when privileged, its counter parties in tabs
 */
public class IddListFragment extends Hilt_IddListFragment {

    /**
     * Argument key under which newInstance stores the account and onCreate reads it back.
     */
    private static final String KEY_IDD_ACCOUNT = "idd_account";

    /**
     * Read once in onCreate to decide whether the counter-party tab exists, so it must be injected
     * before then.
     */
    @Inject
    public TransactionPrivileges cbtPrivileges;
    private ToolbarTitleDelegate mTitleDelegate;
    private TabLayout mTabLayout;
    private TabsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Fixed in onCreate and consulted by the tab count, titles and position-to-fragment mapping,
     * so all three agree on one or two pages.
     */
    private boolean mShouldShowCounterParty;
    /**
     * Starts as DEFAULT so the title and child fragments still get an account when the arguments
     * carry none.
     */
    private BankAccount mAccount = BankAccount.DEFAULT;
    /**
     * Cached child pages, returned by getFragment and overwritten in instantiateItem when the
     * pager supplies an existing instance.
     */
    private DirectDebitsListFragment mDirectDebitsListFragment;
    private CounterPartyListFragment mCounterPartyListFragment;
    private DirectDebitsListFragment.OnDirectDebitSelectedListener mDirectDebitItemSelectionListener;
    private CounterPartyListFragment.CounterPartySelectedListener mCounterPartyItemSelectionListener;

    /**
     * Page positions used by the switches below; COUNTER_PARTY_LIST is only reachable when
     * mShouldShowCounterParty is true.
     */
    private static final int DD_LIST = 0;
    private static final int COUNTER_PARTY_LIST = 1;

    /**
     * Page fragments must implement this, because invalidateDataInCurrentSelectedTab casts the
     * current page to it without a check.
     */
    interface Invalidatable {
        void invalidateData();
    }

    /**
     * requireNonNull throws a NullPointerException for a null account before anything is stored in
     * the arguments.
     */
    public static IddListFragment newInstance(BankAccount account) {
        IddListFragment iddListFragment = new IddListFragment();
        Objects.requireNonNull(account);
        Bundle args = new Bundle();
        args.putParcelable(KEY_IDD_ACCOUNT, account);
        iddListFragment.setArguments(args);
        return iddListFragment;
    }

    /**
     * Only stored here; it reaches the direct-debits page when that page is next created or
     * instantiated, not immediately.
     */
    public void setDirectDebitItemSelectionListener(DirectDebitsListFragment.OnDirectDebitSelectedListener directDebitItemSelectionListener) {
        mDirectDebitItemSelectionListener = directDebitItemSelectionListener;
    }

    public void setCounterPartyItemSelectionListener(CounterPartyListFragment.CounterPartySelectedListener counterPartyItemSelectionListener) {
        mCounterPartyItemSelectionListener = counterPartyItemSelectionListener;
    }

    /**
     * Needs the view to exist, since mTabLayout is assigned in onCreateView. Without the
     * counter-party privilege getFragment ignores the position, so the single page is invalidated
     * whatever tab index is reported.
     */
    public void invalidateDataInCurrentSelectedTab() {
        int currentItem = mTabLayout.getSelectedTabPosition();
        ((Invalidatable) getFragment(currentItem)).invalidateData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rethrows with a message naming the activity, so a host that does not implement the
        // delegate fails on attach rather than later in setTitle.
        try {
            mTitleDelegate = (ToolbarTitleDelegate) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement ToolbarTitleDelegate");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShouldShowCounterParty = cbtPrivileges.hasViewDDCounterPartiesPrivileges();
        Bundle args = getArguments();
        // The account is replaced only when the argument is present, keeping DEFAULT otherwise.
        if (args != null && args.getParcelable(KEY_IDD_ACCOUNT) != null) {
            mAccount = args.getParcelable(KEY_IDD_ACCOUNT);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.cbt_idd_list, container, false);
        // initContent must run before onViewCreated, which reads mTabLayout when hiding the tabs.
        initContent(rootView);
        setTitle();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a single page the tab strip is pointless, so it is removed from layout entirely.
        if (!mShouldShowCounterParty) {
            hideTabLayout();
        }
    }

    private void hideTabLayout() {
        mTabLayout.setVisibility(View.GONE);
    }

    private void setTitle() {
        // Line one shows the account name and line two its formatted IBAN, each with its own
        // colour and size.
        final ToolbarTitle titleLine1 = ToolbarTitle.builder().title(mAccount.name()).color(R.color.black_03).sizeSp(R.dimen.idd_title_line_1_text_size).build();
        final ToolbarTitle titleLine2 = ToolbarTitle.builder().title(mAccount.getFormattedIBAN()).color(R.color.black_33).sizeSp(R.dimen.idd_title_line_2_text_size).build();
        mTitleDelegate.onNewFragmentDisplayed(titleLine1, titleLine2);
    }

    private void initContent(View rootView) {
        mViewPager = rootView.findViewById(R.id.cbt_idd_list_view_pager);

        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        mSectionsPagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case DD_LIST:
                        AnalyticsEvents.Companion.trackDirectDebitListScreen();
                        break;
                    case COUNTER_PARTY_LIST:
                        AnalyticsEvents.Companion.trackDirectDebitCounterpartyListScreen();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabLayout = rootView.findViewById(R.id.cbt_idd_list_tabs);
        // Builds the tabs from the adapter's count and page titles, so tabs and pages stay in
        // step.
        mTabLayout.setupWithViewPager(mViewPager);

        AnalyticsEvents.Companion.trackDirectDebitListScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the pager's child views when the fragment's view is torn down.
        mViewPager.removeAllViews();
    }

    private int getTabCount() {
        if (mShouldShowCounterParty) {
            return 2;
        }
        return 1;
    }

    /**
     * With one tab the title is always the direct-debits label, whatever position is passed.
     */
    private String getTitle(int position) {
        if (mShouldShowCounterParty) {
            return getTitleByPosition(position);
        }
        return getContext().getString(R.string.cbt_direct_debits);
    }

    private String getTitleByPosition(int position) {
        switch (position) {
            case DD_LIST:
                return getContext().getString(R.string.cbt_direct_debits);
            case COUNTER_PARTY_LIST:
                return getContext().getString(R.string.cbt_counterparties);
        }
        // Positions outside the two known pages get no title.
        return null;
    }

    /**
     * Without the privilege every position maps to the direct-debits page, matching the count of
     * one.
     */
    private Fragment getFragment(int position) {
        if (mShouldShowCounterParty) {
            return getFragmentByPosition(position);
        }
        return getDirectDebitsFragment();
    }

    private Fragment getFragmentByPosition(int position) {
        switch (position) {
            case DD_LIST:
                return getDirectDebitsFragment();
            case COUNTER_PARTY_LIST:
                // Created on first request and given the current counter-party listener at that
                // moment.
                if (mCounterPartyListFragment == null) {
                    mCounterPartyListFragment = CounterPartyListFragment.newInstance(mAccount);
                    mCounterPartyListFragment.setItemSelectionListener(mCounterPartyItemSelectionListener);
                }
                return mCounterPartyListFragment;
        }
        // Returns null for positions other than the two known pages.
        return null;
    }

    /**
     * Lazily creates the direct-debits page and passes it the current selection listener.
     */
    private Fragment getDirectDebitsFragment() {
        if (mDirectDebitsListFragment == null) {
            mDirectDebitsListFragment = DirectDebitsListFragment.newInstance(mAccount);
            mDirectDebitsListFragment.setItemSelectedListener(mDirectDebitItemSelectionListener);
        }
        return mDirectDebitsListFragment;
    }

    /**
     * Delegates count, titles and items to the outer fragment so the privilege flag controls all
     * of them.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base adapter may return an instance already held by the FragmentManager instead
            // of calling getItem, so the cached field is updated and the listener reattached to
            // that instance. For example, after the fragment is recreated the restored pages would
            // otherwise keep no listener.
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof DirectDebitsListFragment) {
                mDirectDebitsListFragment = (DirectDebitsListFragment) fragment;
                mDirectDebitsListFragment.setItemSelectedListener(mDirectDebitItemSelectionListener);
            } else if (fragment instanceof CounterPartyListFragment) {
                mCounterPartyListFragment = (CounterPartyListFragment) fragment;
                mCounterPartyListFragment.setItemSelectionListener(mCounterPartyItemSelectionListener);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return getTabCount();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTitle(position);
        }

        /**
         * Does not call the base implementation, so pages within the current count stay attached.
         * When the count drops from two to one, the page at position 1 is removed in its own
         * committed transaction.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // only fragments of tabs that no longer exist are removed
            if (position >= getCount()) {
                final Fragment fragment = (Fragment) object;

                final FragmentManager manager = fragment.getFragmentManager();
                final FragmentTransaction trans = manager.beginTransaction();
                trans.remove(fragment);
                trans.commit();
            }
        }
    }
}
