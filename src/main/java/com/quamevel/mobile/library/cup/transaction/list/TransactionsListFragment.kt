package com.quamevel.mobile.library.cup.transaction.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.cup.R
import common.ErrorHandler
import o.ContentNavigator
import o.Hilt_TransactionsListFragment
import o.OrderTransaction
import o.PaginatedListView
import o.Resource
import o.TransactionsAdapter
import payments.TransactionDetailsFragment
import javax.inject.Inject

/** The transactions of one order, paged; a tap opens the transaction's details. */
class TransactionsListFragment : Hilt_TransactionsListFragment() {

    @Inject
    lateinit var transactionsAdapter: TransactionsAdapter

    private val viewmodel: TransactionsViewModel by viewModels()

    private lateinit var orderId: String
    private lateinit var listViewCoordinator: PaginatedListView<OrderTransaction>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = requireArguments().getString(ARG_ORDER_ID)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cup_transactions_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<RecyclerView>(R.id.cup_transactions_list_view)!!
        listViewCoordinator = PaginatedListView(
            requireContext(),
            transactionsAdapter,
            listView,
            view.findViewById(R.id.cup_transactions_list_pull_to_refresh),
            view.findViewById(R.id.cup_transactions_list_loading_status)
        )
        listViewCoordinator.setItemSelectedListener { item -> addFragment(TransactionDetailsFragment.newInstance(item.first, orderId)) }

        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer<PaginatedListView.LoadAction> { loadType ->
            if (loadType == PaginatedListView.LoadAction.REFRESH) {
                viewmodel.refresh(orderId)
            } else if (loadType == PaginatedListView.LoadAction.NEXT_PAGE) {
                viewmodel.loadNextPage(orderId)
            }
        })
        viewmodel.getTransactionsData().observe(viewLifecycleOwner, Observer<Resource<List<OrderTransaction>>> { result ->
            if (result.isError && result.error != null) {
                activity?.let { ErrorHandler.handleByDefaultBehavior(result.error as? Exception, it) }
            }
            listViewCoordinator.onResult(result)
        })
        // The injected adapter outlives the view, so a re-created view keeps the rows it has.
        if (transactionsAdapter.isEmpty()) viewmodel.refresh(orderId)
    }

    private fun addFragment(fragment: Fragment) {
        (activity as? ContentNavigator)?.addFragment(fragment, true)
    }

    companion object {
        private const val ARG_ORDER_ID = "ORDER_ID"

        fun newInstance(orderId: String): TransactionsListFragment {
            val fragment = TransactionsListFragment()
            fragment.arguments = Bundle().apply { putString(ARG_ORDER_ID, orderId) }
            return fragment
        }
    }
}
