/*
 * A fragment that lists manual payment orders the current role player may approve or reject, with
 * paging, filtering and multi-select signing. The PaginatedListView coordinator sends REFRESH or
 * NEXT_PAGE load events to the viewmodel. The viewmodel's manualPayments results are filtered and
 * then passed back to the coordinator. Selection changes open an action mode whose sign and reject
 * buttons start the signing flow, and a snackbar warns when the selection cannot be approved or
 * rejected. The filter screen result goes through applyFilter into the viewmodel's filter
 * LiveData, which invalidates the list. The root view is cached, so onCreateView must run before
 * onViewCreated builds the coordinator that onActivityCreated and filterObserver rely on.
 */
package o

import app.ItemSelectedListener
import butterknife.internal.DebouncingOnClickListener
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
import com.google.android.material.snackbar.Snackbar
import com.quamevel.mobile.library.common.signing.SignActivity
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout
import com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel
import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment
import java.util.Date
import kotlin.Pair
import app.PartyAccount
import common.ErrorHandler


class ManualPaymentsListFragment : Hilt_ManualPaymentsListFragment() {

    /**
     * Holds the filter, the selection and the paged results; it is scoped to this fragment, so it
     * outlives recreated views.
     */
    private val viewmodel: ManualPaymentListViewmodel by viewModels()

    /**
     * Rebuilt in each onViewCreated; filterObserver and the observers in onActivityCreated use it,
     * so it must be assigned before they fire.
     */
    private lateinit var listViewCoordinator: PaginatedListView<OmeOrder>
    private lateinit var mContext: Context
    private lateinit var manualPaymentsListAdapter: ManualPaymentsListAdapter
    /**
     * Non-null only while selection mode is shown; onDestroyActionMode resets it to null, which
     * lets the selection observer start a fresh action mode on the next selection.
     */
    private var actionMode: ActionMode? = null
    /**
     * Kept across view recreation so the inflated layout and the adapter are created once;
     * onCreateView uses it to decide whether this is the first load.
     */
    private var rootView: View? = null
    private var shouldRefresh: Boolean = false
    /**
     * Accounts offered on the filter screen; set to an empty list when loading fails, and null
     * before the first result, which openFilter treats as empty.
     */
    private var filterAccounts: List<PartyAccount>? = null

    private var doInitialDataRefresh = true

    /**
     * Any new filter value, including the initial empty filter, makes the coordinator invalidate
     * its data.
     */
    private val filterObserver = Observer<OrderFilter> {
        listViewCoordinator.invalidateData()
    }

