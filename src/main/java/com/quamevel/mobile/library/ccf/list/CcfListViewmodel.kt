/*
 * Loads trade confirmations through the interactor on viewModelScope and publishes each stage to
 * the confirmations LiveData. Observers see loading first, then either success with the list
 * sorted by asset type or an error. A failed result and a thrown exception both end as an error
 * resource.
 */
package com.quamevel.mobile.library.ccf.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.CcfListInteractor
import o.TradeSummaryWrapper
import o.Resource

class CcfListViewmodel(private val listInteractor: CcfListInteractor) : ViewModel() {
    val confirmations: MutableLiveData<Resource<List<TradeSummaryWrapper>>> = MutableLiveData()

    fun loadConfirmations() {
        viewModelScope.launch {
            try {
                confirmations.value = Resource.loading()
                val result = listInteractor.getConfirmations()
                if (result.isSuccess) {
                    // Sorted by asset type, entries without one first
                    val sortedData =
                        result.data
                            ?.sortedWith(Comparator<TradeSummaryWrapper> { o1, o2 ->
                                when {
                                    // Equal types, two nulls included, return 0, and sortedWith is
                                    // stable, so such entries keep their incoming order; for
                                    // example [B, null, A] becomes [null, A, B].
                                    o1.assetType == o2.assetType -> 0
                                    o1.assetType == null -> -1
                                    o2.assetType == null -> 1
                                    else -> o1.assetType.compareTo(o2.assetType)
                                }
                            })?.toMutableList()
                    // When result.data is null, sortedData is also null, and success is published
                    // with no list.
                    confirmations.setValue(Resource.success(sortedData))
                } else {
                    confirmations.setValue(Resource.error(result.error))
                }
            } catch (e: Exception) {
                confirmations.setValue(Resource.error(e))
            }
        }
    }
}
