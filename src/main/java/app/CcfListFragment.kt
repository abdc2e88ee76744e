/*
 * Shows trade confirmations in a paginated, pull-to-refresh RecyclerView and opens a detail screen
 * when an item is selected. The inflated view is kept in rootView and handed back on later view
 * creations, so onCreateView decides whether a first load is needed, and onActivityCreated
 * rebuilds the adapter, decoration and coordinator each time. Results flow from the view model's
 * confirmations LiveData into the coordinator's onResult, and refresh requests from the
 * coordinator flow back into loadConfirmations. Errors go to the default error handler before the
 * result is forwarded.
 */
package app

import common.ErrorHandler

import o.CcfListBaseFragment
import o.ContentNavigator
import o.TradeSummaryWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamevel.mobile.library.ccf.details.CcfDetailFragment
import com.quamevel.mobile.library.ccf.list.CcfListViewmodel
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamevel.mobile.library.common.ui.LoadingStateView
import o.Logger
import o.PaginatedListView
import o.StickyHeaderDecoration
import o.ToolbarTitle
import o.TrackingEvents
import o.Resource
import o.ToolbarTitleDelegate

class CcfListFragment : CcfListBaseFragment() {

    private val viewModel: CcfListViewmodel by viewModels()
    private lateinit var listViewCoordinator: PaginatedListView<TradeSummaryWrapper>
    private var rootView: View? = null
    private lateinit var adapter: CcfListAdapter
    private var headerDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Set by onCreateView to true only when a new view is inflated, and cleared after the first
     * load in onActivityCreated.
     */
    private var doInitialDataRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingEvents.trackConfirmationsListScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is reused, so data is only loaded on the first creation
        doInitialDataRefresh = rootView == null
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ccf_list, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()
        setHasOptionsMenu(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A new adapter is built on every call, so the reused RecyclerView is re-bound to it
        // below, together with a new decoration and coordinator.
        adapter = CcfListAdapter(requireContext().applicationContext)
        val list_view = requireView().findViewById<RecyclerView>(R.id.list_view)!!

        // The reused view may already carry a decoration bound to an earlier adapter, so it is replaced
        headerDecoration?.let { list_view.removeItemDecoration(it) }
        headerDecoration = StickyHeaderDecoration(adapter).also { list_view.addItemDecoration(it) }
        list_view.layoutManager = LinearLayoutManager(requireContext())
        list_view.adapter = adapter
        listViewCoordinator = PaginatedListView(requireContext(), adapter, list_view,
            requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh), requireView().findViewById<LoadingStateView>(R.id.loading_status))
        listViewCoordinator.setTrackSection(TrackingEvents.CONFIRMATIONS_LIST_SECTION)
        // Only the first element of the pair reaches the detail screen; the Int is not read here.
        listViewCoordinator.setItemSelectedListener(object : ItemSelectedListener<Pair<TradeSummaryWrapper, Int>> {
            override fun itemSelected(item: Pair<TradeSummaryWrapper, Int>) {
                TrackingEvents.trackConfirmationSelect()
                addFragment(CcfDetailFragment.newInstance(item.first))
            }
        })
        // Only REFRESH starts a reload; any other load action is ignored by this observer.
        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer {
            if (it == PaginatedListView.LoadAction.REFRESH) {
                viewModel.loadConfirmations()
            }
        })
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so
        // registering again here on a reused view does not add a second live observer.
        viewModel.confirmations.observe(viewLifecycleOwner, Observer<Resource<List<TradeSummaryWrapper>>> {
            if (it.isError) {
                it.error?.let { error ->
                    activity?.let { acti ->
                        ErrorHandler.handleByDefaultBehavior(error as? Exception, acti)
                    }
                }
            }
            // Runs for every resource, error results included, so the coordinator can update its
            // loading state after the error handler has run.
            listViewCoordinator.onResult(it)
        })
        // On a reused view no reload happens; the new observer receives whatever value the
        // LiveData already holds.
        if (doInitialDataRefresh) {
            viewModel.loadConfirmations()
            doInitialDataRefresh = false
        }
    }

    private fun addFragment(fragment: Fragment) {
        // If the host activity is not a ContentNavigator, a selection opens nothing.
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(fragment, true)
        }
    }


    /**
     * A host activity that is not a ToolbarTitleDelegate only logs a warning, and the title stays
     * unchanged.
     */
    private fun setFragmentTitle() {
        try {
            (activity as ToolbarTitleDelegate)
                .onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.ccf_confirmations)).build())
        } catch (e: ClassCastException) {
            Logger.logWarning("Not implement toolbar title delegate")
        }
    }

    /**
     * rootView is not cleared here, which is what lets onCreateView return the same view later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
