/*
 * Decides where the app goes at launch and handles what the login screen reports back. In the prd
 * flavor it first asks Play for an immediate in-app update. The update outcomes all lead to
 * manageProfileStatus: an update that is absent, fails to start or ends, or a query that fails.
 * manageProfileStatus reads the profile status and either shows the login fragment in rlt_detail
 * or starts RegistrationActivity. LoginViewModel LiveData carries login results to
 * SplashLoginResultObserver, which may insert the terms-of-use page before MainActivity. It also
 * carries unregister results to SplashMediaItemObserver and cardless errors to an error fragment.
 * The activity finishes itself once registration or the main screen starts.
 */
package com.quamevel.mobile.cbportal.controller

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.quamevel.mobile.cbportal.BuildConfig
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.login.presentation.LoginFragment
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity
import com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment
import com.quamevel.mobile.cbportal.settings.UnregisterFragment
import o.ActionBarTitleHost
import common.ActivityUtils
import shared.AddFragmentCallback
import common.AppConfig
import o.OnBackPressedHost
import o.OnBackPressedListener
import o.DebouncedClickListener
import o.FlowState
import app.CardlessErrorFragment
import o.AppLanguageManager
import o.Logger
import o.LoginViewModel
import o.LoginViewModelFactory
import common.MobileSecurityManager
import com.f2prateek.rx.preferences2.Preference
import o.PushSubscriptionManager
import o.RemoteConfig
import common.SubmitListener
import o.User
import o.SnackbarHelper.buildErrorSnackbar
import o.SnackbarHelper.buildSuccessSnackbar
import app.ViewUtils.hideSoftKeyboard
import app.ViewUtils.lockOrientation
import java.util.concurrent.FutureTask
import javax.inject.Inject

/**
 * Exposes loginFinished, showTermsOfUsePage, restartActivity and the injected fields to the
 * observer helpers in this package.
 */
