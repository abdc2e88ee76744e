/*
 * Holds four nullable Int fields, so any value may be absent.
 */
package app

data class JsonFilesPageInfo(
    val size: Int?,
    val number: Int?,
    val totalElements: Int?,
    val totalPages: Int?
)
