package com.quamevel.mobile.library.cmb.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.CmbListInteractor
import kotlinx.coroutines.launch
import o.MessageFilter

/**
 * The dashboard's secure messages widget: the number of unread messages in the inbox.
 */
class CmbDashboardViewmodel(private val interactor: CmbListInteractor) : ViewModel() {

    private val unreadCount = MutableLiveData<Int>()

    fun getUnreadCount(): LiveData<Int> = unreadCount

    /**
     * A failed request leaves the last count shown.
     */
    fun loadUnreadCount() {
        viewModelScope.launch {
            val result = interactor.getMessages(MessageFilter(), true)
            if (result.isSuccessful) {
                unreadCount.value = result.unreadMsgCount ?: 0
            }
        }
    }
}
