/*
 * Loads order and transaction details through two interactors and publishes each result as a
 * Resource on LiveData. Each public loader first sets its stream to loading and then launches a
 * coroutine in viewModelScope, so any exception caught there becomes an error Resource on that
 * same stream. Order loads go through a private helper that fetches the order and its activities
 * and attaches the activities only when both calls succeed with data. The single-order path then
 * pairs the order with the details of its first batch transaction, or with null if that lookup
 * fails.
 */
package com.quamevel.mobile.library.cup.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.OmeTransactionListInteractor
import o.DetailInteractor
import o.OrderDetail
import o.Resource
import o.TransactionDetail
import o.OmeTransactionFilter

class DetailsViewModel(
    val detailInteractor: DetailInteractor,
    val transactionInteractor: OmeTransactionListInteractor
) : ViewModel() {
    private val transactionDetailLiveData = MutableLiveData<Resource<TransactionDetail>>()
    private val orderDetailLiveData = MutableLiveData<Resource<OrderDetail>>()
    /**
     * The second half of the pair is null when no transaction detail could be loaded; the stream
     * only turns to error when the order itself fails.
     */
    private val singleOrderDetailLiveData =
        MutableLiveData<Resource<Pair<OrderDetail, TransactionDetail?>>>()

    fun transactionDetailsLiveData(): LiveData<Resource<TransactionDetail>> =
        transactionDetailLiveData

    fun orderDetailLiveData(): LiveData<Resource<OrderDetail>> = orderDetailLiveData

    fun singleOrderDetailLiveData(): LiveData<Resource<Pair<OrderDetail, TransactionDetail?>>> =
        singleOrderDetailLiveData

    fun getSingleOrderDetails(orderId: String) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result; setValue here and inside the coroutine relies on running on the main thread.
        singleOrderDetailLiveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val orderDetailsResource = getOrderWithActivities(orderId)

                val transactionsListRes = transactionInteractor.getBatchTransactionsList(
                    orderId,
                    OmeTransactionFilter(),
                    true
                )

                // Stays an error unless the first batch transaction yields its details
                var transactionDetailResult: Resource<TransactionDetail> =
                    Resource.error(
                        RuntimeException("error getting transaction detail of single order")
                    )

                // Only a successful, non-empty list triggers a detail lookup; an empty list keeps
                // the preset error, which later only nulls the transaction half of the pair.
                if (transactionsListRes.isSuccess &&
                    transactionsListRes.data!!.size > 0
                ) {
                    transactionDetailResult = detailInteractor.getTransactionDetails(
                        transactionsListRes.data!![0].transactionId
                    )
                }

                val orderDetails = orderDetailsResource.data
                val transactionDetails = transactionDetailResult.data
                if (orderDetailsResource.isSuccess && orderDetails != null) {
                    // Example: order succeeds but the transaction lookup fails, so the stream gets
                    // success(Pair(order, null)) rather than an error.
                    if (transactionDetailResult.isSuccess && transactionDetails != null) {
                        singleOrderDetailLiveData.value =
                            Resource.success(Pair(orderDetails, transactionDetails))
                    } else {
                        singleOrderDetailLiveData.value =
                            Resource.success(Pair(orderDetails, null))
                    }
                } else {
                    // Falls back to a generic exception when the order resource carries no error
                    // of its own.
                    singleOrderDetailLiveData.value =
                        Resource.error(
                            orderDetailsResource.error
                                ?: RuntimeException("error getting detail of single direct debit")
                        )
                }
            } catch (exception: Exception) {
                singleOrderDetailLiveData.value = Resource.error(exception)
            }
        }
    }

    fun getTransactionDetails(transactionId: String) {
        transactionDetailLiveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                transactionDetailLiveData.value =
                    detailInteractor.getTransactionDetails(transactionId)
            } catch (exception: Exception) {
                transactionDetailLiveData.value = Resource.error(exception)
            }
        }
    }

    fun getOrderDetails(orderId: String) {
        orderDetailLiveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                orderDetailLiveData.value = getOrderWithActivities(orderId)
            } catch (exception: Exception) {
                orderDetailLiveData.value = Resource.error(exception)
            }
        }
    }

    /**
     * Both fetches run one after the other, and activities are requested even when the order fetch
     * has already failed.
     */
    private suspend fun getOrderWithActivities(orderNumber: String): Resource<OrderDetail> {
        val orderDetailsResource: Resource<OrderDetail> =
            detailInteractor.getOrderDetails(orderNumber)

        val orderActivitiesResource = detailInteractor.getOrderActivities(orderNumber)

        val orderDetail = orderDetailsResource.data
        val orderActivities = orderActivitiesResource.data

        return if (orderDetailsResource.isSuccess && orderDetail != null &&
            orderActivitiesResource.isSuccess && orderActivities != null
        ) {
            // Mutates the fetched order object in place rather than building a copy.
            orderDetail.activityOmes = orderActivities
            Resource.success(orderDetail)
        } else {
            // If the order succeeds but activities fail, this returns the successful order without
            // activities attached, so callers still see success.
            orderDetailsResource
        }
    }
}
