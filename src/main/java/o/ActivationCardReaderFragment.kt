/*
 * Runs the card-reader activation step. The fragment asks an activity-scoped view model for a
 * challenge and shows it, collects the nine-digit code the user reads from the card reader, and
 * hands that code back to the view model. All state lives in the view model. The fragment only
 * observes its LiveData streams and turns each value into text, dialogs, tracking events, button
 * state or a swap from the code entry view to the waiting view. The lateinit views and the
 * progress dialog are set up first in onViewCreated because the observers write to them.
 */
package o

import app.CardlessErrorFragment
import app.CardlessErrorParser
import app.CardlessErrorType
import app.ViewUtils

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel

class ActivationCardReaderFragment : CardlessErrorFragment() {

    /**
     * Scoped to the activity, so the instance and its pending values outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val cardReaderViewModel: ActivationCardReaderViewModel by activityViewModels()

    /**
     * Created in initProgressDialog during onViewCreated, so observers and onDestroyView may touch
     * it only after that point or the lateinit access throws.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Kept so the next message, or the view's destruction, can dismiss the previous retry dialog
     * before another opens; null until the first one is shown.
     */
    private var errorDialogWithRetryRequestChallenge: Dialog? = null
    /**
     * Kept for the same reason as the retry dialog, so at most one same-input dialog is open at a
     * time.
     */
    private var sameInputDialog: Dialog? = null

    private lateinit var challengeText: TextView
    private lateinit var enterCodeText: TextView
    /**
     * The only input field; its text watcher in initKeyboard reports a completed code to the view
     * model.
     */
    private lateinit var nineDigitsInputView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RegisterTrackingTask.trackRegisterAuthenticationScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.layout_card_reader_activation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initChallengeAndAuthCode(view)
        initProgressDialog()
        initKeyboard(view)

        // The ?. call skips the title update when the parent's flowViewModel is null.
        flowViewModel?.updateStepTitle(R.string.verify_with_ing_identity_card)

