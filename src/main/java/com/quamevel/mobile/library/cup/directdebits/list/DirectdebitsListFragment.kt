/*
 * Shows a paginated list of direct debits that wait for signing, and lets the user select rows and
 * sign or reject them in bulk, open a row, or filter the list. The view model holds the filter,
 * the pages and the selection. This fragment watches that data and sends it into a
 * PaginatedListView, which drives pull-to-refresh and paging through its load events. Selecting
 * rows opens an action mode with sign and reject buttons, and a warning snackbar tells the user
 * when some selected rows cannot be signed or rejected. The signing screen returns with request
 * code 200 and the filter screen with 201, and onActivityResult routes both results back into
 * refreshes or filter changes.
 */
package com.quamevel.mobile.library.cup.directdebits.list

import o.AnalyticsTracking
import o.FilterTracker
import o.ContentNavigator
import butterknife.internal.DebouncingOnClickListener
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import app.ItemSelectedListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.quamevel.mobile.library.common.signing.SignActivity
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout
import com.quamevel.mobile.library.cup.R
import com.quamevel.mobile.library.cup.directdebits.transactions.DirectDebitsToSignDetailsFragment
import java.util.Date
import app.PartyAccount
import o.HiltFragment
import o.SigningLauncher
import o.OmeOrder
import o.DirectDebitsAdapter
import common.ErrorHandler
import o.OrderFilter
import o.FilterActivity
import o.FilterChanges
import o.PaginatedListView
import o.PaginatedListView.LoadAction
import o.Logger
import o.Resource
import o.StickyHeaderDecoration
import app.SignDirectDebitFragment
import o.SnackbarHelper
import o.UserBlockedListener

class DirectdebitsListFragment : HiltFragment() {

    /**
     * Scoped to the fragment instance with viewModels(), so filter, pages and selection outlive a
     * destroyed and recreated view.
     */
    private val viewmodel: DirectDebitsListViewmodel by viewModels()

    /**
     * Kept after onDestroyView so the next onCreateView returns the same view tree and adapter
     * instead of inflating again.
     */
    private var rootView: View? = null

    /**
     * Non-null only while the selection action mode is shown. onDestroyActionMode sets it back to
     * null, so the next selection can start a new one.
     */
    private var actionMode: ActionMode? = null

    /**
     * The warning snackbar currently built. It is replaced, not reused, whenever the warning text
     * changes.
     */
    private var snackbar: BaseTransientBottomBar<*>? = null

    private lateinit var mContext: Context

    private lateinit var directDebitsAdapter: DirectDebitsAdapter

    private lateinit var listViewCoordinator: PaginatedListView<OmeOrder>

    private var shouldRefresh: Boolean = false

    /**
     * String resource of the warning last shown. dismissSnackbar sets it to -1, which differs from
     * every warning resource, so the next warning is always rebuilt and shown.
     */
    private var snackbarTitle: Int = 0

    /**
     * True only while handling a freshly inflated root view. It decides whether onActivityCreated
     * installs the starting empty filter.
     */
    private var doInitialDataRefresh: Boolean = true

    /**
     * Accounts offered in the filter screen. It is null until the first result and an empty list
     * when loading failed.
     */
    private var filterAccounts: List<PartyAccount>? = null

    /**
     * Any new filter value discards the loaded pages through invalidateData.
     */
    private val filterObserver = Observer<OrderFilter> { listViewCoordinator.invalidateData() }

