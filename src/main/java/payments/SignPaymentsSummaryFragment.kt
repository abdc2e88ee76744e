/*
 * Shows a summary of manual payments for signing, taking them as a parcelable list of OmeOrder.
 * newSignSummaryBundle stores the list under one argument key, and onCreate reads it back.
 * onCreateView then inflates the summary layout, hides the no-summary texts and hands the list to
 * the view.
 */
package payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.BaseFragment
import com.quamevel.mobile.cbportal.R
import o.OmeOrder
import app.SignPaymentsSummaryView

internal class SignPaymentsSummaryFragment : BaseFragment() {
    private var mManualPayments: MutableList<OmeOrder>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list replaces the empty default only when the argument is present. A missing bundle
        // or key leaves an empty list.
        arguments?.takeIf { it.getParcelableArrayList<OmeOrder>(ARG_MANUAL_PAYMENTS) != null }
            ?.run { mManualPayments = getParcelableArrayList(ARG_MANUAL_PAYMENTS) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast below assumes the layout's root view is a SignPaymentsSummaryView. Any other
        // root throws ClassCastException.
        return inflater.inflate(
            R.layout.layout_sign_payments_summary_view,
            container, false
        ).apply {
            (this as SignPaymentsSummaryView).apply {
                findViewById<View>(R.id.tv_no_summary_title)!!.visibility = View.GONE
                findViewById<View>(R.id.tv_no_summary_text)!!.visibility = View.GONE
                mManualPayments?.let { setManualPayments(it) }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MANUAL_PAYMENTS = "manual payment"
        fun newSignSummaryBundle(payments: List<OmeOrder>): Bundle {
            return Bundle().apply {
                putParcelableArrayList(
                    ARG_MANUAL_PAYMENTS,
                    ArrayList(payments)
                )
            }
        }
    }
}
