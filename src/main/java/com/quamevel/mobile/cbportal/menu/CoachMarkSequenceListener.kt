package com.quamevel.mobile.cbportal.menu

import o.TapTarget
import o.TapTargetSequence

/**
 * Remembers that the menu coach marks were seen once the whole sequence has finished.
 */
internal class CoachMarkSequenceListener(listener: RootMenuGlobalLayoutListener) : TapTargetSequence.Listener {
    private val listener: RootMenuGlobalLayoutListener
    /**
     * Only a completed sequence marks the coach marks as seen. Steps and cancellation leave the
     * flag unset, so the marks can appear again later.
     */
    override fun onSequenceFinish() {
        val seenMenuCoachMarks = listener.fragment.seenMenuCoachMarks
        if (seenMenuCoachMarks != null) {
            seenMenuCoachMarks.set(true)
        }
    }

    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
    override fun onSequenceCanceled(lastTarget: TapTarget) {}

    init {
        this.listener = listener
    }
}
