/*
 * Shows the details of one order transaction on top of BaseSignFragment, with the sign and reject
 * buttons hidden. Loading takes two steps: onCreate requests transaction details by id, and when
 * they succeed the transaction observer requests order details for the orderId argument. Only a
 * successful order-details result calls showDetails, which combines both results through
 * DetailsMapper into the accordion list. The transaction comes from the fragment arguments and
 * must be there before the first request.
 */
package o

import common.ErrorHandler

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

class TransactionDetailsFragment : BaseSignFragment() {

    /**
     * Kept from the first response so the order-details observer can pair it with the order data;
     * it stays null until that request succeeds.
     */
    private var transactionDetails: TransactionDetail? = null
    private var orderId: String? = null
    /**
     * Set only in onCreate from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transaction: OrderTransaction

    private lateinit var mapper: DetailsMapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built at attach time because it needs a Context, which is before any observer can call
        // showDetails.
        mapper = DetailsMapper(context)
    }

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracking.trackDirectDebitsToSignTransactionDetailScreen()
        if (null != arguments) {
            // The !! makes a missing TRANSACTION argument fail here at once rather than at the
            // request below.
            transaction = arguments?.getParcelable(TRANSACTION)!!
            orderId = arguments?.getString(ORDER_ID)
        }
        // Issued before the view exists; the result reaches the observer registered in
        // onActivityCreated.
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

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so recreating the
        // view does not stack duplicate observers.
        viewModel.transactionDetailsLiveData().observe(viewLifecycleOwner, Observer {
            // The spinner stays on only while loading or while an order request follows; the
            // order-details observer then sets it from its loading state.
            setLoadingSpinnerVisibility(it.isLoading || it.isSuccess && orderId != null)
            if (it.isError && it.error != null) {
                handleError(it.error!!)
                objectListView.visibility = View.GONE
            }

            if (it.isSuccess) {
                transactionDetails = it.data
                // Example: with orderId "42", a success stores the details and calls
                // getOrderDetails("42"); with a null orderId nothing more is requested, the
                // spinner turns off and no details are mapped.
                orderId?.let { id ->
                    viewModel.getOrderDetails(id)
                }
            }
        })

        viewModel.orderDetailLiveData().observe(viewLifecycleOwner, Observer { orderDetailsResource ->
            setLoadingSpinnerVisibility(orderDetailsResource.isLoading)
            if (orderDetailsResource.isSuccess) {
                // transactionDetails is passed as it is, so it is null if order data arrives
                // before the transaction request has succeeded.
                showDetails(OrderDetailResult(orderDetailsResource.data, transactionDetails))
            } else if (orderDetailsResource.isError) {
                // The safe cast turns any Throwable that is not an Exception into null, and the
                // handler then receives null.
                val ex = orderDetailsResource.error as? Exception

                ErrorHandler.handleByDefaultBehaviorWithMessage(
                    ex,
                    requireActivity(),
                    R.string.common_service_unavailable)
            }
        })
    }

    private fun showDetails(detail: OrderDetailResult) {
        // Set before each map call because the mapper keeps the content type as state.
        mapper.setContentType(CONTENT_TYPE_TRANSACTION)
        val list = mapper.map(detail)
        accordionAdapter.setData(list)
    }

    private fun handleError(e: Throwable) {
        hideNoDetailsTitle(false)
        hideNoDetailsDesc(true)
        SnackbarHelper.buildErrorSnackbar(activity as Activity, (e)).show()
    }

    private fun setFragmentTitle() {
        // If the host activity does not implement ToolbarTitleDelegate, the cast throws
        // ClassCastException, which is only logged, and no title is set.
        try {
            (activity as ToolbarTitleDelegate?)!!.onNewFragmentDisplayed(
                ToolbarTitle.builder()
                    .title(getString(R.string.cup_transaction_details))
                    .build())
        } catch (e: ClassCastException) {
            Logger.logWarning("Not implement toolbar title delegate")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private val TRANSACTION = "DIRECT_DEBIT_TRANSACTION"
        private val ORDER_ID = "ORDER_ID"
        private val CONTENT_TYPE_TRANSACTION = "TRANSACTION_ONLY"

        /**
         * Supplies both arguments that onCreate reads; because orderId is non-null here, a
         * fragment built this way always goes on to request order details.
         */
        fun newInstance(transaction: OrderTransaction, orderId: String): TransactionDetailsFragment {

            val b = Bundle().apply {
                putParcelable(TRANSACTION, transaction)
                putString(ORDER_ID, orderId)
            }

            return TransactionDetailsFragment().apply {
                arguments = b
            }
        }
    }


}
