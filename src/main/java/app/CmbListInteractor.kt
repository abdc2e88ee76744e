package app

import o.MessageDetail
import o.MessageFilter
import o.MessageService
import o.OperationResult
import o.Resource

/**
 * The inbox use cases the CMB view models share: the filtered message list, one message's
 * details and the read / unread / archived state changes, all through the message repository.
 */
class CmbListInteractor(private val cmbRepository: MessageService) {

    suspend fun getMessages(filter: MessageFilter, refresh: Boolean): OperationResult =
        cmbRepository.getMessagesList(filter.toMessageListQuery(), refresh)

    suspend fun getMessageDetails(messageId: String): Resource<MessageDetail> =
        cmbRepository.getMessageDetails(messageId)

    suspend fun updateMessageState(messageId: String, state: Map<String, String>): Boolean =
        cmbRepository.updateMessageState(messageId, state)
}
