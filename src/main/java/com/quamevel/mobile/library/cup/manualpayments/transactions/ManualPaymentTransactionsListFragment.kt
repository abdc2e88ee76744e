/*
 * Shows the transactions of one manual payment order as a paginated list, under a header that
 * summarises the order. The order arrives as a parcelable argument written by newInstance and read
 * in onCreate. onViewCreated wires the RecyclerView, the injected adapter and a PaginatedListView
 * coordinator, then fills the header. onActivityCreated runs after that, so the coordinator
 * already exists when its load events are routed to the view model's refresh and next-page calls.
 * It also feeds the view model's results back into the coordinator and starts the first load.
 * Tapping a row or the more-details link pushes a detail fragment through the hosting navigator.
 */
package com.quamevel.mobile.library.cup.manualpayments.transactions

import o.AnalyticsTracking
import o.ContentNavigator
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.cup.R
import com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel
import o.Logger
import o.Hilt_ManualPaymentTransactionsListFragment
import o.BatchDetailsFragment
import common.ErrorHandler
import o.Formatter
import o.PaginatedListView
import o.OmeOrder
import app.CupStatusUtils
import payments.TransactionDetailsFragment
import o.OrderTransaction
import o.TransactionsAdapter
import o.Resource
import javax.inject.Inject

class ManualPaymentTransactionsListFragment : Hilt_ManualPaymentTransactionsListFragment() {

    /**
     * The same adapter instance is given to the RecyclerView and to the coordinator, so both work
     * on one item list.
     */
    @Inject
    lateinit var transactionsAdapter: TransactionsAdapter

    /**
     * Scoped to this fragment, so loaded pages survive view recreation and are not fetched again.
     */
    private val viewmodel: OmeTransactionListViewModel by viewModels()

    private var rootView: View? = null
    private lateinit var mContext: Context

