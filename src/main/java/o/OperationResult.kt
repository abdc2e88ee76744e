/*
 * Mutable data class holding a success flag plus an optional unread count, message list and error.
 * Its toString labels it Result.
 */
package o

data class OperationResult(
    var isSuccessful: Boolean,
    var unreadMsgCount: Int? = null,
    var messages: List<MessageListItem>? = null,
    var error: Throwable? = null
) {
    override fun toString(): String =
        "Result(isSuccessful=$isSuccessful, unreadMsgCount=$unreadMsgCount, messages=$messages, error=$error)"
}
