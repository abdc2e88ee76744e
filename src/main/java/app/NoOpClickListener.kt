/*
 * A click listener whose click does nothing; used as the snackbar's action listener.
 */
package app

import android.view.View
import o.DebouncedClickListener

class NoOpClickListener internal constructor() : DebouncedClickListener() {

    override fun doClick(view: View) {
        // Do nothing.
    }
}
