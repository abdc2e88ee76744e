/*
 * Hosts the signed-in main screen: a toolbar, a bottom navigation bar and one content frame whose
 * fragment is swapped as the user picks tabs, tiles or menu entries. onCreate wires the navigation
 * listener and the view model observers. It then either builds the menu and dashboard from a user
 * passed in the intent, or asks the view model to load one and builds them when it arrives. Tab
 * selection, selectNode and loadModule all end in addFragment, which replaces the frame and either
 * clears or extends the back stack. onStart subscribes to logout and role player changes and
 * onStop disposes them; a logout, a blocked user, an unregistered device or a failed user load
 * each sends the app to the splash screen.
 */
package com.quamevel.mobile.cbportal.controller;

import o.ContentNavigator;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import o.ViewContainer;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.disposables.CompositeDisposable;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.menu.RootMenuFragment;
import com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity;
import com.quamevel.mobile.cbportal.settings.UnregisterFragment;
import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;
import com.quamevel.mobile.library.common.manager.SafetyNetDetectorWorker;
import com.quamevel.mobile.library.common.manager.TamperingDetectorWorker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import javax.inject.Inject;
import shared.AccountReportingPrivilege;
import o.OnBackPressedHost;
import o.OnBackPressedListener;
import shared.DashboardPrivilege;
import o.ErrorLogConsumer;
import o.ErrorMessages;
import shared.ExitDialog;
import shared.FragmentPrivilege;
import o.LoginViewModelFactory;
import o.LogoutListener;
import o.Logger;
import shared.MTokenPrivilege;
import o.AppTracker;
import o.MenuInitializer;
import o.UserBlockedListener;
import o.MenuTrackers;
import o.PinAuthRepository;
import shared.PortalApplication;
import androidx.core.util.Preconditions;
import shared.Privilege;
import app.Privileges;
import shared.ProfilePrivilege;
import o.RatingDialogHelper;
import o.User;
import o.StringUtils;
import o.StyledAlertDialogBuilder;
import o.TileClickListener;
import o.UserInfoViewModel;
import shared.WelcomePrivilege;

/**
 * Provides the content view that hosts the bottom navigation and the tile
 * feature based main content frame
 */

