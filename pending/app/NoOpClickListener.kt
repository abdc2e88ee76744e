package app

import android.view.View

/**
 * Click listener whose click does nothing, for places that require a listener but need no action.
 */
class NoOpClickListener internal constructor() : BaseOnClickListener() {

    override fun doClick(view: View) {
        // Do nothing.
    }
}
