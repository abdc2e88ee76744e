/*
 * Holds the state behind a paged list of batches and the user's selection within it. It fetches
 * pages through the interactor with the chosen filter or a default, and exposes the results and
 * the accounts as LiveData. Refresh and next-page loads both go through getFileOrders, which pairs
 * each emission with the refresh flag. Selection lives in a position-keyed map. Each toggle
 * through onBatchSelected recomputes the all-approvable and all-rejectable flags and publishes the
 * tapped batch.
 */
package com.quamevel.mobile.library.cup.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.Logger
import app.PartyAccount
import o.OmeOrder
import o.BatchesInteractor
import app.CupStatusUtils
import o.OrderFilter
import o.Resource

/**
 * View model for the Orders hierarchy of views.
 */
class BatchesViewModel (val interactor: BatchesInteractor) : ViewModel() {
    private val filterData = MutableLiveData<OrderFilter>()
    private val accounts = MutableLiveData<Resource<List<PartyAccount>>>()
    /**
     * The Boolean is the isRefresh flag of the request that produced the Resource, and loading is
     * emitted before the success or error.
     */
    val ordersList: MutableLiveData<Pair<Boolean, Resource<List<OmeOrder>>>> =
        MutableLiveData()


    /**
     * Keys are list positions and values are the selected batches; only modifySelectedBatchesList
     * and clearSelectedIds change it.
     */
    private val selectedBatches = hashMapOf<Int, OmeOrder>()
    private val selectedItemAtPosition = MutableLiveData<OmeOrder>()
    /**
     * Both flags stay false until the first selection and are recomputed only in
     * checkAllBatchesSignStatus.
     */
    private var listApprovableStatus: Boolean= false
    private var listRejectableStatus: Boolean = false

    /** Share filter state with all clients. */
    val filter: LiveData<OrderFilter> = filterData

    /** Asks the interactor for the next page. */
    fun loadNextPage(filesOrder: Boolean, fileId :String?) {
        getFileOrders(false, fileId, filesOrder)
    }

    /**
     * Retrieves the first page again and reloads the accounts.
     * Executes asynchronously; clients can check whether the request started and how it went
     * in [ordersList].
     */
    fun refresh(filesOrder: Boolean, fileId: String?) {
        getFileOrders(true, fileId, filesOrder)
        getAccounts()
    }

    /** Retrieves the available accounts for the current user. */
    private fun getAccounts() {
        viewModelScope.launch {
            try {
                val accountsResult = interactor.getAccounts()
                if (accountsResult.isSuccess()) {
                    accounts.value = accountsResult
                } else {
                    accounts.value = Resource.error(accountsResult.error)
                }
            } catch (e: Exception) {
                Logger.e("fetch order filter accounts failed $e")
                accounts.value = Resource.error(e)
            }
        }
    }

    /** Retrieves a page of Orders and updates the corresponding stream. */
    private fun getFileOrders(isRefresh: Boolean, fileId: String?, isSignable: Boolean) {
        // value is assigned directly rather than posted, so this must be called on the main
        // thread, and observers see loading before the coroutine runs.
        ordersList.value = isRefresh to Resource.loading()
        viewModelScope.launch {
            try {
                // A filter set through setFilter takes precedence; otherwise isSignable picks one
                // of two defaults, read when the coroutine runs.
                val currentFilter = filterData.value ?: if (isSignable) {
                        OrderFilter.defaultFilterForToSignUploaded
                    } else {
                        OrderFilter.defaultFilterForFilesBatches
                 }
                // viewModelScope runs on the main dispatcher, which is why the results below can
                // be assigned to value directly.
                val result = interactor.getBatches(currentFilter, isRefresh, fileId, isSignable)
                if (result.isSuccess()) {
                    ordersList.value = isRefresh to result
                } else {
                    ordersList.value = isRefresh to Resource.error(result.error)
                }
            } catch (e: Exception) {
                Logger.e("fetch file orders list failed ${e} ${e.message} ${e.stackTrace} ${e.toString()}")
                ordersList.value = isRefresh to Resource.error(e)
            }
        }
    }

    /** Sets the filter to be used. */
    fun setFilter(filter: OrderFilter) {
        filterData.value = filter
    }

    val filterAccounts: MutableLiveData<Resource<List<PartyAccount>>> = accounts

    /** A single selected batch that can't be approved or rejected clears the matching flag. */
    private fun checkAllBatchesSignStatus(list: List<OmeOrder>){
        // Both flags start true and only an explicit false clears them, so a null permission
        // counts as allowed; an empty selection yields true for both.
        listApprovableStatus = true
        listRejectableStatus = true
        list.forEach {
            if (it.rolePlayerCanApprove == false) listApprovableStatus = false
            if (it.rolePlayerCanReject == false) listRejectableStatus = false
        }
    }

    private fun updateCurrentSelectBatch(batch:OmeOrder) {
        selectedItemAtPosition.value = batch
    }

    fun getSelectedCount(): Int {
        return selectedBatches.size
    }

    /**
     * Only the map is cleared; the approvable and rejectable flags and the selected batch keep
     * their last values.
     */
    fun clearSelectedIds() {
        selectedBatches.clear()
    }

    fun onBatchSelected(position: Int, data: OmeOrder) {
        modifySelectedBatchesList(data, position)
        // The flags are recomputed from the whole selection after the toggle, so deselecting the
        // only blocking batch sets them back to true.
        checkAllBatchesSignStatus(getSelectedBatchesList())
        updateCurrentSelectBatch(data)
    }

    /** Toggles the selection of the batch at the given position. */
    private fun modifySelectedBatchesList(
        data: OmeOrder,
        release: Int
    ) {
        // Presence is tested by value across all entries, but removal uses the position key;
        // tapping batch A at position 3 adds 3 to A, and tapping again removes key 3.
        if (!selectedBatches.containsValue(data)) {
            selectedBatches[release] = data
        } else {
            selectedBatches.remove(release)
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getSelectedBatch(): MutableLiveData<OmeOrder> {
        return selectedItemAtPosition
    }

    fun isAllAprrovable():Boolean {
        return listApprovableStatus
    }

    fun isAllRejectable():Boolean {
        return listRejectableStatus
    }

    fun getSelectedBatchesList():List<OmeOrder> {
        return selectedBatches.values.toList()
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers alter the selection.
     */
    fun getSelectedBatchesMap():HashMap<Int, OmeOrder> {
        return selectedBatches
    }

    /**
     * Builds a new list from the status map's keys on each call, in that map's key iteration
     * order.
     */
    fun getStatus(): ArrayList<Int> {
        return ArrayList(CupStatusUtils.FILE_ORDER_STATUS_MAP.keys)
    }

}