        cardReaderViewModel.getChallengeText().observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(challengeText: String) {
                this@ActivationCardReaderFragment.challengeText.text = challengeText
            }
        })

        // A permission error is routed to PermissionUtils. Any other error opens a non-cancelable
        // dialog whose try-again button requests a new challenge and whose cancel button only
        // closes it. The as? cast yields null for a Throwable that is not an Exception.
        cardReaderViewModel.getChallengeRetrievedError().observe(viewLifecycleOwner, object : Observer<Throwable?> {
            override fun onChanged(e: Throwable?) {
                if (e != null) {
                    if (PermissionUtils.isWrongPermissionError(e as? Exception)) {
                        PermissionUtils.handleWrongPermissions(activity)
                    } else {
                        StyledAlertDialogBuilder(activity as Context)
                                .setMessage(ErrorMessages.messageFromException(e as? Exception, R.string.container_unable_get_challenge))
                                .setPositiveButton(R.string.common_try_again) { _, _ ->
                                    cardReaderViewModel.requestActivationChallenge()
                                }
                                .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
                                .setCancelable(false).show()
                    }
                }
            }
        })

        cardReaderViewModel.getErrorDialogMessage().observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(messageId: Int) {
                // Dismissing first means an emission of -1 clears the old dialog, and a new id
                // replaces it instead of stacking a second one.
                errorDialogWithRetryRequestChallenge?.dismiss()
                // -1 means there is no error to show
                if (messageId != -1) {
                    showErrorDialogWithRetryRequestChallenge(messageId)
                }
            }
        })

        // Only true shows the dialog, and the tracking event fires for each true value. False just
        // closes any open one. The activity check keeps the !! below from running while the
        // fragment is detached.
        cardReaderViewModel.getWhetherShowSameInputDialog().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                sameInputDialog?.dismiss()
                if (show) {
                    RegisterTrackingTask.trackRegistrationUserInputChallengeCodeAreSameEvent()
                    if (activity != null) {
                        sameInputDialog = StyledAlertDialogBuilder(activity!!)
                                .setMessage(getString(R.string.container_challenge_in_response))
                                .setPositiveButton(R.string.common_try_again) { dialog, _ -> dialog.dismiss() }
                                .setCancelable(false).show()
                    }
                }
            }
        })

        // False is ignored; true empties and re-enables the code field through clearAuthCode.
        cardReaderViewModel.getWhetherClearAuthCode().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(clear: Boolean) {
                if (clear) {
                    clearAuthCode()
                }
            }
        })

        cardReaderViewModel.whetherShowProgressDialog.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                if (show) {
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.show()
                } else {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            }
        })

        // The value is a string resource id. The tracking event fires only when the authenticating
        // message arrives, so it counts how often the view model emits that message.
        cardReaderViewModel.progressDialogMessage.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(messageId: Int) {
                if (R.string.container_authenticating == messageId) {
                    RegisterTrackingTask.trackRegisterAuthCardActivation()
                }
                progressDialog.setMessage(getString(messageId))
            }
        })

        // Every activation error is tracked, but only permission errors get handling here; other
        // errors produce no UI from this observer.
        cardReaderViewModel.observableActivationError.observe(viewLifecycleOwner, object : Observer<Throwable?> {
            override fun onChanged(e: Throwable?) {
                if (e != null) {
                    RegisterTrackingTask.trackRegisterAuthFailed()
                    if ((PermissionUtils.isWrongPermissionError(e as? Exception))) {
                        PermissionUtils.handleWrongPermissions(
                                activity
                        )
                    }
                }
            }
        })

        cardReaderViewModel.whetherUserJustRegistered.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(justRegistered: Boolean) {
                if (justRegistered) {
                    flowViewModel?.userJustRegistered()
                }
            }
        })

        cardReaderViewModel.observableLoginError.observe(viewLifecycleOwner, object : Observer<Throwable?> {
            override fun onChanged(e: Throwable?) {
                if (e != null) {
                    RegisterTrackingTask.trackRegisterAuthRegFailed()
                    // For a permission error the error goes both to PermissionUtils and to the
                    // flow's onError, and the views are left as they are.
                    if (PermissionUtils.isWrongPermissionError(e as? Exception)) {
                        PermissionUtils.handleWrongPermissions(
                                activity
                        )
                        flowViewModel?.onError(e)
                    } else {
                        // From here the card entry view is swapped for the waiting view and the
                        // timer is stopped. Registered (waiting for activation) is the only error type not passed
                        // to the flow's onError, because the waiting view is the expected outcome
                        // for it.
                        val errorType = CardlessErrorParser.tryParseCardlessErrorType(e as Exception)

                        // The !! makes a layout without this id fail here instead of silently
                        // skipping the swap.
                        val enterCodeView = requireView().findViewById<View>(R.id.activation_view_card)!!
                        enterCodeView.visibility = View.GONE
                        if (errorType != CardlessErrorType.Registered) {
                            flowViewModel?.onError(e)
                        }
                        val waitView = requireView().findViewById<View>(R.id.waiting_for_activation)!!
                        waitView.visibility = View.VISIBLE
                        // The parsed type is passed on in every case, including Registered, which
                        // skipped onError above.
                        showAccordingToErrorType(errorType)
                        cardReaderViewModel.unsubscribeTimer()
                    }
                }
            }
        })

        // The button's enabled state follows the view model alone. The click at the listener below
        // also defers to the view model, which decides whether to advance.
        cardReaderViewModel.whetherEligibleForGoToNextStep.observe(
                viewLifecycleOwner,
                object : Observer<Boolean> {

                    override fun onChanged(enabled: Boolean) {
                        val nextStepButton = requireView().findViewById<View>(R.id.btn_go_to_next)!!
                        nextStepButton.isEnabled = enabled
                    }
                }
        )

        // Called on every view creation, including after a configuration change, so each new view
        // starts with a fresh challenge request. The observers above are already registered when
        // the results arrive.
        cardReaderViewModel.requestActivationChallenge()

        val nextStepButton = requireView().findViewById<View>(R.id.btn_go_to_next)!!
        nextStepButton.setOnClickListener { cardReaderViewModel.onTryToGoToNextStep() }

        // The keyboard is opened and the code field focused so the user can type the code right
        // away.
        ViewUtils.showSoftKeyboard(
                requireActivity()
        )
        nineDigitsInputView.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialogs belong to this view; the observers of the next view show again what the
        // view model still asks for.
        progressDialog.dismiss()
        errorDialogWithRetryRequestChallenge?.dismiss()
        sameInputDialog?.dismiss()
    }

    private fun initKeyboard(view: View) {
        nineDigitsInputView = view.findViewById(R.id.access_code_et)!!
        // TYPE_CLASS_NUMBER limits the keyboard to digits. Nothing here caps the length: a tenth
        // digit gives length 10 and no call, and deleting one digit then typing another gives 9
        // again and a new call with the new code.
        nineDigitsInputView.inputType = InputType.TYPE_CLASS_NUMBER
        nineDigitsInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(otp: Editable) {
                // The auth code is complete once all nine digits are entered
                if (otp.length == 9) {
                    Logger.write("All 9 digits entered")
                    // Passes a copy of the text as a String, so later edits to the field don't
                    // change what the view model received.
                    cardReaderViewModel.onAuthCodeComplete(otp.toString())
                }
            }

        })
    }

    private fun initChallengeAndAuthCode(view: View) {
        // Filled later by the challenge observer; it stays as the layout left it until the first
        // challenge arrives.
        challengeText = view.findViewById(R.id.et_challenge)!!
        enterCodeText = view.findViewById(R.id.activation_code_hint)!!
        enterCodeText.setText(R.string.please_enter_code_displayed_on_reader)
    }

    private fun initProgressDialog() {
        // Built against the attached activity; the message is set later by the
        // progressDialogMessage observer.
        progressDialog = ProgressDialog(activity)
        // Neither back nor an outside touch can close the dialog, so it closes only when the view
        // model sends false or the view is destroyed.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Returns without showing anything while the fragment has no activity, since the builder needs
     * one. Both branches build a non-cancelable dialog whose button requests a new challenge and
     * then closes the dialog. Only the timed-out message also gets a title.
     */
    private fun showErrorDialogWithRetryRequestChallenge(messageId: Int) {
        if (activity == null) return
        if (messageId == R.string.container_challenge_timed_out_message) {
            errorDialogWithRetryRequestChallenge = StyledAlertDialogBuilder(requireActivity())
                    .setMessage(getString(messageId))
                    .setPositiveButton(R.string.container_request_challenge) { dialog, _ ->
                        cardReaderViewModel.requestActivationChallenge()
                        dialog.dismiss()
                    }
                    .setTitle(R.string.container_challenge_timed_out_title)
                    .setCancelable(false)
                    .show()
        } else {
            errorDialogWithRetryRequestChallenge = StyledAlertDialogBuilder(requireActivity())
                    .setMessage(getString(messageId))
                    .setPositiveButton(R.string.container_request_challenge) { dialog, _ ->
                        cardReaderViewModel.requestActivationChallenge()
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    private fun clearAuthCode() {
        // Clearing the text fires afterTextChanged with length 0, which is below 9, so no code is
        // sent. Re-enabling the field lets the user type again.
        Logger.write("clearAuthCode called")
        nineDigitsInputView.text?.clear()
        nineDigitsInputView.isEnabled = true
    }

    companion object {
        /**
         * Takes no arguments; all state the fragment needs comes from the shared view model.
         */
        fun newInstance() = ActivationCardReaderFragment()
    }
}
