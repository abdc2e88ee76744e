/*
 * Carries optional paging and received-time bounds for listing files.
 */
package o

data class JsonFilesListRequestParams(
    val offset: Int?,
    val limit: Int?,
    val receivedDateTimeFrom: String?,
    val receivedDateTimeTo: String?
)
