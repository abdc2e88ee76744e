package o

/**
 * Stepper screen whose pages come from FxPagerAdapter.
 */
open class IdentifiedErrorFragment : StepperFragment() {

    /**
     * Sets the adapter on the stepper layout.
     */
    override fun setAdapter() {
        val adapter = FxPagerAdapter(childFragmentManager, requireContext())
        // The stepper opens on the first page, index 0.
        mStepperLayout.setAdapter(adapter, 0)
    }

    companion object {
        /**
         * Get new [IdentifiedErrorFragment] instance.
         *
         * @return [IdentifiedErrorFragment] instance.
         */
        @JvmStatic
        fun newInstance(): IdentifiedErrorFragment {
            // Takes no arguments, so no bundle is set.
            return IdentifiedErrorFragment()
        }
    }
}
