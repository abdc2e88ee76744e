package com.quamevel.mobile.cbportal.menu

import android.view.ViewTreeObserver
import com.quamevel.mobile.cbportal.R
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the menu coach marks once the menu list has been laid out, unless they were already seen.
 */
internal class RootMenuGlobalLayoutListener(fragment: RootMenuFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    val fragment: RootMenuFragment

    override fun onGlobalLayout() {
        val seenMenuCoachMarks = fragment.seenMenuCoachMarks
        // A missing persisted flag counts as not seen. After showing once, the listener removes
        // itself so later layouts do not restart the sequence.
        if (seenMenuCoachMarks == null || !seenMenuCoachMarks.get()) {
            fragment.showMenuCoachMarks(CoachMarkSequenceListener(this@RootMenuGlobalLayoutListener))
            val size = fragment.view?.findViewById<RecyclerView>(R.id.menu_list)
            size?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    init {
        this.fragment = fragment
    }
}
