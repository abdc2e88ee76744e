/*
 * Holds the state for a paged list of signed transaction orders, the accounts offered for
 * filtering it, and the current filter, and exposes each as LiveData. Loads run in viewModelScope
 * coroutines through the interactor. Each load posts a loading state, then a success or error
 * Resource. refreshData reloads the first page and refetches accounts, while loadNextPageData
 * appends a page.
 */
package com.quamevel.mobile.library.cup.signedtransactions.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.CupStatusUtils
import app.PartyAccount
import app.CollectionHelpers
import o.Logger
import o.Resource
import o.OmeOrder
import o.OrderFilter
import o.SignedTransactionListInteractor

class SignedTransactionListViewModel(
    val listInteractor: SignedTransactionListInteractor
) : ViewModel() {

    // order list ： Pair<shouldReplaceData, Resource<order list data>>
    private val orders = MutableLiveData<Pair<Boolean, Resource<List<OmeOrder>>>>()

    /**
     * Stays null until the first refreshData, so getFilterAccounts returns an empty list before
     * then.
     */
    private val accounts = MutableLiveData<Resource<List<PartyAccount>>>()

    /**
     * Starts at the default filter, which keeps the non-null read in loadSignedTransactions valid.
     */
    private val filter = MutableLiveData<OrderFilter>(OrderFilter.defaultFilter)

    fun loadNextPageData() = loadSignedTransactions(false)

    fun refreshData() {
        loadSignedTransactions(true)
        getAccounts()
    }

    /**
     * The flag goes to the interactor and is echoed in every emitted pair, so observers know
     * whether to replace or append.
     */
    private fun loadSignedTransactions(shouldReplaceData: Boolean) {
        viewModelScope.launch {
            try {
                orders.value = Pair(shouldReplaceData, Resource.loading())
                val result = listInteractor.getSignedTransactions(filter.value!!, shouldReplaceData)
                if (result.isSuccess) {
                    orders.value = Pair(shouldReplaceData, result)
                } else {
                    // Failures are rewrapped as error Resources that carry only the error.
                    orders.value = Pair(shouldReplaceData, Resource.error(result.error))
                }
            } catch (e: Exception) {
                Logger.e(
                    "fetch signed transactions order list failed $e ${e.message} ${e.stackTrace} ${e.toString()}"
                )
                orders.value = Pair(shouldReplaceData, Resource.error(e))
            }
        }
    }

    private fun getAccounts() {
        viewModelScope.launch {
            try {
                val result = listInteractor.getAccounts()
                if (result.isSuccess) {
                    accounts.value = result
                } else {
                    accounts.value = Resource.error(result.error)
                }
            } catch (e: Exception) {
                Logger.e("fetchsigned transactions order filter accounts failed $e")
                accounts.value = Resource.error(e)
            }
        }
    }

    fun updateFilter(newFilter: OrderFilter) {
        // Only stores the filter, and nothing reloads until refreshData or loadNextPageData runs.
        this.filter.value = newFilter
    }

    fun getFilter(): LiveData<OrderFilter> = filter

    fun getSignedOrders(): LiveData<Pair<Boolean, Resource<List<OmeOrder>>>> = orders

    /**
     * Builds a new list from the map's keys on each call, so callers can modify it.
     */
    fun getStatus() = ArrayList(CupStatusUtils.SIGNED_STATUS_MAP.keys)

    /**
     * Falls back to an empty list when accounts were never loaded, failed, or came back empty.
     */
    fun getFilterAccounts(): List<PartyAccount> =
        accounts.value?.run {
            if (this.isSuccess && !CollectionHelpers.Lists.isEmpty(this.data)) {
                this.data!!
            } else {
                emptyList()
            }
        } ?: emptyList()
}