    private var snackbar: Snackbar? = null
    /**
     * Resource id of the warning currently shown; updateSnackbarState compares against it so the
     * same warning is not shown twice, and dismissSnackbar sets it to -1.
     */
    private var snackbarTitle: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracking.trackManualPaymentsListScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setHasOptionsMenu(true)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // True only when no cached view exists, so the initial filter in onActivityCreated is set
        // once per fragment instance.
        doInitialDataRefresh = rootView == null

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.mp_list_fragment, container, false)

            manualPaymentsListAdapter = ManualPaymentsListAdapter(requireContext().applicationContext, viewmodel)
        }

        return rootView
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the fragment as owner, hence the lint suppression; registering the same
        // observer instance with the same owner again on a new view is ignored by LiveData.
        viewmodel.getFilter().observe(this, filterObserver)

        val list = requireView().findViewById<RecyclerView>(R.id.mp_list)!!
        list.layoutManager = LinearLayoutManager(requireContext())

        // Hadle Recyclerview State. Device config change
        if (list.itemDecorationCount == 0) {
            // A reused RecyclerView from the cached root view keeps its decorations, so the count
            // check stops sticky headers from stacking.
            val listener = StickyHeaderDecoration(manualPaymentsListAdapter)
            list.addItemDecoration(listener)
        }
        list.adapter = manualPaymentsListAdapter

        // Wires the adapter, the list, the pull-to-refresh view and the loading view together so
        // that paging and loading states are driven from one place.
        listViewCoordinator = PaginatedListView(mContext,
            manualPaymentsListAdapter, list,
            requireView().findViewById(R.id.mp_pull_to_refresh),
            requireView().findViewById<LoadingStateView>(R.id.mp_loading_status))
        listViewCoordinator.setTrackSection(AnalyticsTracking.SECTION_MANUAL_PAYMENTS_LIST)
        // A row tap opens the order; only the order in the pair is used.
        listViewCoordinator.setItemSelectedListener(object : ItemSelectedListener<Pair<OmeOrder, Int>> {
            override fun itemSelected(data: Pair<OmeOrder, Int>) {
                onManualPaymentSelected(data.first)
                AnalyticsTracking.trackManualPaymentsBatchSelectEvent()
            }
        })

        // Tied to the view lifecycle, so it is re-registered with each new view.
        viewmodel.getFilterAccounts().observe(viewLifecycleOwner, Observer { listOfAccounts ->
            filterAccounts = if (listOfAccounts.isSuccess) {
                listOfAccounts.data
            } else {
                emptyList()
            }
        })

        setFragmentTitle()
        val activeFilterDescription = requireView().findViewById<TextView>(R.id.tv_active_filter)!!
        activeFilterDescription.setText(R.string.common_remove_all_active_filters)
        requireView().findViewById<ImageButton>(R.id.image_cancel_active_filter)!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                AnalyticsTracking.trackManualPaymentsActiveFilterCloseEvent()
                // An empty OrderFilter clears every active filter; applyFilter also hides the
                // active filter bar because the filter is empty.
                applyFilter(OrderFilter())
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // REFRESH first ends selection mode and the warning and empties the adapter, so the
        // selection does not refer to items that are reloaded; NEXT_PAGE keeps the current items
        // and only asks for more.
        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                PaginatedListView.LoadAction.REFRESH -> {
                    dismissActionMode()
                    dismissSnackbar()
                    manualPaymentsListAdapter.clearData()
                    viewmodel.refresh()
                }
                PaginatedListView.LoadAction.NEXT_PAGE -> {
                    viewmodel.loadNextPage()
                }
            }
        })

        // Errors go to the default handler first. Any data is then filtered before it reaches the
        // coordinator, and when data is null the original resource is passed unchanged so the
        // coordinator can show the error or loading state.
        viewmodel.manualPayments.observe(viewLifecycleOwner, Observer { result ->
            if (result.second.isError() && result.second.error != null) {
                activity?.let { ErrorHandler.handleByDefaultBehavior(result.second.error as? Exception, it) }
            }
            result.second.data?.let {

                // filter all batches /pte that have rights to approve or reject
                val filterList: MutableList<OmeOrder> = mutableListOf()
                it.forEach { option: OmeOrder ->
                    if (option.rolePlayerCanApprove == true || option.rolePlayerCanReject == true) {
                        filterList.add(option)
                    }
                }
                listViewCoordinator.onResult(Resource.success(filterList), result.first)
            } ?: run {
                listViewCoordinator.onResult(result.second, result.first)
            }
        })

        // Each change updates the action mode title with the count, for example 3 selected gives
        // "3". When the count drops to zero, the action mode is finished, and its callback clears
        // the checks and the snackbar. Null values are ignored.
        viewmodel.getSelectedManualPayment().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val hasSelectedPayments = viewmodel.getSelectedCount() > 0
                if (hasSelectedPayments && actionMode == null) {
                    // Override OptionsMenu
                    actionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(ActionModeCallback())
                }
                actionMode?.title = viewmodel.getSelectedCount().toString()

                if (hasSelectedPayments) {
                    updateSignatureButtons(viewmodel.isAllAprrovable(), viewmodel.isAllRejectable())
                    updateSnackbarState(viewmodel.isAllAprrovable(), viewmodel.isAllRejectable())
                } else {
                    disableSignatureButtons()
                }
            }
        })

        if (doInitialDataRefresh) {
            // Fetch list on first load only. Device config change
            viewmodel.setFilter(OrderFilter())
            // Unset initial load flag
            doInitialDataRefresh = false
        }
    }

    override fun onResume() {
        super.onResume()

        // Reads a one-shot flag from the arguments; only a Boolean value is consumed, and
        // arguments are then cleared so the refresh runs once.
        val shouldRefreshVar = arguments?.get("should_refresh")
        if (shouldRefreshVar is Boolean) {
            shouldRefresh = shouldRefreshVar

            if (shouldRefresh) {
                manualPaymentsListAdapter.clearData()
                viewmodel.refresh()
                dismissActionMode()
                dismissSnackbar()
                // reset
                shouldRefresh = false
            }

            arguments = null
        }
    }

    /**
     * The previous filter is read before setFilter so the analytics can compare old with new; the
     * !! needs the filter LiveData to already hold a value.
     */
    private fun applyFilter(filter: OrderFilter) {
        // Track filter application
        val previousFilter = viewmodel.getFilter().value!!
        trackFilterAnalytics(filter, previousFilter)

        // The active filter bar is shown only for a non-empty filter.
        if (!filter.isEmpty()) {
            requireView().findViewById<ActiveFilterLayout>(R.id.mp_list_active_filter)!!.visibility = View.VISIBLE
        } else {
            requireView().findViewById<ActiveFilterLayout>(R.id.mp_list_active_filter)!!.visibility = View.GONE
        }
        viewmodel.setFilter(filter)
    }

    private fun setFragmentTitle() {
        // A host that does not implement ToolbarTitleDelegate throws ClassCastException, which is
        // caught and only logged.
        try {
            (activity as ToolbarTitleDelegate?)!!.onNewFragmentDisplayed(
                ToolbarTitle.builder()
                    .title(this.getString(R.string.cup_sign_manual_transactions))
                    .build()
            )
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    /**
     * Ends the selection and warning before navigating. A batch opens its transactions list and a
     * single order opens BatchDetailsFragment; the fragment is only added when the host is a
     * ContentNavigator.
     */
    private fun onManualPaymentSelected(selectedManualPayment: OmeOrder) {
        dismissActionMode()
        dismissSnackbar()

        var fragment: Fragment? = null

        if (selectedManualPayment.isBatch()) {
            fragment = ManualPaymentTransactionsListFragment.newInstance(selectedManualPayment)
            if (activity is ContentNavigator) {
                (activity as ContentNavigator).addFragment(fragment, true)
            }
        } else {
            fragment = BatchDetailsFragment.newInstance(selectedManualPayment, true)
            if (activity is ContentNavigator) {
                (activity as ContentNavigator).addFragment(fragment, true)
            }
        }
    }

    /**
     * Enables each button's action view according to the whole selection; the null-safe chain
     * makes this a no-op without an action mode.
     */
    private fun updateSignatureButtons(isAllAprrovable: Boolean, isAllRejectable: Boolean) {
        actionMode?.menu?.findItem(R.id.reject)?.actionView?.isEnabled = isAllRejectable
        actionMode?.menu?.findItem(R.id.sign)?.actionView?.isEnabled = isAllAprrovable
    }

    /**
     * Finishing the action mode is enough, because its callback clears the checked items and the
     * snackbar.
     */
    fun disableSignatureButtons() {
        dismissActionMode()
    }

    /**
     * One listener serves both buttons: the sign id means approve, and any other id, such as
     * reject, means reject. The whole selected list is sent, and the result returns through
     * onActivityResult.
     */
    private val mSignatureBtnClickListener = object : DebouncingOnClickListener() {
        override fun doClick(v: View) {
            dismissSnackbar()
            val isApproved = v.id == R.id.sign
            ManualPaymentSigner.INSTANCE
                    .startSigningForResult(
                            this@ManualPaymentsListFragment,
                            viewmodel.getSelectedManualPaymentsList(),
                            isApproved)

            AnalyticsTracking.trackManualPaymentBatchesSignClicked(isApproved)
        }
    }

    private fun dismissActionMode() {
        actionMode?.finish()
    }

    /**
     * Picks a warning: neither allowed gives the sign-or-reject text, only reject blocked gives
     * the reject text, and only sign blocked gives the sign text. A warning is shown only when the
     * text changes, so selecting another order with the same limits shows nothing new; when both
     * are allowed, an existing snackbar is dismissed.
     */
    private fun updateSnackbarState(isAllAprrovable: Boolean, isAllRejectable: Boolean) {
        var showSnackbar = false

        if (!isAllAprrovable && !isAllRejectable) {
            if (snackbarTitle != R.string.cup_transaction_not_allow_sign_or_reject) {
                snackbarTitle = R.string.cup_transaction_not_allow_sign_or_reject
                showSnackbar = true
            }
        } else if (!isAllRejectable) {
            if (snackbarTitle != R.string.cup_transaction_not_allow_reject) {
                snackbarTitle = R.string.cup_transaction_not_allow_reject
                showSnackbar = true
            }
        } else if (!isAllAprrovable) {
            if (snackbarTitle != R.string.cup_transaction_not_allow_sign) {
                snackbarTitle = R.string.cup_transaction_not_allow_sign
                showSnackbar = true
            }
        }

        if (showSnackbar) {
            snackbar = SnackbarHelper.buildWarningSnackbar(activity, snackbarTitle, object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    // Nothing to do on tap
                }
            })
            snackbar?.show()
        } else {
            if (isAllRejectable && isAllAprrovable) {
                snackbar?.let { dismissSnackbar() }
            }
        }
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        // -1 matches no warning, so the next warning is shown again even if its text was shown
        // before.
        snackbarTitle = -1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 201 is the filter screen: OK applies the returned filter, a null filter is
        // ignored, and cancel is only tracked.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            data!!.let {
                val updatedFilter = ListFilterActivity.Companion.extractFilterFromIntent(it)
                updatedFilter?.let {
                    applyFilter(updatedFilter)
                }
            }
        }
        if (requestCode == 201 && resultCode == Activity.RESULT_CANCELED) {
            AnalyticsTracking.trackManualPaymentsFilterDismissEvent()
        }

        // Request 98 is the signing flow: success reloads the list and clears the selection, and
        // RESULT_USER_BLOCKED reports a blocked user to the host.
        if (requestCode == 98) {
            if (resultCode == Activity.RESULT_OK) {
                manualPaymentsListAdapter.clearData()
                viewmodel.refresh()

                dismissActionMode()
                dismissSnackbar()
            } else if (resultCode == SignActivity.RESULT_USER_BLOCKED) {
                // User has been blocked
                if (activity is UserBlockedListener) {
                    val host = activity as UserBlockedListener
                    host.onUserBlocked()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without a host the menu is left as is and the filter item is not added.
        if (activity == null) return
        super.onCreateOptionsMenu(menu, inflater)

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId

        // Only the filter item is handled; returning false lets other handlers process the
        // remaining items.
        if (id == R.id.menu_item_filter) {
            openFilter()
            AnalyticsTracking.trackManualPaymentsFilterSelectEvent()
        } else {
            return false
        }
        return true
    }

    private fun openFilter() {
        val context = context
        if (context != null) {
            // Passes the current filter and the known accounts, and starts the filter screen with
            // request code 201, which onActivityResult handles.
            val intent = ListFilterActivity.Companion.newIntent(context,
                viewmodel.getFilter().value!!,
                filterAccounts ?: emptyList())
            ListFilterActivity.Companion.startForResult(this, intent, 201)
        }
    }

    override fun onStart() {
        super.onStart()

        // Rebuild menu options. (Filter button)
        requireActivity().invalidateOptionsMenu()
    }

    override fun onStop() {
        super.onStop()

        // Rebuild menu options. (Filter button)
        requireActivity().invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends selection mode when the view goes away; the cached root view and the adapter remain
        // for the next onCreateView.
        disableSignatureButtons()
    }

    /**
     * Each field whose FilterChanges check passes adds its option name, and for amounts and dates
     * also sends the new value; fields that fail the check are sent as null. The account is
     * compared against a default PartyAccount.
     */
    private fun trackFilterAnalytics(newFilter: OrderFilter, previousFilter: OrderFilter) {
        val options = FilterTracker.FilterOptionsBuilder()

        if (FilterChanges.isCurrentNotPreviousOrDefault(previousFilter.orderingPartyAccount, newFilter.orderingPartyAccount, PartyAccount())) {
            options.addOption("account")
        }

        var startAmount: String? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.orderAmountFrom, newFilter.orderAmountFrom)) {
            options.addOption("amountStart")
            startAmount = newFilter.orderAmountFrom.toString()
        }

        var endAmount: String? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.orderAmountTo, newFilter.orderAmountTo)) {
            options.addOption("amountEnd")
            endAmount = newFilter.orderAmountTo.toString()
        }

        var startdDate: Date? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.actualExecutionDateFrom, newFilter.actualExecutionDateFrom)) {
            options.addOption("startDate")
            startdDate = newFilter.actualExecutionDateFrom
        }

        var endDate: Date? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(previousFilter.actualExecutionDateTo, newFilter.actualExecutionDateTo)) {
            options.addOption("endDate")
            endDate = newFilter.actualExecutionDateTo
        }

        FilterTracker.trackFilterAppliedEvent(
            FilterTracker.ApplyFilterBuilder(AnalyticsTracking.SECTION_MANUAL_PAYMENTS_LIST)
                .withFilterOptions(options.build())
                .withAmountStart(startAmount)
                .withAmountEnd(endAmount)
                .withDateStart(startdDate)
                .withDateEnd(endDate)
                .build())
    }

    /**
     * Inflates the sign menu and wires both action views to the shared listener. Clicks come
     * through those views rather than onActionItemClicked, which returns false, and
     * onPrepareActionMode returns false because nothing is updated there.
     */
    private inner class ActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_sign, menu)

            val itemSignatureBtn = menu.findItem(R.id.sign)
            itemSignatureBtn.actionView!!.setOnClickListener(mSignatureBtnClickListener)

            val itemRejectBtn = menu.findItem(R.id.reject)
            itemRejectBtn.actionView!!.setOnClickListener(mSignatureBtnClickListener)

            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        /**
         * Clears the snackbar and all checked rows and resets actionMode, so the next selection
         * starts a new mode.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            dismissSnackbar()
            manualPaymentsListAdapter.removeAllChecked()
            actionMode = null
        }
    }

    companion object {

        /**
         * Creates the fragment without arguments; a should_refresh flag can be supplied later for
         * onResume.
         */
        fun newInstance(): ManualPaymentsListFragment {
            return ManualPaymentsListFragment()
        }
    }
}
