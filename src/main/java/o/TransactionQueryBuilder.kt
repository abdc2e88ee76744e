package o

import java.util.Date

/**
 * Builder of [TransactionQuery]: offset and limit are required, the date range is optional.
 */
internal class TransactionQueryBuilder : TransactionQuery.Builder() {
    private var offset: Int? = null
    private var limit: Int? = null
    private var requestDateMin: Date? = null
    private var requestDateMax: Date? = null

    override fun offset(offset: Int): TransactionQuery.Builder {
        this.offset = offset
        return this
    }

    override fun limit(limit: Int): TransactionQuery.Builder {
        this.limit = limit
        return this
    }

    override fun requestDateMin(dateMin: Date?): TransactionQuery.Builder {
        this.requestDateMin = dateMin
        return this
    }

    override fun requestDateMax(dateMax: Date?): TransactionQuery.Builder {
        this.requestDateMax = dateMax
        return this
    }

    override fun build(): TransactionQuery {
        var missing = ""
        if (offset == null) {
            missing += " offset"
        }
        if (limit == null) {
            missing += " limit"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return Value(offset!!, limit!!, requestDateMin, requestDateMax)
    }

    private data class Value(
        private val offset: Int,
        private val limit: Int,
        private val requestDateMin: Date?,
        private val requestDateMax: Date?
    ) : TransactionQuery() {
        override fun offset() = offset

        override fun limit() = limit

        override fun requestDateMin() = requestDateMin

        override fun requestDateMax() = requestDateMax
    }
}