    /**
     * Stays true until the first refresh is actually requested, and is set again only when a new
     * view is inflated.
     */
    private var doInitialDataRefresh = true
    /**
     * The last result handed to the coordinator, compared by reference rather than by equality.
     */
    private var lastBatchResult: Pair<Boolean, Resource<List<OrderTransaction>>>? = null
    private lateinit var manualPayment: OmeOrder
    /**
     * Created in onViewCreated and used in onActivityCreated, which relies on that callback order.
     */
    private lateinit var listViewCoordinator: PaginatedListView<OrderTransaction>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The OmeOrder argument is required; a fragment built without newInstance fails here
        // with a NullPointerException.
        manualPayment = arguments?.getParcelable<OmeOrder>("MANUAL_PAYMENT_FROM_LIST")!!
        AnalyticsTracking.trackManualPaymentsTransactionsListScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the layout manager, the coordinator and the string lookups in the header.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept; only a freshly inflated view triggers the initial load
        doInitialDataRefresh = rootView == null
        if (rootView == null)
            rootView = inflater.inflate(R.layout.ome_transactions_list, container, false)
        return rootView
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.ome_transaction_list_view)!!.layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.ome_transaction_list_view)!!.adapter =
            transactionsAdapter

        // The coordinator owns the list, the pull-to-refresh view and the loading status view. It
        // emits load actions and takes results back through onResult.
        listViewCoordinator = PaginatedListView(
            mContext,
            transactionsAdapter,
            requireView().findViewById(R.id.ome_transaction_list_view)!!,
            requireView().findViewById(R.id.ome_transaction_list_pull_to_refresh),
            requireView().findViewById(R.id.ome_transaction_list_loading_status)
        )
        listViewCoordinator.setTrackSection(AnalyticsTracking.SECTION_MANUAL_PAYMENTS_TRANSACTIONS_LIST)

        // The listener gets a pair, and only its first element, the transaction, is opened; the
        // analytics event is sent after navigation is requested.
        listViewCoordinator
            .setItemSelectedListener { item ->
                onTransactionSelected(item.first)
                AnalyticsTracking.trackManualPaymentsTransactionSelectEvent()
            }

        setFragmentTitle()

        bindHeader(manualPayment)
    }

    private fun bindHeader(manualPayment: OmeOrder) {
        // A null or blank field leaves that header view with its layout text; the type line at the
        // end is always set.
        if (!manualPayment.orderingPartyAccountIban.isNullOrBlank())
            requireView().findViewById<TextView>(R.id.ome_transaction_list_iban)!!.text =
                Formatter.formatBankAccount(manualPayment.orderingPartyAccountIban)
        manualPayment.orderAmount?.let {
            requireView().findViewById<TextView>(R.id.ome_transaction_list_amount)!!.text =
                Formatter.formatAmountWithCurrency(it, manualPayment.orderAmountCurrency)
        }
        manualPayment.numberOfTransactions?.let {
            requireView().findViewById<TextView>(R.id.ome_transactions_list_number)!!.text =
                getString(R.string.cup_transactions_number, it.toString())
        }
        if (!manualPayment.externalOrderStatus.isNullOrBlank())
            requireView().findViewById<TextView>(R.id.ome_transaction_list_status)!!.text =
                mContext.getString(
                    CupStatusUtils.getOmeExternalOrderStatusString(manualPayment.externalOrderStatus)
                )
        // The product type label depends on both the payment method and the batch booking flag.
        requireView().findViewById<TextView>(R.id.ome_transaction_list_type)!!.text =
            mContext.getString(
                CupStatusUtils.getProductTypeStringResourceFromCode(
                    manualPayment.paymentMethod,
                    manualPayment.batchBooking
                )
            )

        requireView().findViewById<TextView>(R.id.more_details)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(clickedView: View) {
                    // Opens batch details for this same order and adds it to the back stack, so
                    // Back returns to this list.
                    addFragment(
                        BatchDetailsFragment.newInstance(
                            manualPayment,
                            false
                        ),
                        true
                    )
                    AnalyticsTracking.trackManualPaymentsTransactionListBatchDetailsSelectEvent()
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to the view lifecycle, so the observer goes away with the view. With a blank order
        // id, load events are only logged and nothing is requested.
        listViewCoordinator.loadEvent.observe(getViewLifecycleOwner(),
            Observer<PaginatedListView.LoadAction> { loadType: PaginatedListView.LoadAction ->
                if (manualPayment.orderId.isNotBlank()) {
                    if (loadType == PaginatedListView.LoadAction.REFRESH) {
                        viewmodel.refreshData(manualPayment.orderId)
                    } else if (loadType == PaginatedListView.LoadAction.NEXT_PAGE) {
                        viewmodel.loadNextPageData(manualPayment.orderId)
                    }
                } else {
                    Logger.warn("Manual Payment transactions list orderId is null or blank")
                }
            })

        viewmodel.getBatchTransactions().observe(
            viewLifecycleOwner, Observer<Pair<Boolean, Resource<List<OrderTransaction>>>> { config ->
                // A result already passed to the retained adapter is not applied again
                if (config === lastBatchResult) return@Observer
                lastBatchResult = config
                // Errors go to the default handler only while an activity is attached. The result
                // is passed to the coordinator either way, together with the pair's Boolean, so
                // the list state is still updated.
                if (config.second.isError && config.second.error != null) {
                    activity?.let {
                        ErrorHandler.handleByDefaultBehavior(
                            config.second.error as? Exception,
                            it
                        )
                    }
                }
                listViewCoordinator.onResult(config.second, config.first)
            })

        // The first load runs only for a new view. If the order id is blank, the flag stays true
        // and the check repeats on the next call.
        if (doInitialDataRefresh) {
            if (manualPayment.orderId.isNotBlank()) {
                viewmodel.refreshData(manualPayment.orderId)
                doInitialDataRefresh = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The details screen gets the transaction and the parent order id, and is added to the back
     * stack.
     */
    private fun onTransactionSelected(item: OrderTransaction) {
        addFragment(
            TransactionDetailsFragment.newInstance(
                item,
                manualPayment.orderId
            ),
            true
        )
    }

    // Adds the fragment through the hosting ContentNavigator, if there is one
    private fun addFragment(fragment: Fragment, addToBackstack: Boolean) {
        // Without a ContentNavigator host, navigation is silently skipped.
        val fragmentLauncher: ContentNavigator? = activity as? ContentNavigator
        if (fragmentLauncher != null)
            fragmentLauncher.addFragment(fragment, addToBackstack)
    }

    /**
     * The toolbar title is always the batch details string. A host that does not implement
     * ToolbarTitleDelegate causes only a log warning.
     */
    private fun setFragmentTitle() {
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder().title(getString(R.string.cup_batch_details)).build()
            )
        } catch (e: ClassCastException) {
            Logger.warn("Not implement toolbar title delegate")
        }
    }

    companion object {
        /**
         * The argument key must match the one read in onCreate, or onCreate fails.
         */
        fun newInstance(manualPayment: OmeOrder): ManualPaymentTransactionsListFragment {
            val args = Bundle()
            args.putParcelable("MANUAL_PAYMENT_FROM_LIST", manualPayment)
            val fragment = ManualPaymentTransactionsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
