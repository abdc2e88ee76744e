/*
 * Shows the inbox message list in a paginated RecyclerView. PaginatedListView asks for refreshes
 * and next pages, CmbListViewmodel loads them, and its message resources are fed back into the
 * coordinator. A tapped message goes through the viewmodel as a one-shot event. It is marked read
 * both locally and remotely, then opened in a detail fragment that reports deletions back here. A
 * swipe-to-delete asks for confirmation: confirming sends a DELETED state, while cancelling or a
 * delete error undoes the adapter's last removal. Filters come back from a filter screen as an
 * activity result, and every filter change invalidates the list.
 */
package o

import common.ErrorHandler

import app.ItemSelectedListener
import app.ConsumableEvent
import butterknife.internal.DebouncingOnClickListener
import android.app.Activity
import android.content.DialogInterface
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

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quamevel.mobile.library.cmb.detail.CmbDetailFragment
import com.quamevel.mobile.library.cmb.list.CmbListViewmodel
import com.quamevel.mobile.library.common.network.api.CmbService
import com.quamevel.mobile.library.common.ui.LoadingStateView
import com.quamevel.mobile.library.common.widget.ActiveFilterLayout

import java.util.Date
import kotlin.Pair

class MessageListFragment : MessageListFragmentBase(), MessageListAdapter.SwipeToDeleteRequestListener, CmbDetailFragment.MessageDeletedListener {

    private lateinit var adapter: MessageListAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Created in onViewCreated, so it exists before onActivityCreated observes its load events and
     * before the filter observer can run.
     */
    private lateinit var listViewCoordinator: PaginatedListView<MessageListItem>
    private val viewmodel: CmbListViewmodel by viewModels()

    private var rootView: View? = null
    /**
     * Index of the message opened in the detail page, or -1 when none is open; a detail-page
     * deletion uses it and a filter change resets it.
     */
    private var mSelectedMsgPosition = -1
    /**
     * True only when the view was freshly inflated, so the default filter is set once rather than
     * on every view recreation.
     */
    private var doInitialDataRefresh = true

    /**
     * Any filter change, including the first default filter, invalidates the list so it reloads.
     * LiveData delivers updates only once the fragment is started, which is after the view and
     * coordinator exist.
     */
    private val filterObserver = object: Observer<MessageFilter?> {
        override fun onChanged(filter: MessageFilter?) {
            listViewCoordinator.invalidateData()
        }
    }

