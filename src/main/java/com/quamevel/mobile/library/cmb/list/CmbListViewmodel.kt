/*
 * Holds a message list, its filter, a one-shot selection event and delete failures as LiveData for
 * a screen to observe. refresh and loadNextPage both go through getMessages, which reads the
 * current filter and publishes loading, then success or error, into messages. updateMessageState
 * sends state changes to the interactor and reports a failure only when the requested state is the
 * deleted one.
 */
package com.quamevel.mobile.library.cmb.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamevel.mobile.library.common.network.api.CmbService
import app.ConsumableEvent
import o.Logger
import o.MessageFilter
import o.MessageListItem
import app.CmbListInteractor
import o.Resource
import kotlinx.coroutines.launch

class CmbListViewmodel(private val interactor: CmbListInteractor) : ViewModel() {

    val messages: MutableLiveData<Resource<List<MessageListItem>>> = MutableLiveData()
    /**
     * Starts non-null because getMessages asserts it with !!. Posting null here makes the next
     * load throw, and the catch turns that into an error Resource.
     */
    val filter: MutableLiveData<MessageFilter?> = MutableLiveData(MessageFilter())
    var selectedMessage: MutableLiveData<ConsumableEvent<Pair<MessageListItem, Int>>> = MutableLiveData()
    val errorDeletingMessage = MutableLiveData<Exception>()

    fun onMessageSelected(item: Pair<MessageListItem, Int>) {
        // Wrapped in ConsumableEvent so each selection is delivered as a one-off signal.
        selectedMessage.value = ConsumableEvent(item)
    }

    fun updateMessageState(messageId: String, state: Map<String, String>) {
        viewModelScope.launch {
            try {
                interactor.updateMessageState(messageId, state)
            } catch (e: Exception) {
                // Compares the whole map by equality, so failures for other states are only
                // logged.
                if (state == CmbService.MessageState.DELETED)
                    errorDeletingMessage.value = e
                Logger.log("exception happens in updating messages:$e")
            }
        }
    }

    fun refresh() = getMessages(refresh = true)

    fun loadNextPage() = getMessages(refresh = false)

    private fun getMessages(refresh: Boolean) {
        viewModelScope.launch {
            try {
                // Loading is posted first, and success or error then always replaces it.
                messages.value = Resource.loading()
                val result = interactor.getMessages(filter.value!!, refresh)
                if (result.isSuccessful)
                    messages.value = Resource.success(result.messages)
                else
                    messages.value = Resource.error(result.error)
            } catch (e: Exception) {
                // Any exception, including the null filter assertion, ends as an error Resource
                // rather than escaping the coroutine.
                messages.value = Resource.error(e as Throwable)
            }
        }
    }

    fun setFilter(filter: MessageFilter) {
        this.filter.value = filter
    }
}
