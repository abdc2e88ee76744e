/*
 * Builds AlertDialogs that open with a grow animation and restyle their message, title and buttons
 * after showing.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Alert dialog builder that applies the app's fonts, colours and grow animation when the dialog is shown.
 */
class StyledAlertDialogBuilder : AlertDialog.Builder {
    constructor(context: Context?) : this(context, 0)
    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId)

    /**
     * The animation is set before show so it applies to the opening transition, while styling
     * waits until after show, because the dialog's message, title and buttons are only available
     * once it has been shown.
     */
    override fun show(): AlertDialog {
        val dialog = super.create()
        dialog.window?.attributes?.windowAnimations = R.style.CustomAnimations_grow
        dialog.show()

        setDialogTypeface(dialog)
        return dialog
    }

    private fun setDialogTypeface(dialog: AlertDialog) {
        // Message and title are restyled only when the dialog has them, so dialogs without either
        // are left alone.
        if (dialog.findViewById<View>(android.R.id.message) != null) {
            val tvMessage = dialog.findViewById<TextView>(android.R.id.message)!!
            FontHelper.setTypeface(tvMessage)
            tvMessage.setTextColor(ColorResolver.getColor(context, R.color.grey_76))
            tvMessage.textSize = 16f
        }

        if (dialog.findViewById<View>(R.id.alertTitle) != null) {
            val tvTitle = dialog.findViewById<TextView>(R.id.alertTitle)!!
            tvTitle.setTextColor(ColorResolver.getColor(context, android.R.color.black))
            tvTitle.textSize = 19f
            tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
        }

        setButtonTypeface(dialog, DialogInterface.BUTTON_POSITIVE)
        setButtonTypeface(dialog, DialogInterface.BUTTON_NEUTRAL)
        setButtonTypeface(dialog, DialogInterface.BUTTON_NEGATIVE)
    }

    /**
     * getButton gives null for a button that was never set, and then nothing is changed; bold is
     * applied after FontHelper so it builds on the font that call set.
     */
    private fun setButtonTypeface(dialog: AlertDialog, buttonType: Int) {
        val button = dialog.getButton(buttonType)
        button?.run {
            FontHelper.setTypeface(button)
            background = null
            setTextColor(ColorResolver.getColor(this@StyledAlertDialogBuilder.context, R.color.ing_login_blue))
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
        }
    }
}
