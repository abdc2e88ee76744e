package common

import android.content.Context
import android.widget.Toast

/**
 * Toasts that tell the user something failed.
 */
object ToastBuilder {
    @JvmStatic
    fun buildErrorToast(context: Context, messageResId: Int): Toast = Toast.makeText(context, messageResId, Toast.LENGTH_LONG)
}
