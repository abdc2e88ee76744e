/*
 * Stores the six filter values of a PopQuery, built only through the nested Builder since the
 * constructor is private. Builder setters record values and return the builder for chaining, and
 * build() copies the current values into a new immutable query. equals, hashCode and toString
 * cover the same six fields in the same order.
 */
package o

import java.util.Date

internal class ProofOfPaymentsQuery private constructor(
        private val description: String?,
        private val counterPartyAccount: String?,
        private val fromAmount: Double?,
        private val toAmount: Double?,
        private val fromDate: Date?,
        private val toDate: Date?) : PopQuery() {
    override fun description(): String? {
        return description
    }

    override fun counterPartyAccount(): String? {
        return counterPartyAccount
    }

    override fun fromAmount(): Double? {
        return fromAmount
    }

    override fun toAmount(): Double? {
        return toAmount
    }

    override fun fromDate(): Date? {
        return fromDate
    }

    override fun toDate(): Date? {
        return toDate
    }

    /**
     * Null values print as null, so a query built with no setters shows every field as null.
     */
    public override fun toString(): String {
        return "ProofOfPaymentsQuery{" +
                "description=" + description +
                ", counterPartyAccount=" + counterPartyAccount +
                ", fromAmount=" + fromAmount +
                ", toAmount=" + toAmount +
                ", fromDate=" + fromDate +
                ", toDate=" + toDate +
                "}"
    }

    /**
     * Matches any PopQuery with the same six values, as read through its accessors.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Any argument that is not a PopQuery, null included, skips to false.
        if (other is PopQuery) {
            // Elvis binds tighter than &&: each field is compared with equals when this side is
            // non-null, otherwise the other side must be null as well. Example: fromAmount 10.0
            // here and null there makes the result false.
            return this.description?.equals(other.description()) ?:
            (other.description() == null) && this.counterPartyAccount?.equals(other.counterPartyAccount()) ?:
            (other.counterPartyAccount() == null) &&
                    this.fromAmount?.equals(other.fromAmount()) ?: (other.fromAmount() == null) &&
                    this.toAmount?.equals(other.toAmount()) ?: (other.toAmount() == null) &&
                    this.fromDate?.equals(other.fromDate()) ?: (other.fromDate() == null) &&
                    this.toDate?.equals(other.toDate()) ?: (other.toDate() == null)
        }
        return false
    }

    /**
     * Same multiply-xor scheme and field order as equals. Example: with description null, h is
     * 1000003 after the first two steps. Field order matters, so swapping two values usually
     * changes the hash.
     */
    public override fun hashCode(): Int {
        var h = 1
        h *= 1000003
        h = h xor (description?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (counterPartyAccount?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (fromAmount?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (toAmount?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (fromDate?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (toDate?.hashCode() ?: 0)
        return h
    }

    /**
     * Mutable and reusable: every field starts null, a later call to the same setter overwrites
     * the earlier value, and each build() snapshots the current values.
     */
    internal class Builder : PopQuery.Builder() {
        private var description: String? = null
        private var counterPartyAccount: String? = null
        private var fromAmount: Double? = null
        private var toAmount: Double? = null
        private var fromDate: Date? = null
        private var toDate: Date? = null
        public override fun description(description: String?): PopQuery.Builder {
            this.description = description
            return this
        }

        public override fun counterPartyAccount(counterPartyAccount: String?): PopQuery.Builder {
            this.counterPartyAccount = counterPartyAccount
            return this
        }

        public override fun fromAmount(fromAmount: Double?): PopQuery.Builder {
            this.fromAmount = fromAmount
            return this
        }

        public override fun toAmount(toAmount: Double?): PopQuery.Builder {
            this.toAmount = toAmount
            return this
        }

        public override fun fromDate(fromDate: Date?): PopQuery.Builder {
            this.fromDate = fromDate
            return this
        }

        public override fun toDate(toDate: Date?): PopQuery.Builder {
            this.toDate = toDate
            return this
        }

        /**
         * Calling build() with no setters gives a query whose six values are all null; later
         * setter calls do not affect queries already built.
         */
        override fun build(): PopQuery {
            return ProofOfPaymentsQuery(this.description, this.counterPartyAccount, this.fromAmount,
                    this.toAmount, this.fromDate, this.toDate)
        }
    }
}
