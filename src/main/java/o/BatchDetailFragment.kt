package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.quamevel.mobile.library.cup.R
import com.quamevel.mobile.library.cup.order.details.BatchDetailsViewModel
import com.quamevel.mobile.library.cup.transaction.list.TransactionsListFragment

/** The details of one batch (order); its button opens the batch's transactions. */
class BatchDetailFragment : Hilt_BatchDetailFragment() {

    private val viewmodel: BatchDetailsViewModel by viewModels()

    private lateinit var orderId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = requireArguments().getString(ARG_ORDER_ID)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cup_batch_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingView = view.findViewById<LoadingStateView>(R.id.cup_batch_detail_loading_status)!!
        loadingView.setRetryListener(object : LoadingStateView.OnRetryListener {
            override fun onRetry() {
                viewmodel.loadBatchDetails(orderId)
            }
        })
        view.findViewById<View>(R.id.cup_batch_detail_transactions)!!.setOnClickListener {
            (activity as? ContentNavigator)?.addFragment(TransactionsListFragment.newInstance(orderId), true)
        }
        viewmodel.orderDetails.observe(viewLifecycleOwner, Observer<Resource<OrderDetail>> { result ->
            loadingView.setResource(result)
            result.data?.let { bind(view, it) }
        })
        viewmodel.loadBatchDetails(orderId)
    }

    private fun bind(view: View, detail: OrderDetail) {
        detail.orderingPartyAccountIban?.let {
            view.findViewById<TextView>(R.id.cup_batch_detail_iban)!!.text = Formatter.formatBankAccount(it)
        }
        detail.orderAmount?.let {
            view.findViewById<TextView>(R.id.cup_batch_detail_amount)!!.text =
                Formatter.formatAmountWithCurrency(it, detail.orderingPartyAccountCurrency)
        }
        detail.numberOfTransactions?.let {
            view.findViewById<TextView>(R.id.cup_batch_detail_number)!!.text =
                getString(R.string.cup_transactions_number, it.toString())
        }
        view.findViewById<View>(R.id.cup_batch_detail_transactions)!!.visibility =
            if (detail.canViewTransactions == false) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ARG_ORDER_ID = "ORDER_ID"

        @JvmStatic
        fun newInstance(orderId: String): BatchDetailFragment {
            val fragment = BatchDetailFragment()
            fragment.arguments = Bundle().apply { putString(ARG_ORDER_ID, orderId) }
            return fragment
        }
    }
}
