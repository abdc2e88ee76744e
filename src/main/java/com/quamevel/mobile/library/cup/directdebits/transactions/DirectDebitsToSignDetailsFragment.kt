/*
 * Shows one direct-debit order awaiting signature: a header with its bank account, amount,
 * transaction count, status and product type, above a paginated, pull-to-refresh list of the
 * order's transactions. The order arrives as a parcelable argument set by newInstance and is read
 * in onCreate, so every later step can rely on it being present. The PaginatedListView coordinator
 * emits refresh or next-page requests, which are forwarded to the view model with the order id.
 * The view model's batch results flow back into the same coordinator. Selecting a transaction or
 * the more-details control pushes a new fragment through the host activity.
 */
package com.quamevel.mobile.library.cup.directdebits.transactions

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamevel.mobile.library.cup.R
import com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel
import o.Hilt_DirectDebitsToSignDetailsFragment
import o.Formatter
import app.SignDirectDebitFragment
import javax.inject.Inject
import o.PaginatedListView
import o.Logger
import app.CupStatusUtils
import o.OrderTransaction
import payments.TransactionDetailsFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import o.TransactionsAdapter
import o.OmeOrder
import common.ErrorHandler

class DirectDebitsToSignDetailsFragment : Hilt_DirectDebitsToSignDetailsFragment() {

    private lateinit var mDirectDebit: OmeOrder
    private lateinit var mContext: Context
    private var rootView: View? = null
    private val viewmodel: OmeTransactionListViewModel by viewModels()
    /**
     * True only when onCreateView had to inflate a new layout; onActivityCreated clears it after
     * the first successful refresh request, so a reused view does not trigger another initial
     * load.
     */
    private var doInitialDataRefresh = true

