package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.cup.R
import com.quamevel.mobile.library.cup.order.list.BatchesViewModel
import common.ErrorHandler

/** The batches (orders) of a file, or the uploaded ones to sign (BatchSignFragment); a tap opens the batch's details. */
open class BatchListFragment : Hilt_BatchListFragment() {

    protected val viewmodel: BatchesViewModel by viewModels()

    private var fileId: String? = null
    private var filesOrder = false
    protected lateinit var adapter: BatchesAdapter
    private lateinit var listViewCoordinator: PaginatedListView<OmeOrder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileId = arguments?.getString(ARG_FILE_ID)
        filesOrder = arguments?.getBoolean(ARG_FILES_ORDER) ?: isSignListOrder()
        adapter = BatchesAdapter(requireContext(), viewmodel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cup_batches_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listViewCoordinator = PaginatedListView(
            requireContext(),
            adapter,
            view.findViewById<RecyclerView>(R.id.cup_batches_list_view)!!,
            view.findViewById(R.id.cup_batches_list_pull_to_refresh),
            view.findViewById(R.id.cup_batches_list_loading_status)
        )
        listViewCoordinator.setItemSelectedListener { item ->
            dismissActionMode()
            dismissSnackbar()
            (activity as? ContentNavigator)?.addFragment(BatchDetailFragment.newInstance(item.first.orderId), true)
        }

        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer<PaginatedListView.LoadAction> { loadType ->
            if (loadType == PaginatedListView.LoadAction.REFRESH) {
                viewmodel.refresh(filesOrder, fileId)
            } else if (loadType == PaginatedListView.LoadAction.NEXT_PAGE) {
                viewmodel.loadNextPage(filesOrder, fileId)
            }
        })
        viewmodel.ordersList.observe(viewLifecycleOwner, Observer<kotlin.Pair<Boolean, Resource<List<OmeOrder>>>> { result ->
            if (result.second.isError && result.second.error != null) {
                activity?.let { ErrorHandler.handleByDefaultBehavior(result.second.error as? Exception, it) }
            }
            // first is the refresh flag: a refreshed first page replaces the rows.
            listViewCoordinator.onResult(result.second, result.first)
        })
        if (adapter.isEmpty()) viewmodel.refresh(filesOrder, fileId)
    }

    /** Hooks of the sign list (BatchSignFragment): its title, warning snackbar and selection mode. */
    open fun setFragmentTitle() {}

    open fun dismissSnackbar() {}

    open fun dismissActionMode() {}

    /** True for the uploaded batches to sign: without arguments the signable batches are loaded. */
    open fun isSignListOrder() = false

    companion object {
        private const val ARG_FILE_ID = "FILE_ID"
        private const val ARG_FILES_ORDER = "FILES_ORDER"

        @JvmStatic
        fun newInstance(fileId: String?, filesOrder: Boolean): BatchListFragment {
            val fragment = BatchListFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_FILE_ID, fileId)
                putBoolean(ARG_FILES_ORDER, filesOrder)
            }
            return fragment
        }
    }
}
