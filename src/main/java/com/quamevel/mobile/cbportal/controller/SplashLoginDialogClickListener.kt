/*
 * Handles OK on the terms-changed dialog by dismissing it and opening the terms page with the
 * login result's user.
 */
package com.quamevel.mobile.cbportal.controller

import android.content.DialogInterface
import o.LoginResult

internal class SplashLoginDialogClickListener(
    private val owner: SplashLoginResultObserver,
    private val result: LoginResult
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        owner.activity.showTermsOfUsePage(result.user)
    }
}
