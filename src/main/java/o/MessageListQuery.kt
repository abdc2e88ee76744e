/*
 * Holds the paging, filter and sort options of a message list request and converts them to and
 * from a flat string map keyed by the constants below. fromMap reads the mandatory offset and
 * limit, then sets each optional field only when its key is present. toQueryMap writes offset,
 * limit and the archived flag every time, and each other field only when it is non-null. Booleans
 * are sent as "Y"/"N" and dates as URL-encoded UTC strings in one timestamp pattern.
 */
package o

import androidx.collection.ArrayMap
import android.net.Uri
import java.net.URLDecoder
import java.util.Date

// Paging, sorting and filter conditions of a message list request
data class MessageListQuery @JvmOverloads constructor(
    var offset: Int,
    var limit: Int,
    var isRead: Boolean? = null,
    var isMandatory: Boolean? = null,
    var isArchived: Boolean = false,
    var sortField: String? = null,
    var sortFlag: String? = null,
    var dateTo: Date? = null,
    var dateFrom: Date? = null,
    var subject: String? = null,
    var content: String? = null,
    var hasAttachments: Boolean? = null
) {

    companion object {


        const val OFFSET = "paging.offset"
        const val LIMIT = "paging.limit"

        const val MESSAGE_IS_READ = "notification.messageStatus.read"
        const val MESSAGE_IS_MANDATORY = "notification.mandatory"

        const val DATE_FROM = "notification.dateFrom"
        const val DATE_TO = "notification.dateTo"

        const val SUBJECT = "notification.subject"
        const val CONTENT = "notification.content"

        const val HAS_ATTACHMENTS = "notification.hasAttachments"
        const val IS_ARCHIVED = "notification.messageStatus.archived"

        const val SORT_FIELD = "sorting.sortField"
        const val SORT_FLAG = "sorting.sortFlagAscOrDesc"


        // Builds a query from request parameters; offset and limit are mandatory
        fun fromMap(
            queriesMap: Map<String, String>
        ): MessageListQuery {

            // A missing key throws IllegalStateException through error(), and a non-numeric value
            // makes toInt throw NumberFormatException, so a map lacking either paging value yields
            // no query.
            val offset = queriesMap[OFFSET]?.toInt() ?: error("Mandatory param OFFSET missing")
            val limit = queriesMap[LIMIT]?.toInt() ?: error("Mandatory param LIMIT missing")

            val query = MessageListQuery(offset, limit)
            if (queriesMap.containsKey(MESSAGE_IS_READ)) {
                // Only "Y" in any case gives true; "N", "true" or any other text gives false, and
                // an absent key leaves the field null, meaning no filter.
                query.isRead = "Y".equals(queriesMap[MESSAGE_IS_READ], ignoreCase = true)
            }
            if (queriesMap.containsKey(MESSAGE_IS_MANDATORY)) {
                query.isMandatory = "Y".equals(queriesMap[MESSAGE_IS_MANDATORY], ignoreCase = true)
            }
            if (queriesMap.containsKey(SORT_FIELD)) {
                query.sortField = queriesMap[SORT_FIELD]
            }
            if (queriesMap.containsKey(SORT_FLAG)) {
                query.sortFlag = queriesMap[SORT_FLAG]
            }
            if (queriesMap.containsKey(SUBJECT)) {
                query.subject = queriesMap[SUBJECT]
            }
            if (queriesMap.containsKey(CONTENT)) {
                query.content = queriesMap[CONTENT]
            }
            if (queriesMap.containsKey(HAS_ATTACHMENTS)) {
                query.hasAttachments = "Y".equals(queriesMap[HAS_ATTACHMENTS], ignoreCase = true)
            }
            if (queriesMap.containsKey(IS_ARCHIVED)) {
                // isArchived defaults to false, so an absent key and "N" give the same query.
                query.isArchived = "Y".equals(queriesMap[IS_ARCHIVED], ignoreCase = true)
            }
            if (queriesMap.containsKey(DATE_TO)) {
                try {
                    // The value is URL-decoded first because toQueryMap sends dates through
                    // Uri.encode, for example turning "%3A" back into ":" before parsing.
                    val theDate = URLDecoder.decode(queriesMap[DATE_TO], "UTF-8")
                    query.dateTo = DateUtils.getServerDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(theDate)
                } catch (e: Exception) {
                    Logger.logFormatted("Failed parsing a date: %s", e.message)
                }
            }

            if (queriesMap.containsKey(DATE_FROM)) {
                try {
                    val theDate = URLDecoder.decode(queriesMap[DATE_FROM], "UTF-8")
                    query.dateFrom = DateUtils.getServerDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(theDate)
                } catch (e: Exception) {
                    Logger.logFormatted("Failed parsing a date: %s", e.message)
                }
            }

            return query
        }

        /**
         * Builds the request parameter map from a query, the reverse of fromMap for the boolean
         * and date fields.
         */
        fun toQueryMap(
            query: MessageListQuery
        ): Map<String, String> {
            val result = ArrayMap<String, String>().apply {
                put(OFFSET, query.offset.toString())
                put(LIMIT, query.limit.toString())
                // The archived flag is non-nullable, so it is always sent, as "N" when not set.
                put(IS_ARCHIVED, if (query.isArchived) "Y" else "N")
                query.isMandatory?.let { put(MESSAGE_IS_MANDATORY, if (it) "Y" else "N") }
                query.isRead?.let { put(MESSAGE_IS_READ, if (it) "Y" else "N") }

                query.sortField?.let { put(SORT_FIELD, it) }
                query.sortFlag?.let { put(SORT_FLAG, it) }

                query.dateFrom?.let {
                    // The local Date is converted to UTC and formatted in the same pattern fromMap
                    // parses, then percent-encoded so it can go into a URL.
                    val dateStr = DateUtils.convertLocalTimeToUTC(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val encodedDate = Uri.encode(dateStr)

                    put(DATE_FROM, encodedDate)
                }
                query.dateTo?.let {
                    val dateStr = DateUtils.convertLocalTimeToUTC(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val encodedDate = Uri.encode(dateStr)

                    put(DATE_TO, encodedDate)
                }
                // Subject, content and the sort values are copied as given, without the encoding
                // applied to dates.
                query.subject?.let { put(SUBJECT, it) }
                query.content?.let { put(CONTENT, it) }
                query.hasAttachments?.let { put(HAS_ATTACHMENTS, if (it) "Y" else "N") }
            }

            // The whole map is logged before it is returned.
            Logger.log(result.toString())
            return result
        }
    }
}
