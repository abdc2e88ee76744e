/*
 * Displays a list of OmeOrder entries in a SignPaymentsSummaryView. newBundle writes the list
 * under KEY_DD_LIST, onCreate reads it back from the arguments, and onCreateView passes it to the
 * view.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamevel.mobile.cbportal.R
import o.BaseFragment
import o.OmeOrder

class SignPaymentsSummaryFragment : BaseFragment() {

    private var mSignDDList : List<OmeOrder>? = null

    companion object {
        private const val KEY_DD_LIST = "dd_list"

        fun newBundle(directDebits: ArrayList<OmeOrder>): Bundle {
            val args = Bundle()
            args.putParcelableArrayList(KEY_DD_LIST, directDebits)
            return args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            mSignDDList = args.getParcelableArrayList(KEY_DD_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout root must be a SignPaymentsSummaryView, or this cast throws
        // ClassCastException.
        val root = inflater.inflate(R.layout.layout_sign_payments_summary_view, container, false) as SignPaymentsSummaryView
        // Both empty-summary labels are hidden every time, even when no list was passed.
        root.findViewById<View>(R.id.tv_no_summary_title)!!.visibility = View.GONE
        root.findViewById<View>(R.id.tv_no_summary_text)!!.visibility = View.GONE

        // If there are no arguments or no list under the key, setManualPayments is skipped.
        mSignDDList?.let {
            root.setManualPayments(it)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
