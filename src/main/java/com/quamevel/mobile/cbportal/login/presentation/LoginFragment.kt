/*
 * Runs the login screen: PIN entry on a number pad, optional fingerprint login, a register-again
 * (unregister) flow and app-update prompts. The screen holds almost no logic itself. It forwards
 * input to an activity-scoped LoginViewModel and reacts to the LiveData streams that the model
 * exposes, by running animations, toggling views, showing dialogs and logging analytics. Setup
 * must follow the fragment lifecycle. onCreate reads the injected preferences and fingerprint
 * support, onCreateView binds views and builds the animators, and onActivityCreated obtains the
 * ViewModel and attaches every observer. onResume requests a version check; versionObserver then
 * shows either the update-required dialog or the fingerprint prompt.
 */
package com.quamevel.mobile.cbportal.login.presentation

import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.controller.SplashActivity
import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog
import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment
import com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2
import quamevel.mobilesecurity.exception.AuthorizationException
import quamevel.mobilesecurity.exception.InternalServerErrorException
import quamevel.mobilesecurity.exception.NetworkException
import quamevel.mobilesecurity.exception.OutageException
import javax.inject.Inject
import shared.AddFragmentCallback
import o.AnalyticsTracker
import o.PinEntryAnimator
import shared.ExitDialog
import o.BaseLoginFragment
import common.ErrorHandler
import app.FingerprintActivationManagerImpl
import o.LoginResult
import o.LoginViewModel
import o.AuthErrorHandler
import o.OnBackPressedListener
import com.f2prateek.rx.preferences2.Preference
import o.RegisterTrackingTask
import com.f2prateek.rx.preferences2.RxSharedPreferences
import o.SessionManager
import o.StyledAlertDialogBuilder
import o.UpdateMessage
import o.VersionStatus
import butterknife.internal.DebouncingOnClickListener
import android.app.Activity
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.ErrorMessages
import common.LoginAnalytics

/**
 * SplashActivity routes back presses here only between onStart and onStop. The update dialog built
 * in versionObserver calls back into appUpdateClicked.
 */
