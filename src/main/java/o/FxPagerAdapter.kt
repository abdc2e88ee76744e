package o

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment

internal class FxPagerAdapter(fragmentManager: FragmentManager, context: Context) : StepPagerAdapter(fragmentManager, context) {

    /**
     * Must match the positions handled in createStep and getViewModel; both throw for anything
     * outside 0..2.
     */
    override fun getCount() : Int {
        return 3
    }

    override fun createStep(position: Int) : Step {
        return when (position) {

            0 -> SelectAccountsFragment.newInstance()

            1 -> NearLegFragment.newInstance()


            2 -> RequestQuoteFragment.newInstance()

            else -> throw IllegalStateException("Unsupported position: $position")

        }
    }

    override fun getViewModel(position: Int) : StepViewModel {
        when (position) {

            /*
             * Select Accounts step: 'Set Amount' with a right arrow
             */
            0 -> return StepViewModel.Builder().apply {

                // The trailing space keeps the title text apart from the right arrow icon.
                title = TextUtils.concat(context.getString(R.string.cmf_set_amount), " ")
                rightIcon = R.drawable.ic_arrow_right_black
                hasArrows = false

            }.build()

            /*
             * Near Leg step:
             *  'Request Rate' with a right arrow and 'Previous' with a left arrow
             */
            1 -> return StepViewModel.Builder().apply {

                title = TextUtils.concat(context.getString(R.string.cmf_request_rate), " ")
                rightIcon = R.drawable.ic_arrow_right_black
                // The leading space separates the text from the left arrow icon placed before it.
                leftLabel = TextUtils.concat(" ", context.getString(R.string.cmf_previous))
                leftIcon = R.drawable.ic_arrow_left_black
                hasArrows = true

            }.build()

            /*
             * Request Quote step
             */
            2 -> return StepViewModel.Builder().apply {

                isLastStep = true
                hasArrows = true

            }.build()

            else -> throw IllegalStateException("Unsupported position: $position")

        }
    }

}
