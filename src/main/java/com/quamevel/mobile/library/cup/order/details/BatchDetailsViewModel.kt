/*
 * Loads one order's details through the repository and exposes them as a read-only LiveData stream
 * of Resource states. Each call to loadBatchDetails emits loading and then a single outcome:
 * either the repository's result or an error wrapping the thrown exception.
 */
package com.quamevel.mobile.library.cup.order.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.Logger
import o.OrderDetail
import o.OrdersRepository
import o.Resource

class BatchDetailsViewModel(val ordersRepository: OrdersRepository) : ViewModel() {

    private val orderDetailsData: MutableLiveData<Resource<OrderDetail>> = MutableLiveData()

    val orderDetails: LiveData<Resource<OrderDetail>> = orderDetailsData

    fun loadBatchDetails(orderId: String){
        // postValue hands updates to the main thread later, so values posted in quick succession
        // may collapse into the last one.
        orderDetailsData.postValue(Resource.loading())
        viewModelScope.launch {
            try{
                val detailsData = ordersRepository.getOmeOrderDetails(orderId)
                orderDetailsData.postValue(detailsData)
            } catch (e: Exception){
                Logger.e("fetch order details failed $e")
                orderDetailsData.postValue(Resource.error(e))
            }
        }
    }
}