    @Inject
    lateinit var transactionsAdapter: TransactionsAdapter
    private lateinit var listViewCoordinator: PaginatedListView<OrderTransaction>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without the argument fails here with NullPointerException, so
        // instances must be built through newInstance.
        mDirectDebit = arguments?.getParcelable<OmeOrder>(DIRECT_DEBIT_INTENT_KEY)
            ?: throw NullPointerException()
        AnalyticsTracking.trackDirectDebitsToSignFullOrderDetailsScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView survives view destruction, so returning to this fragment reuses the inflated
        // layout; the flag is then false and the initial refresh is skipped.
        doInitialDataRefresh = rootView == null
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ome_transactions_list, container, false)
        }
        return rootView
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ome_transaction_list_view = view.findViewById<RecyclerView>(R.id.ome_transaction_list_view)!!
        ome_transaction_list_view.layoutManager = LinearLayoutManager(mContext)
        ome_transaction_list_view.adapter = transactionsAdapter

        // A new coordinator is built on every onViewCreated, and the observers in
        // onActivityCreated attach to this instance, so that method must run after this one.
        listViewCoordinator = PaginatedListView(
            mContext,
            transactionsAdapter,
            ome_transaction_list_view,
            view.findViewById(R.id.ome_transaction_list_pull_to_refresh),
            view.findViewById(R.id.ome_transaction_list_loading_status)
        )
        listViewCoordinator.setTrackSection(AnalyticsTracking.SECTION_DIRECT_DEBITS_FULL_ORDER_DETAILS)
        // The listener receives a pair whose first element is the selected OrderTransaction.
        listViewCoordinator.setItemSelectedListener { pair ->
            onTransactionSelected(pair.first)
            AnalyticsTracking.trackDirectDebitsToSignTransactionSelectEvent()
        }
        setFragmentTitle()
        bindHeader(mDirectDebit)
    }

    private fun bindHeader(directDebit: OmeOrder) {
        // A null or blank IBAN leaves the text view with whatever the layout defines, and the same
        // holds for each optional field below.
        if (!directDebit.orderingPartyAccountIban.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.ome_transaction_list_iban)!!.text =
                Formatter.formatBankAccount(directDebit.orderingPartyAccountIban)
        }
        directDebit.orderAmount?.let { amount ->
            requireView().findViewById<TextView>(R.id.ome_transaction_list_amount)!!.text =
                Formatter.formatAmountWithCurrency(amount.toDouble(), directDebit.orderAmountCurrency)
        }
        directDebit.numberOfTransactions?.let { numberOfTransactions ->
            requireView().findViewById<TextView>(R.id.ome_transactions_list_number)!!.text =
                getString(R.string.cup_transactions_number, numberOfTransactions.toInt().toString())
        }
        if (!directDebit.externalOrderStatus.isNullOrBlank()){
            requireView().findViewById<TextView>(R.id.ome_transaction_list_status)!!.text =mContext.getString(
                CupStatusUtils.getOmeExternalOrderStatusString((directDebit.externalOrderStatus)))
        }
        // Unlike the fields above, the product type label is set unconditionally from
        // paymentMethod and batchBooking.
        requireView().findViewById<TextView>(R.id.ome_transaction_list_type)!!.text = mContext.getString(CupStatusUtils.getProductTypeStringResourceFromCode(directDebit.paymentMethod, directDebit.batchBooking))

        requireView().findViewById<View>(R.id.more_details)!!.setOnClickListener {
            // Reads the field rather than the bind parameter; onViewCreated passes that same
            // field, so both name the same order.
            mDirectDebit.let { directDebit ->
                val nextFragment = SignDirectDebitFragment.newInstance(directDebit,false)
                addFragment(nextFragment, true)
            }
            AnalyticsTracking.trackDirectDebitsToSignOrderDetailsFullDetailsSelectEvent()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and are registered again on the next view. A request arriving while orderId is blank is
        // only logged, and no data is loaded.
        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer { loadType ->
            if (mDirectDebit.orderId.isNotBlank()) {
                if (loadType === PaginatedListView.LoadAction.REFRESH) {
                    viewmodel.refreshData(mDirectDebit.orderId)
                } else if (loadType === PaginatedListView.LoadAction.NEXT_PAGE) {
                    viewmodel.loadNextPageData(mDirectDebit.orderId)
                }
            } else {
                Logger.log("DirectDebits ToSign transactions list orderId is null or blank")
            }
        })
        viewmodel.getBatchTransactions().observe(viewLifecycleOwner, Observer { pair ->
            if (pair.second.isError && pair.second.error != null) {
                activity?.let {
                    ErrorHandler.handleByDefaultBehavior(pair.second.error as? Exception, it)
                }
            }
            // The view model pairs the data (first) with its status (second), and onResult takes
            // them in the opposite order.
            listViewCoordinator.onResult(pair.second, pair.first)
        })

        if (doInitialDataRefresh) {
            // With a blank orderId no refresh is requested and the flag stays true.
            if (mDirectDebit.orderId.isNotBlank()) {
                viewmodel.refreshData(mDirectDebit.orderId)
                doInitialDataRefresh = false
            }
        }
    }

    /**
     * @param transaction the Transaction in the list that has been selected
     */
    private fun onTransactionSelected(transaction: OrderTransaction) {

        // The order id travels with the transaction so the details screen knows its parent order.
        val nextFragment = TransactionDetailsFragment.newInstance(transaction, mDirectDebit.orderId)
        addFragment(nextFragment, true)
    }

    /**
     * Adds the provided fragment to the activity, by informing the activity that a fragment transition is requested
     *
     * @param fragment     the fragment to be displayed
     * @param addToBackStack true if the fragment can be put in the back stack, false otherwise
     */
    private fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        // Navigation only works when the host activity implements ContentNavigator; otherwise the
        // request is silently dropped.
        activity.let {
            if (it is ContentNavigator) {
                it.addFragment(fragment, addToBackStack)
            }
        }
    }

    private fun setFragmentTitle() {
        // The cast throws ClassCastException when the host activity is not a ToolbarTitleDelegate;
        // that case is logged and the toolbar title is left unchanged.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder().title(getString(R.string.cup_batch_details)).build()
            )
        } catch (cce: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The same key is used to write the order in newInstance and to read it in onCreate.
         */
        private const val DIRECT_DEBIT_INTENT_KEY = "DIRECT_DEBIT_FROM_LIST"

        /**
         * @param directDebit the directDebit
         * @return A new instance of DirectDebitsToSignDetailsFragment
         */
        fun newInstance(
            directDebit: OmeOrder
        ): DirectDebitsToSignDetailsFragment {
            val intent = Bundle()
            // OmeOrder must be Parcelable to be stored in the arguments Bundle, which lets the
            // framework restore it when it recreates the fragment.
            intent.putParcelable(DIRECT_DEBIT_INTENT_KEY, directDebit)

            val fragment = DirectDebitsToSignDetailsFragment()
            fragment.arguments = intent
            return fragment
        }
    }
}
