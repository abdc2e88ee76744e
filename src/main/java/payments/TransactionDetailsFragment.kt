/*
 * Shows the details of one transaction in an order, reusing the sign screen with its sign and
 * reject buttons hidden. Loading is chained: onCreate requests the transaction details, and once
 * they succeed the observer requests the order details for the stored order id. The two results
 * are then combined, mapped to accordion items and given to the adapter. onCreate requires the
 * transaction argument, which newInstance supplies.
 */
package payments

import common.ErrorHandler

import o.ToolbarTitle
import androidx.lifecycle.Observer
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import o.Logger
import o.AnalyticsTracking
import com.quamevel.mobile.cbportal.R
import o.OrderTransaction
import o.Resource
import o.SnackbarHelper
import o.ToolbarTitleDelegate
import o.BaseSignFragment
import o.DetailsMapper
import o.OrderDetail
import o.OrderDetailResult
import o.TransactionDetail

internal class TransactionDetailsFragment : BaseSignFragment() {

    private lateinit var mapper: DetailsMapper

    /**
     * Set in onCreate from the arguments and read there at once to start the details request.
     */
    private lateinit var transaction: OrderTransaction
    private var orderId: String? = null

    /**
     * Cached from the first request so that it can be combined with the order detail when that
     * arrives. It stays null until then.
     */
    private var transactionDetails: TransactionDetail? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mapper = DetailsMapper(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracking.trackManualPaymentsTransactionDetailsScreen()
        arguments?.apply {
            // Forced non-null, so a fragment created without the transaction argument throws here.
            // A missing order id only leaves orderId null.
            transaction = getParcelable(ARG_TRANSACTION)!!
            orderId = getString(ARG_ORDER_ID)
        }
        viewModel.getTransactionDetails(transaction.transactionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.sign)!!.visibility = View.GONE
        view.findViewById<View>(R.id.reject)!!.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFragmentTitle()
        viewModel.apply {
            transactionDetailsLiveData().observe(viewLifecycleOwner, object : Observer<Resource<TransactionDetail>> {
                override fun onChanged(value: Resource<TransactionDetail>) {
                    // The spinner is shown on every transaction result. Only the order-detail
                    // observer, or handleError on failure, turns it off.
                    setLoadingSpinnerVisibility(true)
                    if (value.isError && value.error != null) {
                        handleError(value.error!!)
                        objectListView.visibility = View.GONE
                    }
                    if (value.isSuccess) {
                        transactionDetails = value.data
                        // Without an order id the chain stops here, so showDetails never runs.
                        orderId?.let { viewModel.getOrderDetails(it) }
                    }
                }
            })
            orderDetailLiveData().observe(viewLifecycleOwner, object : Observer<Resource<OrderDetail>> {
                override fun onChanged(value: Resource<OrderDetail>) {
                    setLoadingSpinnerVisibility(value.isLoading)
                    if (value.isSuccess) {
                        showDetails(OrderDetailResult(value.data, transactionDetails))
                    } else if (value.isError) {
                        // A failed order request shows the default service-unavailable message.
                        // The error is passed as null when it is a Throwable that is not an
                        // Exception.
                        ErrorHandler.handleByDefaultBehaviorWithMessage(
                            value.error as? Exception,
                            requireActivity(),
                            R.string.common_service_unavailable
                        )
                    }
                }
            })
        }
    }

    private fun showDetails(content: OrderDetailResult) {
        mapper.setContentType("TRANSACTION_ONLY")
        val listItems = mapper.map(content)
        accordionAdapter.setData(listItems)
    }

    private fun handleError(e: Throwable) {
        setLoadingSpinnerVisibility(false)
        hideNoDetailsTitle(false)
        hideNoDetailsDesc(true)
        SnackbarHelper.buildErrorSnackbar(activity as Activity, e).show()
    }

    /**
     * If the activity does not implement ToolbarTitleDelegate, the cast fails and only a log line
     * is written, so the title stays unchanged.
     */
    private fun setFragmentTitle() {
        try {
            (activity as ToolbarTitleDelegate?)!!.apply {
                ToolbarTitle.builder().apply {
                    title(getString(R.string.cup_transaction_details))
                }.build().run { onNewFragmentDisplayed(this) }
            }
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TRANSACTION = "MANUAL_PAYMENT_TRANSACTION"
        private const val ARG_ORDER_ID = "ORDER_ID"

        /**
         * Stores the transaction and order id under the keys that onCreate reads.
         */
        fun newInstance(transaction: OrderTransaction, orderId: String): TransactionDetailsFragment {
            return TransactionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TRANSACTION, transaction)
                    putString(ARG_ORDER_ID, orderId)
                }
            }
        }
    }
}
