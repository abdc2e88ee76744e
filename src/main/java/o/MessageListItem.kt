package o

/**
 * Holds one message list row; only isRead is mutable, so read state changes in place.
 */
data class MessageListItem (val messageId: Int,
                            val startDateTime: String,
                            val messageSubject: String,
                            val messageText: String,
                            val isMandatory: Boolean,
                            var isRead: Boolean,
                            val hasAttachments: Boolean)
