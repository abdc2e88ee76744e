/*
 * Loads one confirmation's details and a translation map, each in its own coroutine, and publishes
 * them as Resource values in LiveData. The details load also decides whether the confirm and
 * dispute buttons are enabled, from the history and the summary's own permissions. Both loads
 * share the isLoading flag, so if they run at the same time, the first to end clears it while the
 * other is still running.
 */
package com.quamevel.mobile.library.ccf.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.CcfDetailsInteractor
import common.CcfDetailsModel
import o.TradeSummaryWrapper
import o.Resource
import o.CcfTranslationsInteractor

class CcfDetailsViewmodel(private val detailsInteractor: CcfDetailsInteractor, private val translationsInteractor: CcfTranslationsInteractor)
    : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val ccfDetails = MutableLiveData<Resource<CcfDetailsModel>>()
    val translationMap = MutableLiveData<Resource<Map<String, String>>>()
    val enableConfirmBtn = MutableLiveData(false)
    val enableDisputeBtn = MutableLiveData(false)

    fun getDetails(confirmationSummary: TradeSummaryWrapper) {
        viewModelScope.launch{
            try {
                isLoading.value = true
                // Loading stays true until the fetch below has ended, as the reset follows it in
                // the coroutine.
                val resource = detailsInteractor.getConfirmationDetails(confirmationSummary.confirmationId)
                val confirmationDetails = resource.data

                // A success with null data matches neither branch, so ccfDetails keeps its
                // previous value.
                if (resource.isSuccess() && confirmationDetails != null) {
                    ccfDetails.value = Resource.success(confirmationDetails)
                    // A null or empty history disables both buttons, whatever canApprove or
                    // canDispute return.
                    val hasHistory = confirmationDetails.history?.isNotEmpty() ?: false
                    enableConfirmBtn.value = hasHistory && confirmationSummary.canApprove()
                    enableDisputeBtn.value = hasHistory && confirmationSummary.canDispute()
                } else if (resource.isError()) {
                    ccfDetails.value = Resource.error(resource.error)
                }
            } catch (exception: Exception) {
                // The button flags are not touched here or in the error branch, so they keep the
                // state of any earlier successful load.
                ccfDetails.value = Resource.error(exception)
            }
            isLoading.value = false
        }
    }

    fun getTranslationMap(langCode: String) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val resource = translationsInteractor.getTranslationMap(langCode)
                if (resource.isSuccess()) {
                    val translations = resource.data
                    if (translations != null) {
                        translationMap.value = Resource.success(translations)
                    } else {
                        // Missing data on success is published as an empty map, so observers
                        // always get a non-null map in the success case.
                        translationMap.value = Resource.success(emptyMap())
                    }
                } else {
                    translationMap.value = Resource.error(resource.error)
                }

            } catch (exception: Exception) {
                translationMap.value = Resource.error(exception)

            }
            isLoading.value = false

        }
    }

}