class SplashActivity : Hilt_SplashActivity(), AddFragmentCallback, UnregisterFragment.UnregisterFragmentListener,
    ActionBarTitleHost, OnBackPressedHost, SubmitListener {

    /**
     * Custom title view inside the toolbar; it is null until onCreate looks it up.
     */
    private var mActionBarTitle: TextView? = null

    @Inject
    lateinit var mMobileSecurityManager: MobileSecurityManager
    @Inject
    lateinit var mRegistrationUtil: PushSubscriptionManager
    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory
    @Inject
    lateinit var forceCoachmarks: Preference<Boolean>
    @Inject
    lateinit var seenDashboardCoachmarks: Preference<Boolean>
    @Inject
    lateinit var seenMenuCoachmarks: Preference<Boolean>
    @Inject
    lateinit var seenSettingsCoachmarks: Preference<Boolean>
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var termsOfUseVersion: Preference<Int>

    private var loginViewModel: LoginViewModel? = null

    /**
     * Set by a fragment through setOnBackPressedListener; while it is null, back always gets the
     * default handling.
     */
    private var mBackPressListener: OnBackPressedListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so fragments from a previous instance are not
        // restored; the content is chosen again by the update check or manageProfileStatus.
        super.onCreate(null)

        // Created before the observers at the end of onCreate, which dereference loginViewModel
        // with !!.
        loginViewModel = ViewModelProvider(this, loginViewModelFactory)
            .get(LoginViewModel::class.java)

        setContentView(R.layout.layout_splash)
        secureScreenContent()

        lockOrientation(this@SplashActivity)

        setupActionBar()
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }

        mActionBarTitle = findViewById(R.id.action_bar_title)

        forceCoachmarksIfNeeded()

        // An intent carrying wrong_permissions=true shows the not-authorized snackbar, and the
        // normal flow below still runs.
        if (intent != null && intent.getBooleanExtra("wrong_permissions", false)) {
            buildErrorSnackbar(this@SplashActivity, R.string.common_not_authorized).show()
        }
        val intent = intent
        // Kept so the launch action can be forwarded to RegistrationActivity or MainActivity.
        actionFromIntent = intent.action

        // Only the prd flavor checks for in-app updates; every other flavor goes straight to the
        // profile status.
        if (BuildConfig.FLAVOR == "prd") {
            appUpdateManager = AppUpdateManagerFactory.create(this@SplashActivity)
            appUpdateManager?.registerListener(installStateUpdatedListener)
            // A non-null info with a staleness value starts the immediate update flow, while null
            // (no update available) or an update without staleness days continues into the app.
            appUpdateInfo.observe(this@SplashActivity, Observer<AppUpdateInfo?> { relevantRemoteAppUpdate ->
                if (relevantRemoteAppUpdate != null && relevantRemoteAppUpdate.clientVersionStalenessDays() != null) {
                    startResumeUpdateFlow(relevantRemoteAppUpdate)
                } else {
                    manageProfileStatus()
                }
            })
            // Restoring the flag keeps a recreated activity from querying Play again, so it goes
            // straight to the profile status.
            if (savedInstanceState != null) {
                isInAppUpdateChecked = savedInstanceState.getBoolean(IN_APP_UPDATE_CHECKED)
            }
            if (!isInAppUpdateChecked) {
                checkForInAppUpdate()
            } else {
                manageProfileStatus()
            }
        } else {
            manageProfileStatus()
        }

        observeLoginCardlessError()
        observeIsUnregisterConfirmedInLogin()
        observeIsLoginSuccess()
    }

    private fun checkForInAppUpdate() {
        appUpdateManager?.let {
            // Set before the asynchronous request, so a state saved while the request is pending
            // already counts as checked.
            isInAppUpdateChecked = true
            it.appUpdateInfo
                .addOnSuccessListener { updateInfo ->
                    val updateAvailable = updateInfo.updateAvailability() ==
                            UpdateAvailability.UPDATE_AVAILABLE
                    if (updateAvailable) {
                        // LiveData delivers this to the observer only while the activity is
                        // active.
                        appUpdateInfo.postValue(updateInfo)
                    } else {
                        appUpdateInfo.postValue(null)
                    }
                }
                .addOnFailureListener { exception ->
                    Logger.log("fetching in-app update info failed ${exception}")
                    // A failed query does not block the user; the app continues as if no update
                    // existed.
                    manageProfileStatus()
                }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IN_APP_UPDATE_CHECKED, isInAppUpdateChecked)
        super.onSaveInstanceState(outState)
    }

    /**
     * Outcome of the update query: the info when an update is available, null otherwise.
     */
    private val appUpdateInfo = MutableLiveData<AppUpdateInfo?>()
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Registered in onCreate and unregistered once the update is installed, when the completion
     * snackbar is tapped, or in onDestroy.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> notifyUserUpdateCompleted()
                InstallStatus.INSTALLED ->
                    appUpdateManager!!.unregisterListener(this)
                else ->
                    Logger.debug("InstallStateUpdatedListener: state: ${state.installStatus()}")
            }
        }
    }
    /**
     * Survives recreation through onSaveInstanceState under IN_APP_UPDATE_CHECKED.
     */
    private var isInAppUpdateChecked = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result code, including a cancelled update, continues into the app.
            REQUEST_CODE_IMMEDIATE_UPDATE -> manageProfileStatus()
        }
    }
    /**
     * Starts the update flow for the given update info; falls back to the profile status on failure.
     */
    private fun startResumeUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // A false return means Play did not start the flow, so the app continues here instead
            // of waiting for onActivityResult.
            if (!appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this@SplashActivity,
                REQUEST_CODE_IMMEDIATE_UPDATE
            )) {
                manageProfileStatus()
            }
        } catch (exception: IntentSender.SendIntentException) {
            Logger.log("InAppUpdate failed ${exception}")
            manageProfileStatus()
        }

    }

    /**
     * Displays the snackbar notification and call to action.
     */
    private fun notifyUserUpdateCompleted() {
        // Tapping installs the downloaded update and stops listening for install states.
        val listener = object : DebouncedClickListener() {
            override fun doClick(v: View) {
                appUpdateManager!!.completeUpdate()
                appUpdateManager!!.unregisterListener(installStateUpdatedListener)
            }
        }
        // LENGTH_INDEFINITE keeps the snackbar up until it is tapped or replaced.
        val snackbar = buildSuccessSnackbar(
            this,
            R.string.tap_to_continue,
            Snackbar.LENGTH_INDEFINITE,
            listener
        )
        snackbar.show()
    }

    override fun onDeviceUnregistered() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // appUpdateManager stays null outside the prd flavor.
        if (appUpdateManager != null) {
            appUpdateManager!!.unregisterListener(installStateUpdatedListener)
        }
    }

    override fun setActionBarTitle(stringId: Int) {
        // Calls that arrive before onCreate has found the title view are ignored.
        if (mActionBarTitle != null) {
            mActionBarTitle!!.setText(stringId)
            mActionBarTitle!!.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        ActivityUtils.deleteAll(this)
    }

    /**
     * prohibits screenshots, unless we're in WTSS.
     */
    private fun secureScreenContent() {
        val window = window
        // FLAG_SECURE also blanks the window in the recent-apps preview.
        if (window != null && !AppConfig.WTSS) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
        }
    }

    private fun getProfileStatus(): FlowState {
        return mMobileSecurityManager.mobileSecurityClient.profileStatus
    }

    private fun manageProfileStatus() {
        val status = getProfileStatus()

        // LOGIN shows the login fragment and stays here. NEW first clears the key manager in the
        // background. NEW and every other status then start registration and finish this activity.
        when (status) {
            FlowState.LOGIN -> {
                showLoginFragment()
                return
            }
            FlowState.NEW -> {
                // Not awaited: registration starts while the clear runs on its own thread.
                generateKeys()
            }
            else -> {
            }
        }
        startRegistration()
    }

    /**
     * Replaces whatever occupies rlt_detail and does not add to the back stack.
     */
    fun showLoginFragment() {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        val mLoginFragment = LoginFragment()
        ft.replace(
            R.id.rlt_detail, mLoginFragment,
            null
        )

        // Commits allowing state loss because it can run after state was saved, for example when
        // the update flow returns late.
        ft.commitAllowingStateLoss()
    }

    /**
     * Requires onCreate to have found the title view, since it is dereferenced with !!.
     */
    fun hideActionBar(hide: Boolean) {

        if (supportActionBar != null) {
            if (hide) {
                supportActionBar!!.hide()
                mActionBarTitle!!.visibility = View.GONE
            } else {
                supportActionBar!!.show()
                mActionBarTitle!!.visibility = View.VISIBLE
            }

            requireViewById<View>(R.id.action_bar_title).visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    fun startRegistration() {
        hideSoftKeyboard(this@SplashActivity)
        val intent = Intent(this@SplashActivity, RegistrationActivity::class.java)
        intent.action = actionFromIntent
        startActivity(intent)
        // Finishing removes the splash, so back from registration does not return here.
        finish()
    }

    /**
     * Taken from the launching intent in onCreate; it may be null.
     */
    private var actionFromIntent: String? = null

    /**
     * starts the main screen
     */
    private fun startMainActivity(actionFromIntent: String?, user: User) {
        MainActivity.startSingleTop(this, actionFromIntent, user)
        finish()
        // Called after finish so that the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    override fun onBackPressed() {
        if (mBackPressListener != null) {
            // A listener that returns true consumes back; otherwise the default handling runs.
            if (mBackPressListener!!.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        mBackPressListener = listener
    }

    fun restartActivity() {
        val execSplashIntent = Intent(this@SplashActivity, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the new splash
        // starts fresh and rereads the profile status.
        execSplashIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(execSplashIntent)
        finish()
    }

    /**
     * generates the key-pair (async).
     */
    private fun generateKeys() {
        // clear() runs on a new plain thread and the FutureTask's result is never read, so nothing
        // waits for it.
        val task = FutureTask<Void> {
            mMobileSecurityManager.getKeyManager().clear()
            Logger.debug("generateKeys: executed")
            null
        }
        val t = Thread(task)
        t.start()
    }

    private fun observeIsUnregisterConfirmedInLogin() {
        loginViewModel!!.isUnregisterSuccess.observe(this, SplashMediaItemObserver(this))
    }

    internal fun loginFinished(user: User?) {
        // A null user keeps the splash on screen with a service-unavailable error.
        if (user != null) {
            startMainActivity(actionFromIntent, user)
        } else {
            buildErrorSnackbar(this, R.string.common_service_unavailable).show()
            Logger.log("Failed to load user at login")
        }
    }

    internal fun showTermsOfUsePage(user: User?) {
        // Requires a non-null user, which the terms dialog passes through from the login result.
        var fragment: UpdatedTermsOfUseFragment = UpdatedTermsOfUseFragment.newInstance(user!!)
        // Submitting the terms page calls back into onSubmitButtonClick.
        fragment.setSubmitButtonClickCallback(this)

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(
            R.id.rlt_detail, fragment,
            null
        )
        ft.commitAllowingStateLoss()
    }

    override fun onSubmitButtonClick(user: User) {
        // Stores the remote version so that the next login skips the terms page; a remote value of
        // -1 is not stored. Example: remote 3 over a stored 2 saves 3.
        if (remoteConfig.termsOfUseVersion?.toInt() != -1) {
            termsOfUseVersion.set(remoteConfig.termsOfUseVersion)
        }
        loginFinished(user)
    }

    private fun observeIsLoginSuccess() {
        // response of login viewmodel
        loginViewModel!!.loginResult().observe(this, SplashLoginResultObserver(this))
    }

    private fun observeLoginCardlessError() {
        // Clears the title text but keeps the title visible, then swaps in the error fragment.
        loginViewModel!!.loginCardlessError().observe(this, Observer {
            mActionBarTitle!!.text = ""
            mActionBarTitle!!.visibility = View.VISIBLE

            showCardlessErrorFragment()
        })
    }

    fun showCardlessErrorFragment() {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(
            R.id.rlt_detail, CardlessErrorFragment(),
            null
        )
        ft.commitAllowingStateLoss()
    }

    override fun addFragmentToBackStack(fragment: Fragment) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Enter and exit slide left; popping back slides right.
        ft.setCustomAnimations(
            R.anim.slide_in_left, R.anim.slide_out_left,
            R.anim.slide_in_right, R.anim.slide_out_right
        )
        ft.replace(R.id.rlt_detail, fragment, null)
        // The class simple name tags the back-stack entry, so two fragments of one class share a
        // name.
        val backStateName = fragment.javaClass.simpleName
        ft.addToBackStack(backStateName)
        ft.commitAllowingStateLoss()
    }

    /**
     * If forceCoachmarks is true, resets seenCoachmarks.
     */
    private fun forceCoachmarksIfNeeded() {
        // Clearing the force flag afterwards makes the reset happen once each time the flag is
        // set.
        if (forceCoachmarks.get()) {
            seenDashboardCoachmarks.set(false)
            seenMenuCoachmarks.set(false)
            seenSettingsCoachmarks.set(false)
            forceCoachmarks.set(false)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Attaches the context returned by AppLanguageManager instead of newBase, so this
        // activity's resource lookups go through it.
        super.attachBaseContext(AppLanguageManager.INSTANCE.setAppLanguage(newBase))
    }

    companion object {
        /**
         * @param context the calling context
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK lets a non-activity context start the splash, and CLEAR_TASK makes the
            // splash the only activity in the task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        /**
         * Matched in onActivityResult to continue after the immediate update flow.
         */
        private const val REQUEST_CODE_IMMEDIATE_UPDATE = 102
        /**
         * Bundle key for isInAppUpdateChecked.
         */
        private const val IN_APP_UPDATE_CHECKED = "in_app_update_checked"
    }
}
