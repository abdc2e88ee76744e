/*
 * Shows a paginated, pull-to-refresh list of trade events and opens a details fragment for the
 * item the user selects. The view is inflated once and kept in rootView, so a later onCreateView
 * returns the same view, and doInitialDataRefresh records whether this was the first inflation.
 * onActivityCreated wires the RecyclerView, adapter and PaginatedListView together. It then sends
 * REFRESH load events from the coordinator to the view model and passes every result the view
 * model publishes back to the coordinator. Errors also go to the default error handler. Data is
 * requested directly only after the first inflation.
 */
package o

import common.ErrorHandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment
import com.quamevel.mobile.library.ccf.tradeevents.list.TradeEventsListViewmodel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quamevel.mobile.library.common.ui.LoadingStateView

class TradeEventsListFragment : Hilt_TradeEventsListFragment() {

    /**
     * The view model is scoped to this fragment, so it and its result stream outlive view
     * recreation while the fragment instance lives.
     */
    private val viewmodel: TradeEventsListViewmodel by viewModels()

    private var rootView: View? = null

    private lateinit var adapter: TradeEventListAdapter

    /**
     * Created in onActivityCreated and used by both observers, so nothing may touch it before that
     * callback runs.
     */
    private lateinit var listViewCoordinator: PaginatedListView<TradeEvent>

    private var doInitialDataRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate rather than in onCreateView, so reusing the cached view on return
        // does not log the screen a second time.
        TrackingEvents.trackTradeEventsListScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Load data only when the view is inflated for the first time
        doInitialDataRefresh = rootView == null
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_trade_events_list, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle()
        // This fragment adds no items to the host's options menu.
        setHasOptionsMenu(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = TradeEventListAdapter(requireContext())

        val trade_events_list_view = requireView().findViewById<RecyclerView>(R.id.trade_events_list_view)!!
        trade_events_list_view.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        trade_events_list_view.apply {
            adapter = this@TradeEventsListFragment.adapter
        }

        listViewCoordinator = PaginatedListView(
            requireContext(),
            adapter as BaseAdapter<TradeEvent>,
            trade_events_list_view,
            requireView().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh),
            requireView().findViewById<LoadingStateView>(R.id.loading_status)
        )

        listViewCoordinator.setTrackSection(TrackingEvents.TRADE_EVENTS_LIST_SECTION)
        // The selected item's first component is what the details fragment is built from, and the
        // selection is tracked before navigation.
        listViewCoordinator.setItemSelectedListener { itemSelected ->
            TrackingEvents.trackTradeEventSelect()
            addFragment(TradeEventsDetailsFragment.newInstance(itemSelected.first))
        }

        // Only REFRESH is acted on; any other load action from the coordinator is ignored here.
        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                PaginatedListView.LoadAction.REFRESH -> viewmodel.getTradeEvents()
            }
        })

        // Errors are reported and the result is still forwarded, so the coordinator sees every
        // result, failures included.
        viewmodel.tradeEventsResult().observe(viewLifecycleOwner, Observer {
            if (it.isError && it.error != null) {
                handleError(it.error!!)
            }

            listViewCoordinator.onResult(it)
        })

        // Only the first inflation fetches directly. When the cached view is reused, onCreateView
        // has set the flag false, and later loads come only from coordinator REFRESH events.
        if (doInitialDataRefresh) {
            viewmodel.getTradeEvents()
            doInitialDataRefresh = false
        }
    }

    /**
     * Does nothing when the fragment has no activity. A Throwable that is not an Exception reaches
     * the handler as null because of the safe cast.
     */
    private fun handleError(throwable: Throwable) {
        activity?.let { activityNonNull ->
            ErrorHandler.handleByDefaultBehavior(throwable as? Exception, activityNonNull)
        }
    }

    /**
     * A host activity that is not a ToolbarTitleDelegate makes the cast fail. The
     * ClassCastException is caught and logged, and the title is left unchanged.
     */
    private fun setFragmentTitle() {
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                ToolbarTitle.builder().title(getString(R.string.ccf_trade_events_overview))
                    .build()
            )
        } catch (cce: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    private fun addFragment(fragment: Fragment) {
        // Selection does nothing unless the host activity is a ContentNavigator.
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(fragment, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; the fragment needs no bundle, because all data comes from the view
         * model.
         */
        fun newInstance(): TradeEventsListFragment {
            return TradeEventsListFragment()
        }
    }
}
