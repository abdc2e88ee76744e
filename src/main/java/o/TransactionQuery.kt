/*
 * Paging and date-range query that is turned into request parameters. toQueryMap always writes
 * offset, limit and a minimum date. The minimum date is DEFAULT_FROM_DATE when unset, otherwise
 * the start of that day; the maximum date is the end of its day and is written only when set.
 * Dates are URL-encoded.
 */
package o

import android.net.Uri
import java.text.DateFormat
import java.util.Date

abstract class TransactionQuery {

    abstract fun offset(): Int

    abstract fun limit(): Int

    abstract fun requestDateMin(): Date?

    abstract fun requestDateMax(): Date?

    abstract class Builder {

        abstract fun offset(offset: Int): Builder

        abstract fun limit(limit: Int): Builder

        abstract fun requestDateMin(dateMin: Date?): Builder

        abstract fun requestDateMax(dateMax: Date?): Builder

        abstract fun build(): TransactionQuery
    }

    companion object {

        /**
         * The pattern has a literal 'Z', so the suffix is always printed as Z.
         */
        private val DATE_FORMAT: DateFormat =
            DateUtils.getServerDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        const val DEFAULT_FROM_DATE = "1990-01-01T00:00:00.000Z"
        const val OFFSET = "offset"
        const val LIMIT = "limit"
        const val DATE_MIN = "requestedExecutionDateMin"
        const val DATE_MAX = "requestedExecutionDateMax"

        @JvmStatic
        fun builder(): Builder {
            return TransactionQueryBuilder()
        }
    }

    fun toQueryMap(): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        queryMap[OFFSET] = offset().toString()
        queryMap[LIMIT] = limit().toString()
        // For example, offset 20 and limit 10 with no dates give offset "20", limit "10", and the
        // default date with each colon encoded as %3A.
        queryMap[DATE_MIN] = Uri.encode(
            if (requestDateMin() == null) DEFAULT_FROM_DATE else {
                DATE_FORMAT.format(DateUtils.getStartOfDate(requestDateMin()))
            }
        )
        // When no maximum is set the key is left out entirely, not sent empty.
        if (requestDateMax() != null) {
            queryMap[DATE_MAX] =
                Uri.encode(DATE_FORMAT.format(DateUtils.getEndOfDate(requestDateMax())))
        }
        return queryMap
    }
}
