/*
 * Fetches trade events through the interactor on a coroutine and publishes loading, then success
 * or error, to a LiveData that callers observe through tradeEventsResult().
 */
package com.quamevel.mobile.library.ccf.tradeevents.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.Resource
import o.TradeEvent
import o.TradeEventsInteractor

class TradeEventsListViewmodel (
    private val tradeEventsInteractor: TradeEventsInteractor
) : ViewModel() {

    private val tradeEventsResult = MutableLiveData<Resource<List<TradeEvent>>>()

    fun getTradeEvents() {
       // Loading is set synchronously before the coroutine starts, so observers see it before any
       // result arrives.
       tradeEventsResult.value = Resource.loading()
       viewModelScope.launch {
           try {
               val result = tradeEventsInteractor.getTradeEvents()
               if(result.isSuccess()) {
                   tradeEventsResult.value = Resource.success(result.data)
               } else {
                   tradeEventsResult.value = Resource.error(result.error)
               }
           } catch (e: Exception) {
               tradeEventsResult.value = Resource.error(e)
           }
       }
    }

    /**
     * Exposes the mutable holder as read-only LiveData so only this class sets values.
     */
    fun tradeEventsResult() : LiveData<Resource<List<TradeEvent>>> = tradeEventsResult
}
