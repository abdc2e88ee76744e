/*
 * Keeps the current transaction filter and the latest transaction-list result as LiveData for a
 * screen to observe. refresh and loadNextPage both go through getTransactions and differ only in
 * the isRefresh flag passed to the repository. Each call first posts a loading state, then fetches
 * in viewModelScope using whichever filter is set when the coroutine runs.
 */
package com.quamevel.mobile.library.cup.transaction.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.Resource
import o.OrderTransaction
import o.OmeTransactionFilter
import o.OmeRepository

internal class TransactionsViewModel(val transactionRepository: OmeRepository) : ViewModel() {
    private val filter = MutableLiveData<OmeTransactionFilter>()
    private val transactions = MutableLiveData<Resource<List<OrderTransaction>>>()



    fun getTransactionsData(): LiveData<Resource<List<OrderTransaction>>> {
        return transactions
    }

    /**
     * Returns the mutable holder itself, so callers can change the filter directly as well as
     * through setTransactionsFilter.
     */
    fun getTransactionsFilter(): MutableLiveData<OmeTransactionFilter> {
        return filter
    }

    fun setTransactionsFilter(filter: OmeTransactionFilter) {
        this.filter.value = filter
    }


    fun refresh(orderId: String) {
        getTransactions(true, orderId)
    }

    fun loadNextPage(orderId: String) {
        getTransactions(false, orderId)
    }

    private fun getTransactions(isRefresh: Boolean, orderId: String) {
        // Loading is posted before the coroutine starts, so observers see it ahead of the result;
        // postValue works from any thread.
        transactions.postValue(Resource.loading())
        viewModelScope.launch {
            // A missing filter falls back to a default OmeTransactionFilter, so a page load with no
            // filter set still runs.
            val filter = this@TransactionsViewModel.filter.value ?: OmeTransactionFilter()
            transactions.postValue(transactionRepository.getOmeTransactionsList(orderId, filter, isRefresh))
        }
    }
}
