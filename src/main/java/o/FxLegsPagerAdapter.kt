/*
 * Supplies the four pages of the FX leg flow: account selection, near leg, far leg and quote
 * request. Each page is paired with a step view model that sets its header title and navigation
 * arrows. getCount, createStep and getViewModel must agree on positions 0 to 3. Any other position
 * makes either method throw IllegalStateException.
 */
package o

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment

internal class FxLegsPagerAdapter(fm: FragmentManager, context: Context) : StepPagerAdapter(fm, context) {

    override fun getCount() = 4

    /**
     * Each call creates a new fragment instance for the position.
     */
    override fun createStep(position: Int): Step = when (position) {
        0 -> SelectAccountsFragment.newInstance()
        1 -> NearLegFragment.newInstance()
        2 -> FarLegFragment.newInstance()
        3 -> RequestQuoteFragment.newInstance()
        else -> throw IllegalStateException("Unsupported position: $position")
    }

    override fun getViewModel(position: Int): StepViewModel =
        when (position) {
            // The first step has no back navigation, so only a right icon is set and arrows are
            // off.
            0 -> with(StepViewModel.Builder()) {
                // Titles get a trailing space and left labels a leading one, joined by
                // TextUtils.concat into a CharSequence.
                title = TextUtils.concat(context.getString(R.string.cmf_set_amount), " ")
                rightIcon = R.drawable.ic_arrow_right_black
                hasArrows = false
                build()
            }
            // The middle steps add a "previous" label with a left arrow icon and turn arrows on.
            1 -> with(StepViewModel.Builder()) {
                title = TextUtils.concat(context.getString(R.string.common_far_leg), " ")
                rightIcon = R.drawable.ic_arrow_right_black
                leftLabel = TextUtils.concat(" ", context.getString(R.string.cmf_previous))
                leftIcon = R.drawable.ic_arrow_left_black
                hasArrows = true
                build()
            }
            2 -> with(StepViewModel.Builder()) {
                title = TextUtils.concat(context.getString(R.string.cmf_request_rate), " ")
                rightIcon = R.drawable.ic_arrow_right_black
                leftLabel = TextUtils.concat(" ", context.getString(R.string.cmf_previous))
                leftIcon = R.drawable.ic_arrow_left_black
                hasArrows = true
                build()
            }
            // The last step sets no title or icons and marks itself as the final step.
            3 -> with(StepViewModel.Builder()) {
                hasArrows = true
                isLastStep = true
                build()
            }
            else -> throw IllegalStateException("Unsupported position: $position")
        }

}