class LoginFragment : BaseLoginFragment(), OnBackPressedListener,
    UpdateMessage.AppUpdateListener {

    /**
     * Offline, it only shows a connection error. Online with a session, it unregisters at once.
     * With no session, it first calls toUnauthorizedAsync and lets notUnregisterWithException
     * decide from the returned error.
     */
    private inner class ConfirmClick : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int
        ) {
            LoginAnalytics.trackLoginRegisterAgainOk()
            if (loginViewModel.isConnected) {
                sessionManager.getSession()?.let {
                    loginViewModel.unregister()
                } ?: kotlin.run {
                    // The coroutine is tied to the view lifecycle, so it is cancelled if the view
                    // is destroyed before the suspend call returns.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val result = sessionManager.toUnauthorizedAsync()
                        notUnregisterWithException(result.error)
                    }
                }
            } else {
                // The cast and !! require the fragment to still be attached to an Activity when
                // the button is tapped.
                ErrorHandler.handleByDefaultBehaviorWithMessage(null, (context as Activity?)!!, R.string.common_connection_error)
            }
        }
    }

    /**
     * Only records analytics; the alert dialog dismisses itself after a button press.
     */
    private object CancelClick : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            id: Int
        ) {
            LoginAnalytics.trackLoginRegisterAgainCancel()
        }
    }

    /**
     * Negative button of the fingerprint activation dialog; it only records analytics.
     */
    private object DisableClick : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int

        ) {
            LoginAnalytics.trackLoginBiometricTouchIdDisable()
        }
    }

    /**
     * Shows a non-cancelable dialog for user-info load failures. The only way out is its button,
     * which restarts through SplashActivity.
     */
    private inner class ErrorObserver : Observer<Throwable> {
        override fun onChanged(t: Throwable?) {
            activity?.apply {
                StyledAlertDialogBuilder(this)
                    .setMessage(ErrorMessages.messageFromException(t as? Exception))
                    .setPositiveButton(R.string.common_try_again, RetryClick(t))
                    .setCancelable(false)
                    .show()
            }
        }

        private inner class RetryClick(private val throwable: Throwable?) : DialogInterface.OnClickListener {
            override fun onClick(
                dialog: DialogInterface,
                which: Int
            ) {
                // A retry does not replay the failed call; it restarts from the splash screen.
                onLogoutCompleted()
            }
        }
    }


    /**
     * onCreate reads this and mFingerprintManager, so both must be injected before onCreate runs.
     */
    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var mFingerprintManager: FingerprintActivationManagerImpl

    /**
     * Assigned in onActivityCreated; ConfirmClick and notUnregisterWithException also use it.
     */
    internal lateinit var loginViewModel: LoginViewModel

    private lateinit var mKeyPad: NumberPadKeyboardv2
    /**
     * Backed by the "user_profile_is_blocked" key with default false, and written by
     * observeIsToBlockUser.
     */
    private lateinit var userIsBlocked: Preference<Boolean>

    /**
     * These two dialogs are kept so onPause can dismiss them.
     */
    private var updateRequiredDialog: Dialog? = null
    private var updateRequiredBeforeDateDialog: Dialog? = null

    private var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var addFragmentCallback: AddFragmentCallback

    private lateinit var mBtnRegisterAgain: TextView

    // Pin boxes
    private lateinit var pinEntryBox1: View
    private lateinit var pinEntryBox2: View
    private lateinit var pinEntryBox3: View
    private lateinit var pinEntryBox4: View
    private lateinit var pinEntryBox5: View

    // Login animations
    private lateinit var loadingAnimation: AnimatorSet
    private lateinit var errorAnimation: AnimatorSet

    // Login screen elements
    private lateinit var appLogo: ImageView
    private lateinit var appTitle: TextView
    private lateinit var incorrectMpinView: TextView
    private lateinit var incorrectMpinMoreInfo: TextView

    /**
     * Captured once in onCreate and used by onResume. onExtraKeyPressed queries the manager live
     * instead.
     */
    private var mFingerprintSupported: Boolean = false

    private var fingerprintActivationDialog: Dialog? = null
    private var fingerPrintConfirmDialog: FingerprintConfirmationDialog? = null

    override fun getLayoutId(): Int = R.layout.layout_pin_entry_view_v2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userIsBlocked = rxSharedPreferences.getBoolean("user_profile_is_blocked", false)
        mFingerprintSupported = mFingerprintManager.isFingerprintSupported
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // super inflates getLayoutId(). If it returns null, none of the view fields below are
        // assigned, and later access to them throws.
        val v = super.onCreateView(inflater, container, savedInstanceState)

        if (v != null) {
            mBtnRegisterAgain = v.requireViewById<TextView>(R.id.btn_register_again)
            // The debouncing listener drops rapid repeat taps, so one burst of taps opens only one
            // dialog.
            mBtnRegisterAgain.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    showUnregisterDialog()
                }
            })
            mBtnRegisterAgain.setText(R.string.container_register_again)

            pinEntryBox1 = v.requireViewById(R.id.pin_box_1)
            pinEntryBox2 = v.requireViewById(R.id.pin_box_2)
            pinEntryBox3 = v.requireViewById(R.id.pin_box_3)
            pinEntryBox4 = v.requireViewById(R.id.pin_box_4)
            pinEntryBox5 = v.requireViewById(R.id.pin_box_5)

            // The same five boxes drive both the loading and the error animation.
            val pinBoxes = listOf(pinEntryBox1, pinEntryBox2, pinEntryBox3, pinEntryBox4, pinEntryBox5)

            loadingAnimation = PinEntryAnimator.createLoadingAnimation(pinBoxes)
            errorAnimation = PinEntryAnimator.createErrorAnimation(pinBoxes)

            appLogo = v.requireViewById(R.id.app_logo)
            appTitle = v.requireViewById(R.id.app_title)
            incorrectMpinView = v.requireViewById(R.id.incorrect_mpin_view)
            incorrectMpinMoreInfo = v.requireViewById(R.id.incorrect_mpin_more)

        }

        // numberKeyPad comes from the base class; the !! throws if the base did not create it.
        mKeyPad = numberKeyPad!!

        AnalyticsTracker.trackLoginScreen()

        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setActionBarNormalTheme()

        // Scoped to the activity, so this fragment shares state with anything else that uses the
        // same activity's LoginViewModel.
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        observeRegisterAgainBtnVisibility()
        observeLoadingAnimation()
        observeIsToClearPinBoxes()
        observeIsToBlockUser()
        observeIsToResetKeyboard()
        observeLoginErrorExceptAuthorization()
        observeIsLoginSuccess()
        loginViewModel.versionStatus.observe(this.viewLifecycleOwner, versionObserver)
        observeShowKeypad()

        observerErrorAnimation()
        observeErrorViewAtTop()
        observeLoginAttemptsLeftInfo()
        observeUserInfoLoadError()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground re-checks the version. versionObserver then decides
        // between the update dialog and the fingerprint prompt.
        loginViewModel.checkVersion()

        enableFingerprintKeyAndShowAnimationIfSupported()
    }

    override fun onPause() {
        super.onPause()
        loginViewModel.resetVersion()
        // Open update dialogs are closed when leaving the foreground; the check in onResume can
        // show them again.
        updateRequiredDialog?.dismiss()
        updateRequiredBeforeDateDialog?.dismiss()
        dismissFingerprintConfirmDialog()
    }

    override fun onBackPressed(): Boolean {
        activity?.let {
            ExitDialog.show(it)
        }
        // Always consumes the back press and asks for exit confirmation instead of popping the
        // fragment.
        return true
    }

    override fun onExtraKeyPressed() {
        if (mFingerprintManager.isFingerprintSupported) {
            AnalyticsTracker.trackLoginBiometricSelect()
            triggerFingerprintDialog()
        }
    }

    private fun triggerFingerprintDialog() {
        if (mFingerprintManager.isFingerprintActivated) {
            showFingerprintConfirmDialog()
        } else {
            showFingerprintActivationDialog()
        }
    }

    /**
     * The PIN value is passed through untyped; LoginViewModel interprets it.
     */
    override fun onPinEntered(pin: Any) {
        loginViewModel.onPinCompleted(pin)
    }

    private fun showFingerprintConfirmDialog() {
        fingerPrintConfirmDialog = FingerprintConfirmationDialog.Builder()
            .with(requireActivity())
            .listener(object : FingerprintConfirmationDialog.Callback {

                // Pin boxes are filled first so the screen looks like a completed entry while
                // fingerprint login runs. The mac!! requires authentication with a CryptoObject
                // that wraps a Mac.
                override fun onFingerprintDialogAuthenticated(result: FingerprintManager.AuthenticationResult) {
                    fillPinBoxesViews()
                    val mac = result.cryptoObject.mac!!
                    loginViewModel.onFingerprintAuthenticated(mac)
                    dismissFingerprintConfirmDialog()
                }

                override fun onFingerprintDialogCancelled() {
                    dismissFingerprintConfirmDialog()
                }
            })
            .show()
    }

    private fun dismissFingerprintConfirmDialog() {
        fingerPrintConfirmDialog?.let { it.autoDismiss() }
    }

    /**
     * Observers
     */
    private fun observeRegisterAgainBtnVisibility() {
        // This cast, like the ones in the other Boolean observers below, throws if the LiveData
        // emits null.
        loginViewModel.isRegisterAgainVisible.observe(viewLifecycleOwner,
            Observer<Boolean> { it: Boolean? -> showRegisterAgainBtn(it as Boolean) })
    }

    private fun observeIsLoginSuccess() {
        loginViewModel.loginResult().observe(viewLifecycleOwner, Observer<LoginResult> {
            if (it != null) {
                // These two method strings are also matched in logLoginEvent to pick the tracker
                // call.
                if (it.isLoginWithMpin) logLoginEvent("authentication.MPIN", it.isSuccess)
                else logLoginEvent("authentication.TOUCHID", it.isSuccess)
            }
        })
    }

    private fun logLoginEvent(method: String, isSuccess: Boolean) {
        val params = Bundle()
        params.putString("method", method)
        if (isSuccess) {
            if ("authentication.MPIN" == method)
                AnalyticsTracker.trackMPINUsedForLogin()
            else
                AnalyticsTracker.trackTouchIdUsedForLogin()
        }

        // The success event name is rebuilt at runtime by decodeString and interned; failures log
        // "login_failed". Both carry the method parameter.
        val event = if (isSuccess) decodeString(intArrayOf(0, 5, 97, 1), byteArrayOf(1, 0, 1, 0, 0), false).intern() else "login_failed"
        firebaseAnalytics?.logEvent(event, params)
    }

    private fun observeIsToBlockUser() {
        loginViewModel.isToBlockUser.observe(viewLifecycleOwner, Observer<Boolean> { userIsBlocked.set(it) })
    }

    private fun observeIsToClearPinBoxes() {
        loginViewModel.isToClearPinBoxes.observe(viewLifecycleOwner, Observer<Boolean> { it: Boolean? ->
            if (it as Boolean) {
                clearPinBoxes()
            }
        })
    }

    private fun observeLoadingAnimation() {
        loginViewModel.showLoadingAnimation().observe(viewLifecycleOwner, Observer<Boolean> { it: Boolean? -> showPinLoadingAnimation(it as Boolean) })
    }

    private fun observerErrorAnimation() {
        loginViewModel.showErrorAnimation().observe(viewLifecycleOwner, Observer<Boolean> { it: Boolean? -> showPinErrorAnimation(it as Boolean) })
    }

    private fun observeErrorViewAtTop() {
        loginViewModel.showErrorViewAtTop().observe(viewLifecycleOwner, Observer<Boolean> { it: Boolean? -> showErrorViewAtTopReplaceIconAndLogo(it as Boolean) })
    }

    private fun observeLoginAttemptsLeftInfo() {
        loginViewModel.loginAttemptsLeftInfo().observe(viewLifecycleOwner, Observer<Int> {
            // -1 hides the hint. Any other value is used as a string resource id for both the text
            // and the accessibility announcement.
            when (it) {
                -1 -> {
                    incorrectMpinMoreInfo.visibility = View.INVISIBLE
                }
                else -> {
                    incorrectMpinMoreInfo.setText(it)
                    incorrectMpinMoreInfo.visibility = View.VISIBLE
                    incorrectMpinMoreInfo.announceForAccessibility(getString(it))
                }
            }

        })
    }

    /**
     * INVISIBLE rather than GONE keeps the layout from shifting when the error view swaps places
     * with the logo and title.
     */
    private fun showErrorViewAtTopReplaceIconAndLogo(shouldShow: Boolean) {
        if (shouldShow) {
            // Change the visibility of the error view, the app title and the app logo
            appTitle.visibility = View.INVISIBLE
            appLogo.visibility = View.INVISIBLE
            incorrectMpinView.visibility = View.VISIBLE
            incorrectMpinView.announceForAccessibility(getString(R.string.common_login_failed))

        } else {
            appTitle.visibility = View.VISIBLE
            appLogo.visibility = View.VISIBLE
            incorrectMpinView.visibility = View.INVISIBLE
        }
    }

    private fun observeShowKeypad() {
        loginViewModel.showKeypad().observe(viewLifecycleOwner, Observer<Boolean> { it: Boolean? -> showKeypadToUser(it as Boolean) })
    }

    private fun showKeypadToUser(shouldShow: Boolean) {
        mKeyPad.visibility =
            if (shouldShow) View.VISIBLE
            else View.INVISIBLE
    }

    private fun showRegisterAgainBtn(shouldShow: Boolean) {
        mBtnRegisterAgain.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
    }

    private fun observeIsToResetKeyboard() {
        loginViewModel.isToResetKeyboard.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                resetKeyboard()
            }
        })
    }

    private fun observeLoginErrorExceptAuthorization() {
        loginViewModel.loginError().observe(viewLifecycleOwner, Observer<Throwable?> {
            // Authorization failures are skipped here. Other errors go to AuthErrorHandler along
            // with this fragment.
            if (it != null && activity != null && it !is AuthorizationException) {
                AuthErrorHandler.handleMeansAuthenticationError(requireActivity(), this, it as? Exception)
            }
        })
    }

    private fun observeUserInfoLoadError() {
        loginViewModel.userInfoLoadError().observe(this.viewLifecycleOwner, ErrorObserver())
    }

    /**
     * Flow Actions
     */

    internal fun onLogoutCompleted() {
        // Restarts the flow from the splash screen if the fragment is still attached.
        activity?.let(SplashActivity.Companion::start)
    }

    /**
     * Acts only when hosted by SplashActivity; any other host is left unchanged.
     */
    private fun setActionBarNormalTheme() {
        (activity as? SplashActivity)?.hideActionBar(true)
    }

    private fun launchVerifyPinAndRegisterFingerprint() {
        // title is null if the fragment is detached.
        val title = activity?.getString(R.string.container_enter_pin_to_activate_fingerprint)
        val verifyPinFragment = VerifyPinFragment.createVerifyPinAndActivateFingerprint(title)
        addFragmentCallback?.addFragmentToBackStack(verifyPinFragment)
    }

    private fun showFingerprintActivationDialog() {
        AnalyticsTracker.trackLoginBiometricTouchIdScreen()
        fingerprintActivationDialog = StyledAlertDialogBuilder(requireActivity())
            .setTitle(R.string.common_important)
            .setMessage(R.string.container_activate_fingerprint_warning)
            .setPositiveButton(R.string.common_proceed) { _, _ ->
                AnalyticsTracker.trackLoginBiometricTouchIdProceed()
                // The verify-PIN screen goes on the back stack; the dialog is then closed by hand.
                launchVerifyPinAndRegisterFingerprint()
                fingerprintActivationDialog?.dismiss()
            }
            .setNegativeButton(R.string.common_cancel, DisableClick)
            .setCancelable(false)
            .show()
    }

    /**
     * Uses the support flag captured in onCreate. The fingerprint icon replaces the pad's extra
     * key, and the key is made visible and enabled.
     */
    private fun enableFingerprintKeyAndShowAnimationIfSupported() {

        if (!mFingerprintSupported) {
            return
        }

        val keyPad = mKeyPad

        val extraKey = keyPad.extraKeyImageViewToFixBug
        extraKey.setImageDrawable(activity?.getDrawable(R.drawable.ic_fingerprint))

        keyPad.setExtraKeyVisible(true)
        keyPad.setInputExtraKeyEnable(true)
    }

    private fun resetKeyboard() {
        // Returns quietly if the base has no keypad.
        val keyPad = numberKeyPad ?: return
        keyPad.reset()
    }

    private fun showPinLoadingAnimation(shouldShow: Boolean) {
        if (shouldShow) {
            loadingAnimation.start()
        } else {
            // end() jumps the animation to its final values rather than freezing it midway.
            loadingAnimation.end()
        }
    }

    /**
     * A false value is ignored; a started error animation runs to its end.
     */
    private fun showPinErrorAnimation(shouldShow: Boolean) {
        if (shouldShow) {
            errorAnimation.start()
        }
    }

    /**
     * Show alert dialog to the user for confirmation of Unregister
     */
    private fun showUnregisterDialog() {
        AnalyticsTracker.trackLoginRegisterAgainSelect()
        AnalyticsTracker.trackLoginRegisterAgainScreen()

        StyledAlertDialogBuilder(this.requireActivity())
            .setMessage(R.string.container_register_again_question)
            .setPositiveButton(R.string.common_ok, ConfirmClick())
            .setNegativeButton(R.string.common_cancel, CancelClick)
            .show()
    }

    /**
     * Server, network and outage errors show "service unavailable" and stop. A null error, or any
     * other error, goes on to unregister. For example, toUnauthorizedAsync returning no error
     * leads straight to unregister().
     */
    internal fun notUnregisterWithException(e: Throwable? = null) {
        val registerAgainError: Throwable? = e

        when (registerAgainError) {
            is InternalServerErrorException,
            is NetworkException,
            is OutageException ->
                ErrorHandler.handleByDefaultBehaviorWithMessage(
                    null,
                    requireActivity(),
                    R.string.common_service_unavailable_try_later
                )

            else -> loginViewModel.unregister()
        }
    }

    override fun appUpdateClicked() {
        AnalyticsTracker.trackLoginBlacklistUpdate()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // A host that is not an AddFragmentCallback fails fast with a clearer message.
        addFragmentCallback = try {
            context as AddFragmentCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement AddFragmentCallback")
        }
    }

    /**
     * Back handling is registered only while the fragment is started; onStop removes it.
     */
    override fun onStart() {
        super.onStart()
        (activity as? SplashActivity)?.setOnBackPressedListener(this)
    }

    override fun onStop() {
        super.onStop()
        (activity as? SplashActivity)?.setOnBackPressedListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the animators so they do not keep driving views that are being destroyed.
        loadingAnimation.cancel()
        errorAnimation.cancel()
    }

    /**
     * Initialized at construction, before onActivityCreated attaches it. A null status is ignored.
     */
    private val versionObserver = Observer<VersionStatus> { versionStatus ->
        if (versionStatus != null) {
            // EXPIRED shows the update-required dialog and logs the blacklist events. Any other
            // status auto-opens the fingerprint prompt when fingerprint login is activated.
            if (versionStatus == VersionStatus.EXPIRED) {
                activity?.let {
                    updateRequiredDialog = UpdateMessage.buildUpdateRequiredDialog(it, this)
                    updateRequiredDialog!!.show()
                }

                AnalyticsTracker.trackLoginBlacklistTriggerFirebase()
                RegisterTrackingTask.trackRegisterBlacklistScreen()
            } else {
                if (mFingerprintManager.isFingerprintActivated) {
                    showFingerprintConfirmDialog()
                }
            }
        }
    }

    companion object {
        // Character table read by decodeString
        private val encodedChars = charArrayOf('g', '\u00ce', '\u00ce', '\u00cc', '\u00c9')

        /**
         * Rebuilds a string from [encodedChars]. [params] holds offset, length, shift and rotation;
         * [flags] adds a low bit per character and [reverse] reverses the characters.
         */
        private fun decodeString(params: IntArray, flags: ByteArray?, reverse: Boolean): String {
            // The steps run in a fixed order: unpack with flags, rotate, reverse, then shift.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Copies a window of the table; offset plus length beyond the table size throws.
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // Each character is doubled, plus one when its flag is 1, minus the previously
                    // produced character; flags must hold at least length entries.
                    val doubled = chars[i].toInt() shl 1
                    unpacked[i] = (if (flags[i].toInt() == 1) doubled + 1 - previous else doubled - previous).toChar()
                    previous = unpacked[i].toInt()
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: for example, "abcde" with rotation 2 becomes "cdeab".
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Lowers every character code by shift.
                    chars[i] = (chars[i].toInt() - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