public class MainActivity extends Hilt_MainActivity
        implements ContentNavigator, OnBackPressedHost,
        TileClickListener, UnregisterFragment.UnregisterFragmentListener,
        ToolbarTitleDelegate, LogoutListener, UserBlockedListener {

    /**
     * Intent extra key under which startSingleTop stores the signed-in user and onCreate reads it
     * back.
     */
    private static final String SIGNED_IN_USER = "SIGNED_IN_USER";

    private TextView mActionBarTitleTv;
    private Toolbar mToolbar;
    /**
     * Set by a fragment through setOnBackPressedListener; onBackPressed asks it first and stops if
     * it returns true. Null means back goes straight to the fragment back stack.
     */
    private OnBackPressedListener mBackPressedCallBack;
    /**
     * Created in onStart and disposed in onStop, so each visible period gets a fresh container; a
     * disposed CompositeDisposable disposes anything added to it later.
     */
    private CompositeDisposable subscriptions;

    @Inject
    public PinAuthRepository mUserManager;

    @Inject
    public LoginViewModelFactory loginViewModelFactory;

    private UserInfoViewModel userInfoViewModel;

    private ProgressDialog progressDialog;

    @Inject
    public Preference<String> currentRolePlayer;

    @Inject
    public RxSharedPreferences rxSharedPreferences;

    @Inject
    public Context appContext;

    @Inject
    public ViewContainer viewContainer;

    private BottomNavigationView bottomNavigationView;
    private RatingDialogHelper rateAppManager;
    /**
     * Comes from the intent extra, or later from the view model when the extra is absent;
     * showBottomNavigation reads its privileges, so it must be set before setUpMenuAndDashboard
     * runs.
     */
    private User signedInUser;
    @Inject
    public MenuInitializer menuFactory;
    /**
     * Stored flag that limits the notification enrolment screen to a single automatic showing.
     */
    private Preference<Boolean> seenEnrollNotifications;
    /**
     * Intent action read once in onCreate; the value "mtoken.shortcut" makes setUpMenuAndDashboard
     * open the MToken tab instead of the dashboard.
     */
    private String actionFromIntent;
    @Inject
    public Preference<String> rolePlayerId;

    /**
     * CLEAR_TASK acts only with NEW_TASK, so both are set and the old screen is dropped; here the
     * context is the activity itself, used to rebuild the screen after a role player change.
     */
    private static void start(Context applicationContext) {
        Preconditions.checkNotNull(applicationContext, "context == null");
        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        applicationContext.startActivity(intent);
    }

    /**
     * CLEAR_TOP without SINGLE_TOP finishes a running instance and creates a new one, so the
     * extra and the action, which onCreate alone reads, take effect on every start.
     */
    public static void startSingleTop(Context app, String action, User user) {
        Preconditions.checkNotNull(app, "context == null");
        Intent intent = new Intent(app, MainActivity.class);
        intent.setAction(action);
        intent.putExtra(SIGNED_IN_USER, user);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        app.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to the activity's default factory when the injected factory is absent, so the
        // view model can still be created.
        ViewModelProvider.Factory viewModelProviderFactory = loginViewModelFactory == null ? getDefaultViewModelProviderFactory() : loginViewModelFactory;
        userInfoViewModel = new ViewModelProvider(getViewModelStore(), viewModelProviderFactory).get(UserInfoViewModel.class);

        signedInUser = getIntent().getParcelableExtra(SIGNED_IN_USER);
        rateAppManager = ((PortalApplication) getApplication()).getRateApp();
        setContentView(R.layout.layout_main);
        progressDialog = new ProgressDialog(MainActivity.this);

        createToolbar();

        mActionBarTitleTv = findViewById(R.id.action_bar_title);
        // Defaults to false, so a user who never opened the enrolment page gets it once below.
        seenEnrollNotifications = rxSharedPreferences.getBoolean("user_has_seen_notifications_page", Boolean.FALSE);
        actionFromIntent = getIntent().getAction();

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            // Each selection first restores the dashboard item's checkable state, then maps the
            // item to a privilege for loadModule. The More item instead clears the back stack and
            // shows the root menu without changing the toolbar title. Returning false for unknown
            // ids leaves the selection unchanged.
            bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
                setDashboardItemCheckable();
                Privilege privilege;
                switch (item.getItemId()) {
                    case R.id.item_dashboard:
                        privilege = DashboardPrivilege.INSTANCE;
                        MenuTrackers.trackMenuDashboardSelect();
                        break;
                    case R.id.item_mtoken:
                        AppTracker.trackDashboardMTokenSelect();
                        privilege = MTokenPrivilege.INSTANCE;
                        break;
                    case R.id.item_more:
                        addFragment(null, RootMenuFragment.Companion.newInstance());
                        return true;
                    case R.id.item_account_reporting:
                        privilege = AccountReportingPrivilege.INSTANCE;
                        MenuTrackers.trackMenuAccountReportingSelect();
                        break;
                    default:
                        return false;
                }
                loadModule(privilege);
                return true;
            });
        }

        // Observers are attached before getSignedInUser is requested below; the user observer
        // builds the screen when the load finishes.
        observeUserInfo();
        observeUserInfoLoadError();
        obserUserInfoLoadingStatus();

        // With no user in the intent, the screen stays without a menu and with a hidden action bar
        // until the view model delivers a user. The enrolment screen check runs only on the intent
        // branch.
        if (signedInUser == null) {
            userInfoViewModel.getSignedInUser();
        } else {
            setUpMenuAndDashboard();
            if (!seenEnrollNotifications.get()) {
                EnrollNotificationsActivity.start(this);
                seenEnrollNotifications.set(true);
            }
        }
        tamperDetectionChecks();
    }

    /**
     * Item 0 is the first bottom navigation item. selectNode and actionableTileClicked make it
     * non-checkable when they push a page over the dashboard, and this restores it.
     */
    private void setDashboardItemCheckable() {
        MenuItem dashboardMenuItem = bottomNavigationView.getMenu().getItem(0);
        if (!dashboardMenuItem.isCheckable()) {
            dashboardMenuItem.setCheckable(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        subscriptions = new CompositeDisposable();
        // A logout error is handled like success: both go to the splash screen.
        subscriptions.add(mUserManager.logoutEvent().subscribe(onLogoutDone -> onLogoutCompleted(), e -> onLogoutCompleted()));

        // asObservable emits the stored value on subscription. Blank values are dropped, repeats
        // collapsed and the first remaining value skipped, so only a later change of role player
        // rebuilds the activity. Example: a stored "A" is skipped, a switch to "B" restarts, and
        // setting "B" again does nothing. This is resubscribed in every onStart, so a change made
        // while stopped becomes the new starting value.
        subscriptions.add(currentRolePlayer.asObservable()
                .filter(s -> !StringUtils.INSTANCE.isBlank(s))
                .distinctUntilChanged()
                .skip(1)
                .subscribe(s -> {
                    Logger.logf("Current role player %s", s);
                    MenuTrackers.trackMenuSubscriptionsSelect();
                    onRestartActivity();
                }, ErrorLogConsumer.INSTANCE));
    }

    private void observeUserInfo() {
        userInfoViewModel.getUser().observe(this, resource -> {
            // getHasBeenHandled keeps the same user event from being consumed twice, for example
            // when LiveData redelivers its last value to a re-attached observer.
            if (!resource.getHasBeenHandled()) {
                signedInUser = resource.getContentIfNotHandled();
                setUpMenuAndDashboard();
            }
        });
    }

    private void observeUserInfoLoadError() {
        userInfoViewModel.getUserInfoLoadError().observe(this, e -> {
            StyledAlertDialogBuilder dialogBuilder = new StyledAlertDialogBuilder(this);
            // A throwable that is not an Exception passes null to messageFromException. The dialog
            // cannot be cancelled, and its try-again button goes to the splash screen rather than
            // repeating the load.
            dialogBuilder.setMessage(ErrorMessages.Companion.messageFromException(e instanceof Exception ? (Exception) e : null))
                    .setPositiveButton(R.string.common_try_again, (dialog, which) -> {
                        onLogoutCompleted();
                    })
                    .setCancelable(false)
                    .show();
        });
    }

    private void obserUserInfoLoadingStatus() {
        // A false value only dismisses a dialog that is currently showing.
        userInfoViewModel.getWhetherShowProgressDialog().observe(this, show -> {
            if (show) {
                progressDialog.setMessage(getString(R.string.container_loading_user));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } else if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    private void tamperDetectionChecks() {
        // Both checks start on every creation of this activity, including the restart after a role
        // player change.
        TamperingDetectorWorker.Companion.enqueue(TamperingDetectorWorker.Trigger.LOGIN, getApplicationContext());
        SafetyNetDetectorWorker.Companion.execute(appContext);
    }

    private void setUpMenuAndDashboard() {
        // selectNode sets the selected tab, which runs the navigation listener that loads the
        // module.
        if (actionFromIntent != null && actionFromIntent.equals("mtoken.shortcut")) {
            AppTracker.trackAppShortcutMTokenSelect();
            selectNode(MTokenPrivilege.INSTANCE);
        } else {
            selectNode(DashboardPrivilege.INSTANCE);
        }

        // The action bar hidden in createToolbar is shown only now, once a user is known.
        setActionBarVisibility(true);
        showBottomNavigation(signedInUser);
        menuFactory.initMenu();
        rateAppManager.showRateDialogIfConditionsMet(this);
    }

    private void onRestartActivity() {
        // start clears the task, so this activity is replaced by a new one that rebuilds the menu
        // and dashboard. The new intent has no user extra, so the user is loaded again through the
        // view model.
        start(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        subscriptions.dispose();
    }

    private void createToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_back);
        }

        // Stays hidden until setUpMenuAndDashboard runs.
        setActionBarVisibility(false);
    }

    private void setActionBarVisibility(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (show) {
                actionBar.show();
                // The title text is drawn by the custom action_bar_title view, so the built-in
                // title stays off.
                actionBar.setDisplayShowTitleEnabled(false);
            } else {
                actionBar.hide();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean isMenuItemHandled = false;
        // The fragment in the content frame gets the first chance; the home (up) button falls back
        // to onBackPressed. The return value reports only whether the fragment handled the item.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            isMenuItemHandled = fragment.onOptionsItemSelected(menuItem);
        }

        if (isMenuItemHandled) {
            return true;
        } else {
            switch (menuItem.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
            }
        }
        return isMenuItemHandled;
    }

    private void onLogoutCompleted() {
        SplashActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        if (mBackPressedCallBack != null && mBackPressedCallBack.onBackPressed()) {
            return;
        }

        // Back stack size of the fragment manager
        FragmentManager manager = getSupportFragmentManager();
        // With entries left, the fragment manager pops one; with none, the exit dialog is shown
        // instead of closing the activity.
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager currentManager = getSupportFragmentManager();
            // Popping the last entry brings the dashboard back, so its item must be checkable once
            // more.
            if (currentManager.getBackStackEntryCount() == 1
                    && bottomNavigationView.getSelectedItemId() == R.id.item_dashboard) {
                setDashboardItemCheckable();
            }
            // An IllegalStateException from the back press is logged and the press is dropped.
            try {
                super.onBackPressed();
            } catch (IllegalStateException e) {
                Logger.log("exception when onbackpressed is called: " + e.getMessage());
            }
        } else {
            ExitDialog.INSTANCE.show(this);
        }
    }

    @Override
    public void addFragment(Fragment currentFragment, Fragment entryFragment) {
        // A null current fragment marks a top-level switch: the back stack is cleared and the new
        // fragment is not added to it. Otherwise the new fragment is pushed, so back returns to
        // the current one.
        if (currentFragment == null) {
            clearFragments();
            addFragment(entryFragment, false);
        } else {
            addFragment(entryFragment, true);
        }
    }

    /**
     * Adds the given {@link Fragment} to the container fragment
     *
     * @param fragment     The fragment
     * @param addToBackTac Flag to determine whether to push the given {@link Fragment} on the back stack of the containing view
     */
    @Override
    public void addFragment(Fragment fragment, boolean addToBackTac) {
        if (null != fragment) {
            final FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            // Enter, exit, pop enter and pop exit animations
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
                    R.anim.slide_in_right, R.anim.slide_out_right);
            // The simple class name serves as both the tag and the back stack entry name, so two
            // fragments of one class share a name.
            transaction.replace(R.id.content_frame, fragment, fragment.getClass().getSimpleName());
            if (addToBackTac) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            transaction.commit();
        }
    }

    @Override
    public void selectNode(Privilege privilege) {
        // Does nothing without a bottom bar. Tab privileges only change the selected item and let
        // the listener load them. Welcome and profile are pushed over the current page with the
        // dashboard item made non-checkable. Any other privilege highlights More and then loads
        // its own module.
        if (bottomNavigationView == null) {
            return;
        }
        if (privilege.equals(AccountReportingPrivilege.INSTANCE)) {
            bottomNavigationView.setSelectedItemId(R.id.item_account_reporting);
        } else if (privilege.equals(MTokenPrivilege.INSTANCE)) {
            bottomNavigationView.setSelectedItemId(R.id.item_mtoken);
        } else if (privilege.equals(DashboardPrivilege.INSTANCE)) {
            bottomNavigationView.setSelectedItemId(R.id.item_dashboard);
        } else if (privilege.equals(WelcomePrivilege.INSTANCE)) {
            // These casts require the welcome and profile privileges to be FragmentPrivilege
            // instances.
            addFragment(((FragmentPrivilege) privilege).getEntryFragment(getApplicationContext()), true);
            bottomNavigationView.getMenu().getItem(0).setCheckable(false);
        } else if (privilege.equals(ProfilePrivilege.INSTANCE)) {
            addFragment(((FragmentPrivilege) privilege).getEntryFragment(getApplicationContext()), true);
            bottomNavigationView.getMenu().getItem(0).setCheckable(false);
        } else {
            // Any root menu fragment the listener commits here is enqueued before the commit in
            // loadModule, so the module's fragment is the one left in the frame, under the module
            // title.
            bottomNavigationView.setSelectedItemId(R.id.item_more);
            loadModule(privilege);
        }
    }

    @Override
    public void selectOverView() {
        selectNode(DashboardPrivilege.INSTANCE);
    }

    private void loadModule(Privilege privilege) {
        // Resets the toolbar background each time a module loads.
        mToolbar.setBackground(getResources().getDrawable(R.drawable.action_bar_background));
        // Only FragmentPrivilege modules replace the content; the others still set the toolbar
        // title.
        if (privilege instanceof FragmentPrivilege) {
            addFragment(null, ((FragmentPrivilege) privilege).getEntryFragment(getApplicationContext()));
        }
        setToolbarTitleTo(privilege.getTitleIdRes());
    }

    private void clearFragments() {
        final FragmentManager manager = getSupportFragmentManager();
        // popBackStack is asynchronous, so the count does not change during the loop and one pop
        // is enqueued per existing entry. The pops run before the replace transaction that
        // addFragment commits next.
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            // Enqueue a pop of the top back stack entry
            manager.popBackStack();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOnBackPressedListener(final OnBackPressedListener backPressedCallBack) {

        this.mBackPressedCallBack = backPressedCallBack;
    }

    private void showBottomNavigation(User signedInUser) {
        if (bottomNavigationView == null) {
            return;
        }
        bottomNavigationView.setVisibility(View.VISIBLE);
        // Items are only made visible here, never hidden. MToken needs MToken privileges; account
        // reporting needs CBT privileges while the app is not in maintenance mode.
        Privileges privilegeInfo = signedInUser.getPrivileges();
        if (privilegeInfo.hasMTokenPrivileges()) {
            bottomNavigationView.getMenu().findItem(R.id.item_mtoken).setVisible(true);
        }
        if (privilegeInfo.hasCbtPrivileges() && !privilegeInfo.appInMaitainceMode()) {
            bottomNavigationView.getMenu().findItem(R.id.item_account_reporting).setVisible(true);
        }
    }

    private void setToolbarTitleTo(final int title) {

        if (null != mActionBarTitleTv) {
            mActionBarTitleTv.setText(title);
        }
    }

    @Override
    public void onUserBlocked() {
        onLogoutCompleted();
    }

    @Override
    public void onDeviceUnregistered() {
        startSplashActivity();
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the task, and finish ends this activity as well.
     */
    private void startSplashActivity() {
        Intent i = new Intent(this, SplashActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onNewFragmentDisplayed(ToolbarTitle... segments) {
        setToolbarTitle(segments);
    }

    private void setToolbarTitle(ToolbarTitle... segments) {
        // The title is built 80 ms later through a Handler on the calling thread's looper, so the
        // label width used for ellipsizing is read then, not at call time.
        new Handler().postDelayed(() -> {
            if (mActionBarTitleTv != null && segments.length != 0) {
                // One line per segment. Each segment is cut with an ellipsis to the label width
                // and written back into the caller's array, and every segment but the last is
                // followed by a newline. Example: three segments give a three-line title.
                mActionBarTitleTv.setMaxLines(segments.length);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                for (int i = 0; i < segments.length; i++) {
                    String title = TextUtils.ellipsize(segments[i].asString(), mActionBarTitleTv.getPaint(),
                            mActionBarTitleTv.getWidth(), TextUtils.TruncateAt.END).toString();
                    segments[i] = segments[i].toBuilder().title(title).build();
                    if (i == segments.length - 1) {
                        builder.append(segments[i].asSpannable(this));
                    } else {
                        builder.append(segments[i].asSpannable(this));
                        builder.append("\n");
                    }
                }
                mActionBarTitleTv.setText(builder);
            }

        }, 80);
    }

    @Override
    public void actionableTileClicked(String url) {
        // A valid, non-blank URL opens in an external app when one can handle it, and is otherwise
        // only logged. A blank or invalid URL opens the user profile on the back stack instead.
        if (!StringUtils.INSTANCE.isBlank(url) && URLUtil.isValidUrl(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Logger.log("Device has no app to handle url " + url);
            }
        } else {
            addFragment(UserProfileFragment.Companion.newInstance(), true);
        }
        // The dashboard item is made non-checkable in every branch, even when an external app was
        // opened.
        bottomNavigationView.getMenu().getItem(0).setCheckable(false);
    }

    @Override
    public void onLogoutSelected(Context context) {
        // Uses the passed context rather than this activity.
        SplashActivity.start(context);
    }
}
