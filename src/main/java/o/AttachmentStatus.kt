/*
 * Declares five constants with no fields or behaviour, ordered by ordinal.
 */
package o

public enum class AttachmentStatus {

    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