    /**
     * One listener serves both action-mode buttons. The clicked view's id decides between
     * approving and rejecting, and the current selection is handed to the signing flow, whose
     * result arrives as request 200.
     */
    private val mSignatureBtnClickListener = object : DebouncingOnClickListener() {

        override fun doClick(v: View) {
            dismissSnackbar()

            // Example: a click on the view with id R.id.sign gives approve = true; a click on
            // R.id.reject gives false.
            val approve = v.id == R.id.sign
            SigningLauncher.INSTANCE.startSigningForResult(this@DirectdebitsListFragment, viewmodel.getSelectedDirectDebitsList(),
                    approve)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracking.trackDirectDebitsToSignListScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so onCreateOptionsMenu runs and the filter menu item is added.
        setHasOptionsMenu(true)
        this.mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is kept across view recreations; data is only loaded initially for a new one
        doInitialDataRefresh = (rootView == null)
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_to_sign_direct_debits_list, container, false)
            val context = requireContext().applicationContext
            // The adapter is created only together with a new root view, so checked rows and
            // loaded data survive view recreation. The application context is used so the adapter
            // holds no reference to the activity.
            directDebitsAdapter = DirectDebitsAdapter(context, viewmodel)
        }
        return rootView
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment's lifecycle, not the view's, so the filter keeps invalidating
        // data while the view is torn down. Registering the same observer instance with the same
        // owner again is ignored by LiveData.
        viewmodel.getFilter().observe(this, filterObserver)

        requireView().findViewById<RecyclerView>(R.id.dd_list_view)!!.layoutManager = LinearLayoutManager(requireContext())
        // Add the decoration only once, the view may be reused
        if (requireView().findViewById<RecyclerView>(R.id.dd_list_view)!!.itemDecorationCount == 0) {
            // A reused RecyclerView still has its old decoration. Adding another would draw the
            // sticky headers twice.
            requireView().findViewById<RecyclerView>(R.id.dd_list_view)!!.addItemDecoration(StickyHeaderDecoration(directDebitsAdapter))
        }
        requireView().findViewById<RecyclerView>(R.id.dd_list_view)!!.adapter = directDebitsAdapter
        // The coordinator is rebuilt on every view creation around the list, the pull-to-refresh
        // layout and the loading status view. Its loadEvent is observed in onActivityCreated.
        listViewCoordinator = PaginatedListView(mContext, directDebitsAdapter, requireView().findViewById<RecyclerView>(R.id.dd_list_view)!!, requireView().findViewById(R.id.dd_pull_to_refresh), requireView().findViewById(R.id.dd_loading_status))
        listViewCoordinator.setTrackSection(AnalyticsTracking.SECTION_DIRECT_DEBITS_LIST)
        // Only the order in the pair is used here; the Int is ignored.
        listViewCoordinator.setItemSelectedListener(object : ItemSelectedListener<Pair<OmeOrder, Int>> {
            override fun itemSelected(item: Pair<OmeOrder, Int>) {
                onDirectDebitSelected(item.first)
                AnalyticsTracking.trackDirectDebitsToSignSelectEvent()
            }
        })

        // A failed load stores an empty list, so the filter screen still opens, just without
        // accounts. The `!!` assumes the LiveData never emits null.
        viewLifecycleOwner.let { viewmodel.getFilterAccounts().observe(it, Observer<Resource<List<PartyAccount>>> { filterAccounts -> this.filterAccounts = if (filterAccounts!!.isSuccess) filterAccounts.data else emptyList<PartyAccount>() }) }
        setFragmentTitle()

