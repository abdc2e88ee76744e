/*
 * Reacts to each login result on the splash screen; a null or failed result does nothing. On
 * success it compares the remote terms-of-use version with the stored one. A higher remote version
 * shows a dialog whose OK leads to the terms page; otherwise the login finishes at once.
 */
package com.quamevel.mobile.cbportal.controller

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.quamevel.mobile.cbportal.R
import o.LoginResult

internal class SplashLoginResultObserver(val activity: SplashActivity) : Observer<LoginResult?> {
    override fun onChanged(result: LoginResult?) {
        if (result != null && result.isSuccess) {
            // Matching versions skip the terms page. When the remote version is lower than the
            // stored one, the login finishes without the terms page as well.
            if (activity.remoteConfig.termsOfUseVersion == activity.termsOfUseVersion.get()) {
                activity.loginFinished(result.user)
            } else {
                // Example: remote 4 over a stored 3 shows the dialog, and the stored version is
                // only updated when the terms page is submitted.
                if (activity.remoteConfig.termsOfUseVersion!! > activity.termsOfUseVersion.get()) {
                    val alert = AlertDialog.Builder(activity)
                    alert.setMessage(R.string.terms_of_use_changed)
                    alert.setTitle(android.R.string.dialog_alert_title)
                    alert.setPositiveButton(
                        R.string.common_ok,
                        SplashLoginDialogClickListener(this@SplashLoginResultObserver, result)
                    )
                    alert.show()
                } else {
                    activity.loginFinished(result.user)
                }
            }
        }
    }
}
