package com.quamevel.mobile.library.ccf.action

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.CcfDisputeConfirmationInteractor
import o.DisputeData
import o.DisputeItem
import common.DisputeReason
import o.CcfDisputeReasonInteractor
import o.CcfTranslationsInteractor
import java.util.Collections

internal class DisputeViewModel
/**
 * Dispute view model constructor.
 *
 * @param disputeReasonsInteractor Dispute reasons interactor.
 * @param translationsInteractor Translations interactor.
 * @param disputeConfirmationInteractor Dispute confirmation interactor.
 */(
    private val disputeReasonsInteractor: CcfDisputeReasonInteractor,
    private val translationsInteractor: CcfTranslationsInteractor,
    private val disputeConfirmationInteractor: CcfDisputeConfirmationInteractor
) : ViewModel() {
    /**
     * Live data is loading.
     */
    val isLoading: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Live data dispute reasons.
     */
    val disputeReasons: MutableLiveData<List<DisputeReason>> = MutableLiveData()
    /**
     * Live data dispute reasons error.
     */
    val onDisputeReasonsError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Live data translations map.
     */
    val translationsMap: MutableLiveData<Map<String, String>> = MutableLiveData()
    /**
     * Live data translations map error.
     */
    val onTranslationMapError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Live data dispute confirmation.
     */
    val disputeConfirmation: MutableLiveData<Void?> = MutableLiveData()
    /**
     * Live data dispute confirmation error.
     */
    val onDisputeConfirmationError: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Get translations map.
     *
     * @param langCode Language code.
     * @param type Dispute type.
     */
    fun getTranslationMap(langCode: String, type: String) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // viewModelScope runs on the main dispatcher, so LiveData values can be assigned
                // directly instead of through postValue.
                with(translationsInteractor.getTranslationMap(langCode)) {
                    if (isSuccess) {
                        translationsMap.value = data
                        // Dispute reasons are requested only after the translations load
                        // successfully, so a translation failure means no reasons are fetched.
                        getDisputeReasons(type)
                    } else {
                        onTranslationMapError.value = error
                    }
                }
            } catch (ex: Exception) {
                onTranslationMapError.value = ex
            }
            isLoading.value = false
        }
    }

    /**
     * Get translated text by key.
     *
     * @param key Text translation key.
     * @return Translated text.
     */
    fun getTranslatedText(key: String): String? = translationsMap.value?.get(key)

    /**
     * Get dispute reasons.
     *
     * @param disputeType Dispute type.
     */
    private fun getDisputeReasons(disputeType: String) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // An empty disputeType is passed through unchanged, and the interactor's result
                // decides whether it counts as success or failure.
                with(disputeReasonsInteractor.getDisputeReasons(disputeType)) {
                    if (isSuccess) {
                        disputeReasons.value = data?.disputeReasons()?.map { DisputeReason(it.field(), it.value()) }
                    } else {
                        onDisputeReasonsError.value = error
                    }
                }
            } catch (ex: Exception) {
                onDisputeReasonsError.value = ex
            }
            isLoading.value = false
        }
    }

    /**
     * Dispute confirmation.
     *
     * @param id Identification.
     * @param disputeData Dispute data.
     */
    fun disputeConfirmation(id: String, disputeData: DisputeData) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                with(disputeConfirmationInteractor.getDisputeConfirmation(id, disputeData)) {
                    if (isSuccess) {
                        disputeConfirmation.value = data
                    } else {
                        onDisputeConfirmationError.value = error
                    }
                }
            } catch (ex: Exception) {
                onDisputeConfirmationError.value = ex
            }
        }
        isLoading.value = false
    }

    /**
     * Get reasons.
     *
     * @param disputeItems Dispute items.
     * @param disputeReasons Dispute reasons.
     * @return Dispute reasons;
     */
    fun getReasons(
        disputeItems: List<DisputeItem>,
        disputeReasons: List<DisputeReason>
    ): List<DisputeReason> {
        val reasons = mutableListOf<DisputeReason>()
        // Items that are not valid are skipped, so the result can be shorter than disputeItems,
        // and it is empty when no item is valid.
        for (item in disputeItems) {
            if (item.isValid) {
                // fieldId is used as a position in disputeReasons, so it must be within its
                // bounds; otherwise the get throws IndexOutOfBoundsException and nothing is
                // returned.
                val field = disputeReasons[item.fieldId].field
                val reason = item.reason
                // Each result pairs the field of the matched reason with the reason the item
                // carries, not the reason stored in the list.
                reasons.add(DisputeReason(field, reason))
            }
        }
        // Callers get a read-only view, so they cannot add or remove reasons through the returned
        // list.
        return Collections.unmodifiableList(reasons)
    }

    /**
     * Get reason texts.
     *
     * @param disputeReasons Dispute reasons.
     * @return Reason texts.
     */
    fun getReasonTexts(disputeReasons: List<DisputeReason>): List<String?> {
        val reasonsTexts = mutableListOf<String?>()
        for (item in disputeReasons) {
            // Null reasons are kept, so the output has one entry per input reason in the same
            // order.
            reasonsTexts.add(item.value)
        }
        return reasonsTexts
    }
}
