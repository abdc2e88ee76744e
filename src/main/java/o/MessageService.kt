package o

/**
 * Message operations. All are suspending, so they must be called from a coroutine.
 */
interface MessageService {
    /**
     * Obtains a list of messages for the given category.
     */
    suspend fun getMessagesList(
        category: MessageListQuery,
        forceFetch: Boolean
    ): OperationResult

    /**
     * Obtains details for a given message.
     * @param messageId
     * id of the message
     * @return the [MessageDetail] wrapped in a [Resource]
     */
    suspend fun getMessageDetails(messageId: String): Resource<MessageDetail>

    /**
     * The state map is sent as given. The Boolean result reports whether the update took effect.
     */
    suspend fun updateMessageState(messageId: String, state: Map<String, String>): Boolean
}
