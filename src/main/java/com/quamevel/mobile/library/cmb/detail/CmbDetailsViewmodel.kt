package com.quamevel.mobile.library.cmb.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.CmbListInteractor
import com.quamevel.mobile.library.common.network.api.CmbService
import kotlinx.coroutines.launch
import o.Logger
import o.MessageDetail
import o.Resource

/**
 * Loads one message for the detail page, marks it read once shown, and archives it on delete.
 */
class CmbDetailsViewmodel(private val interactor: CmbListInteractor) : ViewModel() {

    val messageDetails: MutableLiveData<Resource<MessageDetail?>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val msgDeletionIsSuccess: MutableLiveData<Boolean?> = MutableLiveData()
    val errorDeletingMessage: MutableLiveData<Exception?> = MutableLiveData()

    fun getDetails(messageId: String) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val details = interactor.getMessageDetails(messageId)
                messageDetails.value = details as Resource<MessageDetail?>
                if (details.isSuccess && details.data?.isRead == false) {
                    interactor.updateMessageState(messageId, CmbService.MessageState.READ)
                }
            } catch (e: Exception) {
                Logger.log("exception happens in fetching message details:$e")
                messageDetails.value = Resource.error(e as Throwable)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun deleteMessage(messageId: String) {
        viewModelScope.launch {
            try {
                msgDeletionIsSuccess.value = interactor.updateMessageState(messageId, CmbService.MessageState.DELETED)
            } catch (e: Exception) {
                errorDeletingMessage.value = e
            }
        }
    }
}
