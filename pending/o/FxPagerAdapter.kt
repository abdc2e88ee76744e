package o

import android.content.Context
import android.text.TextUtils
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment

internal class FxPagerAdapter(widget: WizardHost, context: Context) : WizardStepAdapter(widget, context) {

    /**
     * Must match the positions handled in createStep and getViewModel; both throw for anything
     * outside 0..2.
     */
    override fun getCount() : Int {
        return 3
    }

    override fun createStep(position: Int) : WizardStep {
        return when (position) {

            0 -> SelectAccountsFragment.newInstance()

            1 -> NearLegFragment.newInstance()


            2 -> RequestQuoteFragment.newInstance()

            else -> throw IllegalStateException("Unsupported position: $position")

        }
    }

    override fun getViewModel(position: Int) : WizardStepModel {
        when (position) {

            /*
             * Select Accounts step: 'Set Amount' with a right arrow
             */
            0 -> return WizardStepModel.Builder().apply {

                // The trailing space keeps the title text apart from the start arrow icon.
                title = TextUtils.concat(context.getString(AppResources.string.cmf_set_amount), " ")
                startIcon = AppResources.drawable.ic_arrow_right_black
                showEnd = false

            }.build()

            /*
             * Near Leg step:
             *  'Request Rate' with a right arrow and 'Previous' with a left arrow
             */
            1 -> return WizardStepModel.Builder().apply {

                title = TextUtils.concat(context.getString(AppResources.string.cmf_request_rate), " ")
                startIcon = AppResources.drawable.ic_arrow_right_black
                // The leading space separates the text from the end arrow icon placed before it.
                endText = TextUtils.concat(" ", context.getString(AppResources.string.cmf_previous))
                endIcon = AppResources.drawable.ic_arrow_left_black
                showEnd = true

            }.build()

            /*
             * Request Quote step
             */
            2 -> return WizardStepModel.Builder().apply {

                showAll = true
                showEnd = true

            }.build()

            else -> throw IllegalStateException("Unsupported position: $position")

        }
    }

}
