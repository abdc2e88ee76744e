/*
 * Shows one order's details in a list. The order comes from the fragment arguments, and whether it
 * is a batch decides which of two view-model requests runs. Each observed result sets the list's
 * visibility, the loading and retry view and the error handling. Successful data goes through
 * OrderDetailsMapper into the adapter, tagged "COMBINED" or "ORDER_ONLY". The IS_UPLOADED_PAYMENTS
 * argument picks both the analytics screen and which adapter setter receives the content, and
 * newInstance writes the bundle that onCreate reads.
 */
package app

import common.ErrorHandler

import o.ToolbarTitleDelegate
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.quamevel.mobile.library.cup.common.DetailsViewModel
import kotlinx.android.synthetic.main.order_details_fragment.*
import o.Logger
import o.AnalyticsTracking

open class OrderDetailsFragment : BaseOrderFragment() {
    private val detailsViewModel by viewModels<DetailsViewModel>()
    private var orderDetails: OrderDetails? = null
    /**
     * Created in onAttach, which runs before onCreate and the view callbacks, so showDetails can
     * always use it.
     */
    private lateinit var mapper: OrderDetailsMapper
    private var rootView: View? = null
    /**
     * Only assigned when the ORDER_ITEM argument is present. Without it, the first read in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var order: OrderItem
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mapper = OrderDetailsMapper(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The null check guards the non-null assertion on the second read of the same key.
        if (arguments?.getParcelable<OrderItem?>("ORDER_ITEM") != null) {
            order = arguments?.getParcelable("ORDER_ITEM")!!
        }

        // With no arguments, or no flag, getBoolean yields false, so the batch details screen is
        // tracked.
        if (arguments?.getBoolean("IS_UPLOADED_PAYMENTS") == true) {
            AnalyticsTracking.trackUploadedPaymentOrderDetailsScreen()
        } else {
            AnalyticsTracking.trackFilesBatchDetailsScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept and handed back when the view is created again.
        if (rootView == null) {
            // Passing false lets the fragment manager attach the view instead of the inflater.
            rootView = inflater.inflate(
                R.layout.order_details_fragment,
                container,
                false
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle(R.string.cup_batch_details)

        val orderDetailObjectList = order_detail_object_list

        orderDetailObjectList.layoutManager =
            LinearLayoutManager(requireContext())

        // Observers use viewLifecycleOwner, so they are dropped when this view is destroyed.
        bindViewModel()

        // A batch order loads through getOrderDetails, which feeds orderDetailLiveData. Any other
        // order loads through getSingleOrderDetails, which feeds singleOrderDetailLiveData. Each
        // retry listener repeats the same request that was first used.
        if (order.isBatch) {
            order.orderId.apply {
                detailsViewModel.getOrderDetails(this)
            }

            order_loading_status.setRetryListener(
                object : LoadingStateView.RetryListener {
                    override fun onRetry() {
                        order.orderId.apply {
                            detailsViewModel.getOrderDetails(this)
                        }
                    }
                })
        } else {
            order.orderId.apply {
                detailsViewModel.getSingleOrderDetails(this)
            }

            order_loading_status.setRetryListener(
                object : LoadingStateView.RetryListener {
                    override fun onRetry() {
                        order.orderId.apply {
                            detailsViewModel.getSingleOrderDetails(this)
                        }
                    }
                })
        }
    }

    @SuppressLint("ResourceType")
    private fun bindViewModel() {
        detailsViewModel.singleOrderDetailLiveData()
            .observe(viewLifecycleOwner, Observer { result ->
                val orderDetailObjectList = order_detail_object_list
                // The list shows only on success; while loading or on error it is gone and the
                // loading view takes its place.
                orderDetailObjectList.visibility = if (result.isSuccess) View.VISIBLE else View.GONE

                order_loading_status.setResource(
                    result
                )
                if (result.isError) {
                    // A non-Exception error becomes null through the safe cast before it reaches
                    // the handler.
                    ErrorHandler.handleByDefaultBehaviorWithMessage(
                        result.error as? Exception,
                        requireActivity(),
                        R.string.common_service_unavailable
                    )
                }
                // The data is a pair: first is kept as orderDetails and shown, second goes into
                // the content alongside it. A null first shows nothing.
                if (result.isSuccess && result.data != null) {
                    orderDetails = result.data?.first
                    orderDetails?.apply {
                        showDetails(
                            OrderDetailsContent(
                                this,
                                result.data?.second
                            ), "COMBINED"
                        )
                    }
                }
            })

        detailsViewModel.orderDetailLiveData().observe(viewLifecycleOwner, Observer { result ->
            val orderDetailObjectList = order_detail_object_list
            orderDetailObjectList.visibility = if (result.isSuccess) View.VISIBLE else View.GONE

            order_loading_status.setResource(
                result
            )
            if (result.isError) {
                ErrorHandler.handleByDefaultBehaviorWithMessage(
                    result.error as? Exception,
                    requireActivity(),
                    R.string.common_service_unavailable
                )
            }
            if (result.isSuccess && result.data != null) {
                // Batch results carry no second part, so they are mapped as "ORDER_ONLY".
                showDetails(OrderDetailsContent(result.data), "ORDER_ONLY")
            }
        })
    }

    /**
     * The content type is set on the shared mapper just before mapping, so each call maps with the
     * type of the result being shown.
     */
    private fun showDetails(orderDetailsContent: OrderDetailsContent, contentType: String) {
        mapper.contentType = contentType
        val content = mapper.map(orderDetailsContent)
        // Same flag that chose the analytics screen in onCreate; uploaded payments use
        // setSignListData, all others setData.
        if (arguments?.getBoolean("IS_UPLOADED_PAYMENTS") == true) {
            accordionAdapter.setSignListData(content)
        } else {
            accordionAdapter.setData(content)
        }
    }

    protected fun setFragmentTitle(@StringRes titleId: Int) {
        // Casting the activity is the only check for ToolbarTitleDelegate; a failed cast is caught
        // below.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                HeaderConfig.builder()
                    .title(getString(titleId))
                    .build()
            )
        } catch (e: ClassCastException) {
            // The hosting activity does not show a toolbar title.
            Logger.log("Not implement toolbar title delegate")
        }
    }

    /**
     * Hands the synthetic list view to the base class.
     */
    override fun getObjectListView(): RecyclerView =
        order_detail_object_list

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Keys written here must match those read in onCreate and showDetails; IS_SHOW_HEADER is
         * not read in this class.
         */
        fun newInstance(
            order: OrderItem,
            isUploadedPayments: Boolean,
            isShowHeader: Boolean
        ): OrderDetailsFragment =
            OrderDetailsFragment()
                .also { orderDetailsFragment ->
                    orderDetailsFragment.arguments = Bundle().also {
                        it.putParcelable(
                            "ORDER_ITEM",
                            order
                        )
                        it.putBoolean("IS_UPLOADED_PAYMENTS", isUploadedPayments)
                        it.putBoolean("IS_SHOW_HEADER", isShowHeader)
                    }
                }
    }
}
