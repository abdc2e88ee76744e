/*
 * Holds an immutable quote status with optional actions and reason, built through the nested
 * Builder, which rejects a null status when it is set and an unset one at build time. Equality and
 * hashing use all three fields, so two instances with the same values are interchangeable as map
 * keys.
 */
package o

/**
 * Immutable [FxQuoteStatus] value, created through its [Builder].
 */
internal class FxQuoteStatusValue private constructor(
    private val quoteStatus: String,
    private val actions: FxQuoteActions?,
    private val reason: String?
) : FxQuoteStatus() {

    override fun quoteStatus(): String {
        return quoteStatus
    }

    override fun actions(): FxQuoteActions? {
        return actions
    }

    override fun reason(): String? {
        return reason
    }

    override fun toString(): String {
        return "FxQuoteStatus{quoteStatus=$quoteStatus, actions=$actions, reason=$reason}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Accepts any FxQuoteStatus, not just this class, and compares through its accessors;
        // nullable fields match when both are null.
        if (other is FxQuoteStatus) {
            return quoteStatus == other.quoteStatus() &&
                actions == other.actions() &&
                reason == other.reason()
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step xors in one field's hash and multiplies by 1000003 with Int wraparound; a null
        // actions or reason contributes 0.
        var h = (quoteStatus.hashCode() xor 1000003) * 1000003
        h = (h xor (actions?.hashCode() ?: 0)) * 1000003
        return h xor (reason?.hashCode() ?: 0)
    }

    class Builder : FxQuoteStatus.Builder() {
        private var actions: FxQuoteActions? = null
        private var quoteStatus: String? = null
        private var reason: String? = null

        override fun quoteStatus(quoteStatus: String?): FxQuoteStatus.Builder {
            if (quoteStatus == null) {
                throw NullPointerException("Null quoteStatus")
            }
            this.quoteStatus = quoteStatus
            return this
        }

        override fun actions(actions: FxQuoteActions?): FxQuoteStatus.Builder {
            this.actions = actions
            return this
        }

        override fun reason(reason: String?): FxQuoteStatus.Builder {
            this.reason = reason
            return this
        }

        override fun build(): FxQuoteStatus {
            val quoteStatus = this.quoteStatus
            // Collects the names of unset required fields; with quoteStatus unset the message
            // reads "Missing required properties: quoteStatus".
            var missing = ""
            if (quoteStatus == null) {
                missing = "$missing quoteStatus"
            }
            if (missing.isNotEmpty()) {
                throw IllegalStateException("Missing required properties:$missing")
            }
            return FxQuoteStatusValue(quoteStatus!!, actions, reason)
        }
    }
}
