/*
 * Shows the details of one transaction of an order as a list. onCreate reads the order and
 * transaction from the arguments that newInstance writes, and records an analytics screen event.
 * When the view is created, the transaction details are requested first. Their success keeps the
 * result and starts the order-details request. The order-details result is then combined with the
 * kept transaction details, mapped, and passed to the inherited accordion adapter. An error in
 * either request goes to the default error handling with a service-unavailable message.
 */
package app

import common.ErrorHandler

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.quamevel.mobile.library.cup.common.DetailsViewModel
import o.Logger
import o.AnalyticsTracking
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import o.DetailsMapper
import o.OmeOrder
import o.OrderDetailResult
import o.OrderTransaction
import o.TransactionDetail

class TransactionDetailsFragment : ObjectListFragment() {

    /**
     * Stays null if no context is attached at onCreate, and then showDetails shows nothing.
     */
    private var mapper: DetailsMapper? = null
    private val viewModel: DetailsViewModel by viewModels()
    private lateinit var order: OmeOrder
    private lateinit var transaction: OrderTransaction
    /**
     * Holds the result of the first request so it can be paired with the order details that arrive
     * later; it is null until that request succeeds.
     */
    private var transactionDetails: TransactionDetail? = null

    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapper = context?.let { DetailsMapper(it) }
        // The !! throws if the argument is absent, so the fragment must be built with these
        // arguments, as newInstance does.
        order = arguments?.getParcelable("ORDER_ITEM")!!
        transaction = arguments?.getParcelable("TRANSACTION_ITEM")!!

        // A missing flag reads as false and selects the files-screen event.
        if (arguments?.getBoolean("IS_UPLOADED_PAYMENTS") == true) {
            AnalyticsTracking.trackUploadedPaymentTransactionDetailsScreen()
        } else {
            AnalyticsTracking.trackFilesTransactionDetailsScreen()
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept and reused when the view is created again
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.transaction_details_fragment, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()

        requireView().findViewById<RecyclerView>(R.id.transaction_detail_object_list)!!.layoutManager = LinearLayoutManager(requireContext())
        bindViewModel()

        requireView().findViewById<LoadingStateView>(R.id.transaction_loading_status)!!
                .setRetryListener {
                    // Retry repeats only the first request; the order-details request follows from
                    // its success in the observer.
                    viewModel.getTransactionDetails(transaction.transactionId)
                }
    }

    @SuppressLint("ResourceType")
    private fun bindViewModel() {
        viewModel.getTransactionDetails(transaction.transactionId)
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // registers a fresh observer rather than adding to an old one.
        viewModel.transactionDetailsLiveData().observe(viewLifecycleOwner) { resource ->
            requireView().findViewById<LoadingStateView>(R.id.transaction_loading_status)!!
                    .setResource(resource)
            if (resource.isSuccess) {
                transactionDetails = resource.data
                // The order request starts only after transactionDetails has been assigned, so the
                // pair passed to showDetails includes it.
                viewModel.getOrderDetails(order.orderId)
            } else if (resource.isError) {
                ErrorHandler.handleByDefaultBehaviorWithMessage(
                        resource.error as? Exception,
                        requireActivity(),
                        R.string.common_service_unavailable)

            }
        }
        viewModel.orderDetailLiveData().observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccess) showDetails(OrderDetailResult(resource.data, transactionDetails))
            else if (resource.isError) {
                ErrorHandler.handleByDefaultBehaviorWithMessage(
                        resource.error as? Exception,
                        requireActivity(),
                        R.string.common_service_unavailable)
            }
        }
    }

    private fun showDetails(exchangeDetails: OrderDetailResult) {
        // The content type is set on every call before mapping, so each result is mapped the same
        // way.
        mapper?.setContentType("TRANSACTION_ONLY")
        val data = mapper?.map(exchangeDetails)
        data?.let {
            accordionAdapter.setData(it)
        }
    }

    private fun setFragmentTitle() {
        // If the activity does not implement ToolbarTitleDelegate, the cast throws, the failure is
        // only logged, and no title is set.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.cup_transaction_details)).build())
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    /**
     * It calls requireView, so it throws if used while no view exists.
     */
    override fun getObjectListView(): RecyclerView = requireView().findViewById(R.id.transaction_detail_object_list)!!

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle keys here must match the keys read in onCreate.
         */
        fun newInstance(order: OmeOrder, transaction: OrderTransaction, isUploadedPayments: Boolean, isShowHeader: Boolean): TransactionDetailsFragment {
            val fragment = TransactionDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("ORDER_ITEM", order)
            bundle.putParcelable("TRANSACTION_ITEM", transaction)
            bundle.putBoolean("IS_UPLOADED_PAYMENTS", isUploadedPayments)
            bundle.putBoolean("IS_SHOW_HEADER", isShowHeader)
            fragment.arguments = bundle
            fragment.arguments = bundle
            return fragment
        }
    }
}