        requireView().findViewById<TextView>(R.id.tv_active_filter)!!.setText(R.string.common_remove_all_active_filters)
        // Resetting to an empty OrderFilter also hides the active-filter banner, through
        // applyFilter.
        requireView().findViewById<ImageButton>(R.id.image_cancel_active_filter)!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                AnalyticsTracking.trackDirectDebitsToSignActiveFilterCloseEvent()
                applyFilter(OrderFilter())
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // REFRESH first closes selection mode and the warning and clears the adapter, so stale
        // rows and checks never mix with the reloaded first page. NEXT_PAGE only asks for more.
        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer<LoadAction> { event ->
            if (event === LoadAction.REFRESH) {
                dismissActionMode()
                dismissSnackbar()
                directDebitsAdapter.clearData()
                viewmodel.refresh()
            } else if (event === LoadAction.NEXT_PAGE) {
                viewmodel.loadNextPage()
            }
        })

        // Errors go to the default handler only while an activity is attached. Any non-null data
        // is then filtered before it reaches the coordinator, and result.first is passed through
        // unchanged.
        viewmodel.getDirectDebits()
                .observe(
                        viewLifecycleOwner,
                        Observer<Pair<Boolean, Resource<List<OmeOrder>>>> { result ->
                            if (result!!.second.isError && result.second.error != null) {
                                val hostActivity = activity
                                if (hostActivity != null) {
                                    ErrorHandler.handleByDefaultBehavior(
                                            result.second.error as? Exception, hostActivity)
                                }
                            }
                            if (result.second.data != null) {
                                val directDebits = ArrayList<OmeOrder>()
                                for (directDebit in result.second.data!!) {
                                    // Comparing with `== true` drops rows whose flags are null as
                                    // well as false. Example: three orders where one has both
                                    // flags null give a list of two.
                                    if (directDebit.rolePlayerCanApprove == true || directDebit.rolePlayerCanReject == true)
                                        directDebits.add(directDebit)
                                }
                                listViewCoordinator.onResult(Resource.success(directDebits), result.first)
                            } else listViewCoordinator.onResult(result.second, result.first)
                        })

        // The action mode opens on the first selected row, and its title shows the selection
        // count. When the count drops to zero the mode is finished, which clears the checks and
        // the snackbar through ActionModeCallback.
        viewmodel.getSelectedDirectDebit().observe(viewLifecycleOwner, Observer<OmeOrder> { directDebit ->
            if (directDebit != null) {
                val hasSelected = viewmodel.getSelectedCount() > 0
                if (hasSelected && actionMode == null) {
                    // The host activity must be an AppCompatActivity, or the `!!` throws.
                    actionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(ActionModeCallback())
                }
                if (actionMode != null) {
                    actionMode!!.title = viewmodel.getSelectedCount().toString()
                }
                if (hasSelected) {
                    updateSignatureButtons(viewmodel.isAllAprrovable(), viewmodel.isAllRejectable())
                    updateSnackbarState(viewmodel.isAllAprrovable(), viewmodel.isAllRejectable())
                } else {
                    disableSignatureButtons()
                }
            }
        })
        // Runs only for a newly inflated view, so a reused view keeps its current filter and
        // loaded data.
        if (doInitialDataRefresh) {
            viewmodel.setFilter(OrderFilter())
            doInitialDataRefresh = false
        }
    }

    override fun onResume() {
        super.onResume()
        // "should_refresh" is a one-shot argument. The whole arguments bundle is cleared
        // afterwards, so a later resume does not refresh again, even when the flag was false.
        if (arguments != null && arguments!!.get("should_refresh") is Boolean) {
            shouldRefresh = arguments?.get("should_refresh") as Boolean
            if (shouldRefresh) {
                directDebitsAdapter.clearData()
                viewmodel.refresh()
                dismissActionMode()
                dismissSnackbar()
                shouldRefresh = false
            }
            arguments = null
        }
    }

    private fun applyFilter(filter: OrderFilter) {
        // The current filter must already be set (the `!!`). It is read before setFilter so
        // analytics can compare the old filter with the new one.
        val appliedFilter = viewmodel.getFilter().value!!
        trackFilterAnalytics(filter, appliedFilter)

        if (!filter.isEmpty()) {
            requireView().findViewById<ActiveFilterLayout>(R.id.dd_list_active_filter)!!.visibility = View.VISIBLE
        } else {
            requireView().findViewById<ActiveFilterLayout>(R.id.dd_list_active_filter)!!.visibility = View.GONE
        }
        viewmodel.setFilter(filter)
    }

    private fun setFragmentTitle() {
        // A host that is not a ToolbarTitleDelegate fails the cast; the exception is caught and
        // logged, and the title is left unchanged.
        try {
            (activity as ToolbarTitleDelegate)
                    .onNewFragmentDisplayed(
                            ToolbarTitle.builder().title(getString(R.string.ome_sign_direct_debits)).build())
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }

    }

    /**
     * Opening a row ends any bulk selection first. Batch orders open their transaction list, and
     * other orders open the single-order sign screen.
     */
    private fun onDirectDebitSelected(directDebit: OmeOrder) {
        dismissActionMode()
        dismissSnackbar()

        if (directDebit.isBatch()) {
            showDirectDebitsTransactionsList(directDebit)
        } else {
            addFragment(SignDirectDebitFragment.newInstance(directDebit, true), true)
        }
    }

    private fun showDirectDebitsTransactionsList(directDebit: OmeOrder) {
        addFragment(DirectDebitsToSignDetailsFragment.newInstance(directDebit), true)
    }

    private fun addFragment(fragment: Fragment, clearHistory: Boolean) {
        // Navigation happens only when the host is a ContentNavigator; otherwise the tap does
        // nothing.
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(fragment, clearHistory)
        }
    }

    /**
     * Each button is enabled only if every selected row allows that action. Example: one selected
     * row that cannot be rejected disables reject and keeps sign enabled.
     */
    private fun updateSignatureButtons(isAllAprrovable: Boolean, isAllRejectable: Boolean) {
        if (actionMode != null) {
            actionMode
                    ?.menu
                    ?.findItem(R.id.reject)
                    ?.actionView
                    ?.isEnabled = isAllRejectable
            actionMode?.menu?.findItem(R.id.sign)?.actionView?.isEnabled = isAllAprrovable
        }
    }

    private fun disableSignatureButtons() {
        dismissActionMode()
    }

    /**
     * finish() leads to onDestroyActionMode, which sets actionMode back to null and clears the
     * checked rows.
     */
    private fun dismissActionMode() {
        if (actionMode != null) {
            actionMode!!.finish()
        }
    }

    /**
     * The first matching branch wins, so a selection that allows neither action gets the combined
     * message, not one of the single ones. The snackbar is rebuilt only when the message changes.
     * Example: selecting A, which cannot be rejected, shows the reject warning. Adding B, which
     * also cannot be rejected, keeps the same title, so nothing is rebuilt. Once every selected
     * row allows both actions, the snackbar is dismissed.
     */
    private fun updateSnackbarState(isAllAprrovable: Boolean, isAllRejectable: Boolean) {
        var configChanged = false

        when {
            !isAllAprrovable && !isAllRejectable -> configChanged = if (snackbarTitle != R.string.cup_transaction_not_allow_sign_or_reject) {
                snackbarTitle = R.string.cup_transaction_not_allow_sign_or_reject
                true
            } else {
                false
            }
            !isAllRejectable -> configChanged = if (snackbarTitle != R.string.cup_transaction_not_allow_reject) {
                snackbarTitle = R.string.cup_transaction_not_allow_reject
                true
            } else {
                false
            }
            !isAllAprrovable -> configChanged = if (snackbarTitle != R.string.cup_transaction_not_allow_sign) {
                snackbarTitle = R.string.cup_transaction_not_allow_sign
                true
            } else {
                false
            }
        }
        if (configChanged) {
            snackbar = SnackbarHelper.buildWarningSnackbar(
                    activity,
                    snackbarTitle,
                    mCancelBtnClickListener)
            snackbar?.show()
        } else if (isAllRejectable && isAllAprrovable) {
            if (snackbar != null) {
                dismissSnackbar()
            }
        }
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbarTitle = -1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 201 comes from the filter screen. An OK result must carry an intent (the `!!`),
        // and a null extracted filter leaves the current one unchanged.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val filter = FilterActivity.Companion.extractFilterFromIntent(data!!)
            if (filter != null) {
                applyFilter(filter)
            }
        }
        if (requestCode == 201 && resultCode == Activity.RESULT_CANCELED) {
            AnalyticsTracking.trackDirectDebitsToSignFilterDismissEvent()
        }
        // Request 200 comes from signing: OK reloads the list and clears the selection, while
        // RESULT_USER_BLOCKED reports a blocked user to the host.
        if (requestCode == 200) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    directDebitsAdapter.clearData()
                    viewmodel.refresh()
                    dismissActionMode()
                    dismissSnackbar()
                }
                SignActivity.RESULT_USER_BLOCKED -> {
                    if (activity is UserBlockedListener) {
                        (activity as UserBlockedListener).onUserBlocked()
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without an activity the menu is left empty.
        if (activity == null) return

        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filter item is consumed; returning false for any other item leaves it to other
        // handlers.
        return if (item.itemId == R.id.menu_item_filter) {
            openFilter()
            AnalyticsTracking.trackDirectDebitsToSignFilterSelectEvent()
            true
        } else {
            false
        }
    }

    private fun openFilter() {
        // The filter screen gets the current filter and the accounts loaded so far, which may
        // still be null.
        val intent = context?.let { FilterActivity.Companion.newIntent(it, viewmodel.getFilter().value!!, filterAccounts) }
        intent?.let { FilterActivity.Companion.startForResult(this, it, 201) }
    }

    /**
     * A named option is recorded only when FilterChanges reports that a field changed. For the
     * account, an empty PartyAccount serves as the default. Amounts are sent as strings and dates
     * as they are; fields that did not change stay null.
     */
    private fun trackFilterAnalytics(newFilter: OrderFilter, previousFilter: OrderFilter) {
        val filterOptionsBuilder = FilterTracker.FilterOptionsBuilder()

        if (FilterChanges.isCurrentNotPreviousOrDefault(previousFilter.orderingPartyAccount, newFilter.orderingPartyAccount, PartyAccount())) {
            filterOptionsBuilder.addOption("account")
        }

        var amountStart: String? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.orderAmountFrom, newFilter.orderAmountFrom)) {
            filterOptionsBuilder.addOption("amountStart")
            amountStart = newFilter.orderAmountFrom.toString()
        }

        var amountEnd: String? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.orderAmountTo, newFilter.orderAmountTo)) {
            filterOptionsBuilder.addOption("amountEnd")
            amountEnd = newFilter.orderAmountTo.toString()
        }

        var dateStart: Date? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.actualExecutionDateFrom, newFilter.actualExecutionDateFrom)) {
            filterOptionsBuilder.addOption("startDate")
            dateStart = newFilter.actualExecutionDateFrom
        }

        var dateEnd: Date? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.actualExecutionDateTo, newFilter.actualExecutionDateTo)) {
            filterOptionsBuilder.addOption("endDate")
            dateEnd = newFilter.actualExecutionDateTo
        }

        val analytics = FilterTracker.ApplyFilterBuilder(AnalyticsTracking.SECTION_DIRECT_DEBITS_LIST)
                .withFilterOptions(filterOptionsBuilder.build())
                .withAmountStart(amountStart)
                .withAmountEnd(amountEnd)
                .withDateStart(dateStart)
                .withDateEnd(dateEnd)
                .build()

        FilterTracker.trackFilterAppliedEvent(analytics)
    }

    override fun onStart() {
        super.onStart()
        // Asks the host to rebuild its menus, so the filter item follows whether this fragment is
        // started or stopped.
        activity?.invalidateOptionsMenu()
    }

    override fun onStop() {
        super.onStop()
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving selection mode with the view releases the checks and the snackbar through the
        // action mode callback.
        disableSignatureButtons()
    }

    /**
     * Sign and reject are action views with their own click listener, so onActionItemClicked never
     * handles them, and onPrepareActionMode reports that nothing changed.
     */
    private inner class ActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_sign, menu)
            val signButton = menu.findItem(R.id.sign)
            signButton.actionView!!.setOnClickListener(mSignatureBtnClickListener)
            val rejectButton = menu.findItem(R.id.reject)
            rejectButton.actionView!!.setOnClickListener(mSignatureBtnClickListener)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            dismissSnackbar()
            // Clearing the adapter's checks here means every way of ending selection mode also
            // clears the selection.
            directDebitsAdapter.removeAllChecked()
            actionMode = null
        }
    }

    /**
     * A getter, so every snackbar built in updateSnackbarState gets a fresh listener object; its
     * click does nothing in this fragment.
     */
    private val mCancelBtnClickListener: DebouncingOnClickListener
        get() = object : DebouncingOnClickListener() {
            override fun doClick(view: View) {

            }
        }

    companion object {
        /**
         * Takes no arguments. The "should_refresh" flag read in onResume must be put on the
         * fragment's arguments by the caller.
         */
        fun newInstance(): DirectdebitsListFragment {
            return DirectdebitsListFragment()
        }
    }
}
