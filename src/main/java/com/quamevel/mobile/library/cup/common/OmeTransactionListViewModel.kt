/*
 * Loads an order's transactions through the interactor and publishes each outcome as a pair of a
 * replace flag and a Resource. Refresh and next-page requests share one path. Each request emits a
 * loading state, then exactly one success or error state. The current filter is read when the
 * coroutine starts.
 */
package com.quamevel.mobile.library.cup.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.OrderTransaction
import o.OmeTransactionListInteractor
import o.Logger
import o.Resource
import o.OmeTransactionFilter

class OmeTransactionListViewModel(val interactor: OmeTransactionListInteractor) : ViewModel() {

    // first: whether the result replaces the currently shown list
    private val transactions: MutableLiveData<Pair<Boolean, Resource<List<OrderTransaction>>>> =
        MutableLiveData()

    fun loadNextPageData(orderId: String) {
        loadTransactionList(orderId, false)
    }

    fun refreshData(orderId: String) {
        loadTransactionList(orderId, true)
    }

    /**
     * The flag is passed to the interactor and copied into every emitted pair, so observers know
     * whether to replace the shown list or append to it.
     */
    private fun loadTransactionList(orderId: String, shouldReplaceData: Boolean) {
        viewModelScope.launch {
            try {
                this@OmeTransactionListViewModel.transactions.value = Pair(shouldReplaceData,Resource.loading())
                // The filter starts as a default OmeTransactionFilter and updateFilter only
                // accepts a non-null value, so the non-null assertion holds. A filter set after
                // this read does not affect this request.
                val sFilter = filter.value!!
                val result =
                    interactor.getBatchTransactionsList(orderId, sFilter, shouldReplaceData)

                if (result.isSuccess()) {
                    transactions.value = Pair(shouldReplaceData,result)
                } else {
                    // A failed result is rewrapped so observers receive an error Resource carrying
                    // only the interactor's error.
                    transactions.value = Pair(shouldReplaceData,Resource.error(result.error))
                }
            } catch (ex: Exception) {
                Logger.log("fetch signed transactions transaction list failed $ex ${ex.message} ${ex.stackTrace} ${ex.toString()}")

                // Thrown exceptions also end in an error state with the same flag, so a loading
                // emission is never left without a follow-up.
                transactions.value = Pair(shouldReplaceData,Resource.error(ex))
            }
        }
    }

    private val filter: MutableLiveData<OmeTransactionFilter> = MutableLiveData(OmeTransactionFilter())

    fun getFilter(): LiveData<OmeTransactionFilter> = filter

    fun updateFilter(newFilter: OmeTransactionFilter) {
        this.filter.value = newFilter
    }

    fun getBatchTransactions(): LiveData<Pair<Boolean,Resource<List<OrderTransaction>>>> = transactions
}
