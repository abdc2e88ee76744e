package o

/**
 * Stepper screen of a swap, whose pages (with the far leg) come from FxLegsPagerAdapter.
 */
class FxLegsStepperFragment : StepperFragment() {

    override fun setAdapter() {
        mStepperLayout.setAdapter(FxLegsPagerAdapter(childFragmentManager, requireContext()), 0)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FxLegsStepperFragment {
            return FxLegsStepperFragment()
        }
    }
}
