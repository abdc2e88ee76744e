/*
 * Fetches confirmation summaries through the interactor in the view model's coroutine scope and
 * publishes them, sorted by asset type, in confirmations. isError and isLoading serve as status
 * flags for observers, and isLoading is cleared after both success and failure.
 */
package com.quamevel.mobile.library.ccf.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.CcfListInteractor
import o.TradeSummaryWrapper

class CcfDashboardViewModel(private var dashboardInteractor: CcfListInteractor): ViewModel() {

    val confirmations = MutableLiveData<MutableList<TradeSummaryWrapper>>()
    val isError = MutableLiveData(false)
    val isLoading = MutableLiveData(false)


    fun loadConfirmations() {
        viewModelScope.launch {
            try {
                val resource = dashboardInteractor.getConfirmations()
                isLoading.value = true

                if (resource.isSuccess()) {
                    isError.value = false
                    // On success with a null data list, confirmations is set to null. Otherwise
                    // the sort puts summaries with no asset type first.
                    val confirmationSummaries = resource.data?.sortedWith(
                        AssetTypeComparator())?.toMutableList()
                    confirmations.value = confirmationSummaries
                } else {
                    isError.value = true
                }
            } catch (exception: Exception) {
                isError.value = true
            }
            isLoading.value = false
        }
    }

}
