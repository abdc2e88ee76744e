/*
 * Callback for a logout choice; implementers must cope with a null context.
 */
package o

import android.content.Context

interface LogoutListener {
    fun onLogoutSelected(context: Context?)
}
