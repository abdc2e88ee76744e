package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Host of the FX initiate transaction wizard: a stepper whose steps the subclass sets in
 * [setAdapter]. The steps reach it as their parent fragment.
 */
abstract class StepperFragment : Fragment(), StepperView.Listener {

    protected lateinit var mStepperLayout: StepperView

    private var mLastStepPosition = -1
    private var mNavigatingToNextStep = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mStepperLayout = StepperView(requireContext())
        mStepperLayout.setListener(this)
        setAdapter()
        return mStepperLayout
    }

    /**
     * Sets the adapter on the stepper layout.
     */
    protected abstract fun setAdapter()

    override fun onStepSelected(newStepPosition: Int) {
        // The first step counts as reached going forward.
        mNavigatingToNextStep = newStepPosition > mLastStepPosition
        mLastStepPosition = newStepPosition
    }

    /**
     * Whether the current step was reached from the one before it, rather than back from a later one.
     */
    fun isNavigatingToNextStep(): Boolean {
        return mNavigatingToNextStep
    }

    fun onBackButtonClicked() {
        mStepperLayout.onBackClicked()
    }

    fun onComplete() {
        mStepperLayout.complete()
    }

    fun setNextButtonVerificationFailed(failed: Boolean) {
        mStepperLayout.setNextButtonVerificationFailed(failed)
    }

    fun setShowBottomNavigation(show: Boolean) {
        mStepperLayout.setShowBottomNavigation(show)
    }

    companion object {
        /**
         * A swap has a far leg step; a spot does not.
         */
        @JvmStatic
        fun newInstance(isSwap: Boolean): StepperFragment {
            return if (isSwap) FxLegsStepperFragment.newInstance() else IdentifiedErrorFragment.newInstance()
        }
    }
}
