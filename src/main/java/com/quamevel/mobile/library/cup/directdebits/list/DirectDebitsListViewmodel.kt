/*
 * Pages through direct debits using the current OrderFilter and separately fetches the accounts
 * offered for filtering. It also tracks which rows the user has checked. Each check toggle updates
 * a position-keyed map, then recomputes whether every checked order can be approved or rejected,
 * then publishes the toggled order. Callers read the approve and reject flags only after that
 * sequence has run.
 */
package com.quamevel.mobile.library.cup.directdebits.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.PartyAccount
import o.AccountsCoordinator
import o.OmeOrder
import o.OrderFilter
import o.Logger
import o.Resource

class DirectDebitsListViewmodel(
    val interactor: AccountsCoordinator
) : ViewModel() {
    /**
     * Both flags start false and change only in checkAllDirectDebitsSignStatus. Before any
     * selection, isAllAprrovable and isAllRejectable return false.
     */
    private var listRejectableStatus: Boolean = false
    private var listApprovableStatus: Boolean = false

    private val mFilter = MutableLiveData(OrderFilter())

    fun refresh() = getDirectDebits(isRefresh=true)

    fun loadNextPage() = getDirectDebits(isRefresh=false)

    private fun getDirectDebits(isRefresh: Boolean){
        // Loading is set synchronously before the coroutine starts, so observers see it at once.
        // The refresh flag travels with every emission so the list knows whether to replace or
        // append.
        directDebits.value = Pair(isRefresh,Resource.loading())
        viewModelScope.launch {
            try {
                val filter = mFilter.value!!
                val result = interactor.getDirectDebits(filter, isRefresh)
                if (result.isSuccess()) directDebits.value = Pair(isRefresh,result)
                else directDebits.value = Pair(isRefresh,Resource.error(result.error))
            } catch (ex: Exception) {
                Logger.log("fetch direct debits list failed $ex ${ex.message} ${ex.stackTrace} ${ex.toString()}")

                directDebits.value = Pair(isRefresh,Resource.error(ex))
            }
        }
        // Accounts are fetched again on every refresh and every next-page call, independently of
        // the direct-debit request.
        getAccounts()
    }

    fun setFilter(filter: OrderFilter) {
        mFilter.value = filter
    }

    fun getFilter(): LiveData<OrderFilter> = mFilter

    private val directDebits = MutableLiveData<Pair<Boolean,Resource<List<OmeOrder>>>>()

    fun getDirectDebits(): LiveData<Pair<Boolean,Resource<List<OmeOrder>>>> = directDebits

    private val filterAccounts = MutableLiveData<Resource<List<PartyAccount>>>()

    fun getFilterAccounts(): LiveData<Resource<List<PartyAccount>>> = filterAccounts

    /**
     * The key is the row's list position and the value is the order shown there.
     */
    private val selectedDirectDebits = HashMap<Int, OmeOrder>()

    private val selectedItemAtPosition = MutableLiveData<OmeOrder>()

    private fun getAccounts() {
        viewModelScope.launch {
            try {
                val result = interactor.getAccounts()
                if (result.isSuccess()) filterAccounts.value = result
                else filterAccounts.value = Resource.error(result.error)
            } catch (ex: Exception) {
                Logger.log("fetch direct debits filter accounts failed $ex")
                filterAccounts.value = Resource.error(ex)
            }
        }
    }

    /**
     * An empty selection leaves both flags true. Only an explicit false clears a flag. For
     * example, orders with (canApprove true, canReject false) and (true, true) give approvable
     * true and rejectable false.
     */
    private fun checkAllDirectDebitsSignStatus(directDebitList: List<OmeOrder>) {

        listApprovableStatus = true
        listRejectableStatus = true

        for (item in directDebitList) {
            if (item.rolePlayerCanApprove == false) {
                listApprovableStatus = false
            }
            if (item.rolePlayerCanReject == false) {
                listRejectableStatus = false
            }

        }
    }

    fun getSelectedCount(): Int = selectedDirectDebits.size


    /** reset selected direct debits */
    fun clearSelectedIds() {
        selectedDirectDebits.clear()
    }


    /** on item check box selected/deselected*/
    fun onDirectDebitSelected(position: Int, data: OmeOrder) {
        modifySelectedDirectDebitsList(data, position)
        // The status check must run after the map update so it sees the selection including this
        // toggle.
        checkAllDirectDebitsSignStatus(getSelectedDirectDebitsList())
        updateCurrentSelectDirectDebit(data)
    }

    /**
     * update selected data list
     * @param directDebit : current direct debit data
     * @param position : position of item
     */
    private fun modifySelectedDirectDebitsList(
        directDebit: OmeOrder,
        position: Int
    ) {
        // Presence is tested by value across all entries, but insertion and removal use the
        // position. A second tap on the same row therefore removes it.
        if (!selectedDirectDebits.containsValue(directDebit)) {
            selectedDirectDebits[position] = directDebit
        } else {
            selectedDirectDebits.remove(position)

        }
    }

    private fun updateCurrentSelectDirectDebit(directDebit: OmeOrder) {
        selectedItemAtPosition.value = directDebit
    }


    /**
     * to get  selected direct debit details
     * */
    fun getSelectedDirectDebit(): MutableLiveData<OmeOrder> {
        return selectedItemAtPosition
    }


    fun isAllAprrovable() = listApprovableStatus
    fun isAllRejectable() = listRejectableStatus
    fun getSelectedDirectDebitsList(): List<OmeOrder> = selectedDirectDebits.values.toList()
    /**
     * The map itself is returned, so changes made by the caller alter this selection.
     */
    fun getSelectedDirectDebitsMap(): HashMap<Int, OmeOrder> = selectedDirectDebits


}
