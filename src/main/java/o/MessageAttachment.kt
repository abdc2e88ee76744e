package o

/**
 * A file attached to an inbox message: its name, the link it downloads from and its type.
 */
data class MessageAttachment(val fileName: String, val fileLink: String, val fileType: FileType)
