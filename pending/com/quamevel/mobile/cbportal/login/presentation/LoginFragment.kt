package com.quamevel.mobile.cbportal.login.presentation

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quamevel.mobile.cbportal.R
import kotlinx.coroutines.launch
import common.ErrorHandler
import o.ErrorMessages
import common.LoginAnalytics
import o.StyledAlertDialogBuilder

class LoginFragment : Fragment() {

    /**
     * Confirms re-registration: with a session it unregisters through the view model; without one
     * it moves the session to unauthorized and reports the result's error.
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
                    // Tied to the view lifecycle, so the coroutine is cancelled if the view is
                    // destroyed before the call returns.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val result = sessionManager.toUnauthorizedAsync()
                        notUnregisterWithException(result.error)
                    }
                }
            } else {
                // Throws if the fragment is not attached to an activity when offline.
                ErrorHandler.handleByDefaultBehaviorWithMessage(null, (context as Activity?)!!, R.string.common_connection_error)
            }
        }
    }

    private object CancelClick : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            id: Int
        ) {
            LoginAnalytics.trackLoginRegisterAgainCancel()
        }
    }

    private object DisableClick : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int

        ) {
            LoginAnalytics.trackLoginBiometricTouchIdDisable()
        }
    }

    /**
     * Shows a non-cancelable error dialog whose only button calls onLogoutCompleted, so the user
     * must leave through that path.
     */
    private inner class ErrorObserver : Observer<Throwable> {
        override fun onChanged(t: Throwable?) {
            activity?.apply {
                // Non-Exception throwables are passed as null to the message lookup.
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
                onLogoutCompleted()
            }
        }
    }
}
