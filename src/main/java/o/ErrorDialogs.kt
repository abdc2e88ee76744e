/*
 * Shows modal registration error dialogs and runs the default error chain.
 * handleWithDefaultBehavior resolves a message resource, then passes the exception to
 * ErrorDialogs, RandomSource.Companion and DefaultErrorDialogs in turn until one returns true. The
 * companion keeps the last stored dialog in alertDialog, which dismissDialog and
 * showDialogIfExists use to hide and reshow it. Each OK button resets that field to null.
 */
package o

import common.ErrorHandler

import android.app.Activity
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.library.common.errors.ExpiredAuthCodeException
import com.quamevel.mobile.library.common.errors.InvalidAuthCodeBlockedException
import com.quamevel.mobile.library.common.errors.InvalidAuthCodeException
import com.quamevel.mobile.library.common.errors.InvalidDocIdBlockedException
import com.quamevel.mobile.library.common.errors.InvalidDocIdException
import com.quamevel.mobile.library.common.errors.NoAuthCodeFoundException
import com.quamevel.mobile.library.common.errors.NoNewAuthCodeException
import com.quamevel.mobile.library.common.errors.RegBlockedException
import com.quamevel.mobile.library.common.errors.UserAuthNotAllowedException
import com.quamevel.mobile.library.common.errors.UserForAuthNotFoundException
import com.quamevel.mobile.library.common.errors.UserForAuthNotVerifiedException

/**
 * The registration error dialogs, first handler of the default error handling chain.
 */
class ErrorDialogs {

    companion object : ErrorHandler {
        /**
         * Held in the companion, so the dialog reference outlives any single call and is shared by
         * every method here.
         */
        private var alertDialog: AlertDialog? = null

        /**
         * Only hides the dialog. The reference stays, so showDialogIfExists can show it again
         * later.
         */
        fun dismissDialog() {
            if (alertDialog?.isShowing == true) {
                alertDialog?.dismiss()
            }
        }

        /**
         * Does nothing when no dialog is stored or when it is already visible.
         */
        fun showDialogIfExists() {
            if (alertDialog != null && alertDialog?.isShowing == false) {
                alertDialog?.show()
            }
        }

        @JvmOverloads
        fun handleWithDefaultBehavior(
            e: Exception?, activity: Activity,
            otherDescriptionText: Int = R.string.common_service_unavailable
        ) {
            // The lookup has two steps. ErrorMessages gives a fallback, and ErrorMessageMapper
            // replaces it for the exceptions it knows. For example, a RegBlockedException yields
            // container_reg_blocked whatever ErrorMessages returned.
            val commonMessage = ErrorMessages.messageFromException(e, otherDescriptionText)
            val message = ErrorMessageMapper.messageFromException(e, commonMessage)
            // Each handler gets the error in turn until one of them handles it
            val handlerChain = ErrorHandlerChain()
            // Order matters: this companion claims registration errors before the Mobile Security
            // handler and DefaultErrorDialogs see them.
            handlerChain.addHandler(ErrorDialogs)
            handlerChain.addHandler(RandomSource.Companion)
            handlerChain.addHandler(DefaultErrorDialogs)
            handlerChain.handle(e, activity, message)
        }

        /**
         * Returns true to stop the chain once a dialog is shown. It returns false for any other
         * exception, null included, so later handlers in the chain get it.
         */
        override fun handle(e: Exception?, activity: Activity, message: Int): Boolean {
            if (e is UserForAuthNotVerifiedException || e is UserAuthNotAllowedException || e is RegBlockedException
                || e is NoNewAuthCodeException
            ) {
                // These errors get the one-button dialog, but it is not stored in alertDialog, so
                // dismissDialog and showDialogIfExists never reach it.
                buildRegistrationNotPossibleDialog(activity, activity.getString(message), e).show()
                return true
            }
            // Unlike the other branches, this one ignores message and uses its own fixed title and
            // text.
            if (e is UserForAuthNotFoundException) {
                alertDialog = buildIdentificationFailedDialog(activity)
                alertDialog?.show()
                return true
            } else if (e is InvalidAuthCodeException || e is InvalidDocIdException) {
                alertDialog = buildRegistrationNotPossibleDialog(activity, activity.getString(message), e)
                alertDialog?.show()
                return true
            } else if (e is NoAuthCodeFoundException || e is ExpiredAuthCodeException
                || e is InvalidAuthCodeBlockedException || e is InvalidDocIdBlockedException
            ) {
                // OK also calls onRegistrationInterupted when the activity implements
                // RegistrationListener.
                alertDialog =
                    buildRegistrationNotPossibleRestartDialog(activity, activity.getString(message))
                alertDialog?.show()
                return true
            }
            return false
        }

        private fun buildRegistrationNotPossibleDialog(
            activity: Activity,
            messageText: String,
            e: Exception?
        ): AlertDialog {
            var messageText = messageText
            // Only RegBlockedException supplies a format argument: timeLeft is filled into the
            // message string's placeholder.
            if (e is RegBlockedException) {
                messageText = String.format(messageText, e.timeLeft)
            }
            return StyledAlertDialogBuilder(activity).setTitle(R.string.container_registration_not_possible)
                .setMessage(messageText)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.common_ok
                ) { di, which ->
                    di.dismiss()
                    // Clearing the field keeps showDialogIfExists from reopening a dialog the user
                    // has already closed.
                    this.alertDialog = null
                }
                .show()
        }

        private fun buildRegistrationNotPossibleRestartDialog(
            activity: Activity,
            messageText: String
        ): AlertDialog {
            return StyledAlertDialogBuilder(activity).setTitle(R.string.container_registration_not_possible)
                .setMessage(messageText)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.common_ok
                ) { di, which ->
                    di?.dismiss()
                    // Cleared first, so the field is already null when onRegistrationInterupted
                    // runs.
                    alertDialog = null
                    if (activity is RegistrationListener) {
                        (activity as RegistrationListener).onRegistrationInterupted()
                    }
                }
                .show()
        }

        private fun buildIdentificationFailedDialog(activity: Activity): AlertDialog {
            val message = SpannableString(activity.getString(R.string.container_user_not_found))
            val mSpannable = SpannableString("helpdesk@bank.example")
            val tv = TextView(activity)
            // A mask of -1 sets every bit, which turns on all autolink types for this view.
            tv.autoLinkMask = -1
            // LinkMovementMethod is what makes the linked spans respond to taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
            // Turns the fixed help text into a mailto link span before it is set on the view.
            Linkify.addLinks(mSpannable, Linkify.EMAIL_ADDRESSES)
            tv.text = mSpannable
            tv.textSize = 18f
            // Adds a 60 px left inset only; the other sides get no padding.
            tv.setPadding(60, 0, 0, 0)
            // The TextView is added as the custom view and is shown in addition to the message
            // text.
            return StyledAlertDialogBuilder(activity)
                .setTitle(R.string.container_identification_failed_short)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.common_ok ) { di, i ->
                    di?.dismiss()
                    alertDialog = null
                }
                .setView(tv)
                .show()
        }

    }
}