    override fun onCreate(inState:Bundle?) {
        super.onCreate(inState)
        viewmodel.filter.observe(this, filterObserver)
        InboxAnalytics.trackInboxMessageListScreen()
    }

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, inState: Bundle?): View? {
        // rootView outlives the view's destruction, so coming back from the back stack reuses the
        // inflated layout and adapter and skips the initial refresh.
        doInitialDataRefresh = rootView == null
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_cmb_list, container, false)
            // The adapter is created together with the inflated view, so its loaded data survives
            // view recreation.
            adapter = MessageListAdapter(requireContext())
        }
        return rootView
    }

    override fun onViewCreated(view:View, inState:Bundle?) {
        super.onViewCreated(view, inState)
        setFragmentTitle()
        setHasOptionsMenu(true)
        // Lets the adapter's swipe handling call swipeToDeleteRequest on this fragment.
        adapter.setSwipeToDeleteListener(this)
        requireView().requireViewById<RecyclerView>(R.id.cmb_list_view).layoutManager = LinearLayoutManager(requireContext())
        requireView().requireViewById<RecyclerView>(R.id.cmb_list_view).adapter = adapter
        // Remove active filter on clicking on (X) in active filter layout
        rootView?.findViewById<ImageButton>(R.id.image_cancel_active_filter)?.setOnClickListener(object:DebouncingOnClickListener() {
            override fun doClick(v:View) {
                applyFilter(MessageFilter())
                InboxAnalytics.trackInboxRemoveActiveFilterSelectEvent()
            }
        })

        rootView?.findViewById<TextView>(R.id.tv_active_filter)?.text = context?.getString(R.string.common_remove_all_active_filters)

        // The swipe callback works on the adapter, which in turn forwards delete requests to this
        // fragment.
        itemTouchHelper = ItemTouchHelper(SwipeToDeleteCallback(adapter))
        listViewCoordinator = PaginatedListView<MessageListItem>(
                requireContext(),
                adapter,
                requireView().requireViewById<RecyclerView>(R.id.cmb_list_view),
                requireView().findViewById(R.id.cmb_pull_to_refresh),
                requireView().findViewById<LoadingStateView>(R.id.cmb_loading_status)
        )
        listViewCoordinator.setTrackSection(InboxAnalytics.SECTION_INBOX_MSG_LIST)
        // Taps are not handled here directly; they are passed to the viewmodel, which emits the
        // selectedMessage event observed in onActivityCreated.
        listViewCoordinator.setItemSelectedListener(object:ItemSelectedListener<Pair<MessageListItem, Int>> {
            override fun itemSelected(item:Pair<MessageListItem, Int>) {
                InboxAnalytics.trackInboxMessageSelect()
                viewmodel.onMessageSelected(item)
            }
        })
        // Swiping is re-enabled each time the view is created, because messageSelected detaches it
        // while a detail page is shown.
        if (::itemTouchHelper.isInitialized)
            itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.cmb_list_view))
    }

    override fun onActivityCreated(inState:Bundle?) {
        super.onActivityCreated(inState)
        // Only REFRESH and NEXT_PAGE are mapped to viewmodel calls; any other action is ignored.
        listViewCoordinator.loadEvent.observe(viewLifecycleOwner, object:Observer<PaginatedListView.LoadAction> {
            override fun onChanged(loadEvent:PaginatedListView.LoadAction?) {
                if (loadEvent == PaginatedListView.LoadAction.REFRESH) {
                    viewmodel.refresh()
                } else if (loadEvent == PaginatedListView.LoadAction.NEXT_PAGE) {
                    viewmodel.loadNextPage()
                }
            }
        })
        viewmodel.messages.observe(viewLifecycleOwner, object:Observer<Resource<List<MessageListItem>>> {
            override fun onChanged(resource:Resource<List<MessageListItem>>) {
                // The error is shown through ErrorHandler, but the resource is still passed to
                // onResult so the list can leave its loading state. An error that is not an
                // Exception reaches the handler as null.
                if (resource.isError() && resource.error != null) {
                    activity?.let { ErrorHandler.handleByDefaultBehavior((resource.error as? Exception), it) }
                }
                listViewCoordinator.onResult(resource)
            }
        })
        viewmodel.selectedMessage.observe(viewLifecycleOwner, object:Observer<ConsumableEvent<Pair<MessageListItem, Int>>> {
            override fun onChanged(event:ConsumableEvent<Pair<MessageListItem, Int>>) {
                // getContentIfNotHandled returns the content only once, so re-observing after view
                // recreation does not reopen the detail page.
                event.getContentIfNotHandled()?.let { messageSelected(it) }
            }
        })
        viewmodel.errorDeletingMessage.observe(viewLifecycleOwner, object:Observer<Exception?> {
            override fun onChanged(e:Exception?) {
                e?.let {
                    // A failed server delete restores the row the swipe removed from the adapter.
                    cancelLastDeletion()
                    activity?.let { ErrorHandler.handleByDefaultBehavior(e, it) }
                }
            }
        })
        // Setting the default filter fires filterObserver, which performs the first data load.
        if (doInitialDataRefresh) {
            viewmodel.setFilter(MessageFilter())
            doInitialDataRefresh = false
        }
    }

    private fun messageSelected(selectedItem:Pair<MessageListItem, Int>) {
        // Swiping is disabled while the detail page is open, so the list's positions stay stable
        // for mSelectedMsgPosition.
        itemTouchHelper.attachToRecyclerView(null)
        mSelectedMsgPosition = selectedItem.second
        if (!selectedItem.first.isRead) {
            viewmodel.updateMessageState(selectedItem.first.messageId.toString(), CmbService.MessageState.READ)
            // Mark the local item as read
            val modifiableData = adapter.data
            // Updates the local item only if the position is still in range. For example, position
            // 3 in a 3-item list skips the update, while the server update above is still sent.
            if (modifiableData != null && selectedItem.second >= 0 && selectedItem.second < modifiableData.size) {
                val data = modifiableData.get(selectedItem.second)
                val dataCopy = data?.copy(isRead = true)
                // The item is removed and a copy with isRead = true is reinserted at the same
                // index. For position 2, the element at 2 is swapped and the order is kept before
                // the adapter gets the list back.
                modifiableData.removeAt(selectedItem.second)
                modifiableData.add(selectedItem.second, dataCopy)
                adapter.replace(modifiableData)
            }
        }
        // Passing this as the MessageDeletedListener lets the detail page call
        // onMessageDeletedFromDetailsPage.
        addFragment(CmbDetailFragment.newInstance(
                selectedItem.first.messageId,
                selectedItem.first.isMandatory,
                this
        ))
    }

    /**
     * Removes the row by the stored position, not by messageId. With no data, size becomes -1, so
     * nothing is removed for any non-negative position. With 5 items and position 2, item 2 is
     * removed.
     */
    override fun onMessageDeletedFromDetailsPage(messageId:String) {
        val size = adapter.getData()?.size ?: -1
        // Remove the item at the selected position if it still exists
        if (size > mSelectedMsgPosition) {
            val current = adapter.getData()?.get(mSelectedMsgPosition)
            if (current != null) {
                adapter.removeItem(mSelectedMsgPosition)
            }
        }
        // Either way we need to reset `mSelectedMsgPosition`
        mSelectedMsgPosition = -1
    }

    private fun applyFilter(filter:MessageFilter) {
        // Positions from the old result set mean nothing once the filter changes.
        mSelectedMsgPosition = -1
        val oldFilter = viewmodel.filter.value!!
        trackFilterAnalytics(filter, oldFilter)
        // The active-filter banner is shown only for a non-default filter; its (X) button applies
        // a fresh default MessageFilter.
        if (!filter.isDefault) {
            requireView().requireViewById<ActiveFilterLayout>(R.id.cmb_list_active_filter).visibility = View.VISIBLE
        } else {
            requireView().requireViewById<ActiveFilterLayout>(R.id.cmb_list_active_filter).visibility = View.GONE
        }
        // The new filter reaches filterObserver, which invalidates and reloads the list.
        viewmodel.setFilter(filter)
    }

    private fun setFragmentTitle() {
        // The activity may not implement ToolbarTitleDelegate; in that case the failed cast is
        // only logged.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(ToolbarTitle.builder()
                    .title(getString(R.string.cmb_inbox))
                    .build())
        } catch (ex:ClassCastException) {
            Logger.logWarning("Not implement toolbar title delegate")
        }
    }

    override fun onCreateOptionsMenu(menu:Menu, inflater:MenuInflater) {
        // With no activity attached, no menu is inflated.
        if (activity == null) {
            return
        }
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cmb_list_menu, menu)
    }

    override fun onOptionsItemSelected(item:MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_filter) {
            openFilter()
            InboxAnalytics.trackInboxFilterSelect()
            true
        } else false
    }

    private fun openFilter() {
        // The current filter is handed to the filter screen so it opens with the existing values.
        val intent:Intent? = context?.let { FilterScreen.newIntent(it, viewmodel.filter.value!!) }
        if (intent != null) {
            FilterScreen.startForResult(this, intent, REQ_CODE_OPEN_FILTER)
        }
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries an extractable filter is applied; a cancelled screen
        // leaves the current filter unchanged.
        if (requestCode == REQ_CODE_OPEN_FILTER && resultCode == Activity.RESULT_OK) {
            val filter = data?.let { FilterScreen.extractFilterFromIntent(it) }
            if (filter != null) {
                applyFilter(filter)
            }
        }
    }

    /**
     * Whether the swipe stands is left to the confirmation dialog; each outcome is handled in
     * showConfirmDialog.
     */
    override fun swipeToDeleteRequest(messageId:String) {
        InboxAnalytics.trackInboxMessageListSwipeToRemove()
        showConfirmDialog(this, messageId)
    }

    override fun cancelLastDeletion() {
        adapter.undoLastDeleteOperation()
    }

    private fun addFragment(fragment:Fragment?) {
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(fragment, true)
        }
    }

    /**
     * listener is the object whose cancelLastDeletion undoes the swipe; here it is always this
     * fragment.
     */
    private fun showConfirmDialog(listener:MessageListAdapter.SwipeToDeleteRequestListener, messageId:String) {
        InboxAnalytics.trackInboxMessageDeleteDialog()
        StyledAlertDialogBuilder(requireActivity())
                .setMessage(R.string.cmb_do_you_want_delete_message)
                .setPositiveButton(R.string.common_ok, object:DialogInterface.OnClickListener {
                    override fun onClick(di:DialogInterface, i:Int) {
                        // The row removed by the swipe stays removed; a server failure comes back
                        // through errorDeletingMessage, which undoes it.
                        viewmodel.updateMessageState(messageId, CmbService.MessageState.DELETED)
                        InboxAnalytics.trackInboxMessageDeleteDialogUserAction(true)
                    }
                })
                .setNegativeButton(R.string.common_cancel, object:DialogInterface.OnClickListener {
                    override fun onClick(di:DialogInterface, i:Int) {
                        // Declining restores the swiped row.
                        listener.cancelLastDeletion()
                    }
                })
                .setOnCancelListener(object:DialogInterface.OnCancelListener {
                    override fun onCancel(di:DialogInterface) {
                        // Dismissing the dialog without choosing a button also restores the row,
                        // the same as Cancel.
                        listener.cancelLastDeletion()
                    }
                })
                .show()
    }

    /**
     * Tracks analytics for the differences between the new and the old filter
     *
     * @param newFilter message filter model, new values.
     * @param oldFilter message filter model, previous values.
     */
    private fun trackFilterAnalytics(newFilter:MessageFilter, oldFilter:MessageFilter) {
        // Collects the name of each filter field that changed, so one applied-filter event lists
        // them all.
        val optionsBuilder = FilterTracker.FilterOptionsBuilder()
        if (FilterChanges.isCurrentNotPreviousOrNull(oldFilter.content, newFilter.content)) {
            optionsBuilder.addOption("content")
        }
        if (FilterChanges.isCurrentNotPreviousOrNull(oldFilter.subject, newFilter.subject)) {
            optionsBuilder.addOption("subject")
        }
        var startDate:Date? = null
        // Dates are sent only when they changed; otherwise they stay null in the event.
        if (FilterChanges.isCurrentNotPreviousOrNull(oldFilter.fromDate, newFilter.fromDate)) {
            optionsBuilder.addOption("startDate")
            startDate = newFilter.fromDate
        }
        var endDate:Date? = null
        if (FilterChanges.isCurrentNotPreviousOrNull(oldFilter.toDate, newFilter.toDate)) {
            optionsBuilder.addOption("endDate")
            endDate = newFilter.toDate
        }
        // Read status and attachments are compared with plain inequality, and each also gets its
        // own analytics call besides the option name.
        if (oldFilter.isRead != newFilter.isRead) {
            InboxAnalytics.trackInboxFilterMessageReadStatus(newFilter.isRead)
            optionsBuilder.addOption("isRead")
        }
        if (oldFilter.hasAttachments != newFilter.hasAttachments) {
            InboxAnalytics.trackInboxFilterAttachments(newFilter.hasAttachments)
            optionsBuilder.addOption("hasAttachments")
        }
        val filterAppliedAnalytics = FilterTracker
                .ApplyFilterBuilder(InboxAnalytics.SECTION_INBOX_MSG_LIST)
                .withFilterOptions(optionsBuilder.build())
                .withDateStart(startDate)
                .withDateEnd(endDate)
                .build()
        FilterTracker.trackFilterAppliedEvent(filterAppliedAnalytics)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise results coming back from the filter screen.
         */
        private const val REQ_CODE_OPEN_FILTER = 2
    }
}
