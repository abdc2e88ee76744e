// Stands for the stepper library's step view model: the bottom-bar labels and icons of one step.
package o

import androidx.annotation.DrawableRes

class StepViewModel private constructor(
    /** Label of the next button. */
    val title: CharSequence?,
    /** Icon drawn after the next button's label. */
    @DrawableRes val rightIcon: Int,
    /** Label of the back button. */
    val leftLabel: CharSequence?,
    /** Icon drawn before the back button's label. */
    @DrawableRes val leftIcon: Int,
    /** Whether the back button shows. */
    val hasArrows: Boolean,
    /** The last step: there is no next step, so no next button. */
    val isLastStep: Boolean
) {

    class Builder {
        var title: CharSequence? = null
        @DrawableRes var rightIcon: Int = 0
        var leftLabel: CharSequence? = null
        @DrawableRes var leftIcon: Int = 0
        var hasArrows: Boolean = false
        var isLastStep: Boolean = false

        fun build() = StepViewModel(title, rightIcon, leftLabel, leftIcon, hasArrows, isLastStep)
    }
}
