/*
 * Implements JsonDisputeReason as a value holding four nullable strings, with toString, equals and
 * hashCode all based on those values. A nested Builder collects the same four fields and hands
 * them to DisputeReasonImpl.
 */
package app

internal abstract class DisputeReason(
    private val field: String?,
    private val value: String?,
    private val elementId: String?,
    private val defaultTextEn: String?
) : JsonDisputeReason() {

    override fun field(): String? = field

    override fun value(): String? = value

    override fun elementId(): String? = elementId

    override fun defaultTextEn(): String? = defaultTextEn

    override fun toString(): String = StringBuilder("JsonDisputeReason{")
        .append("field=").append(field).append(", ")
        .append("value=").append(value).append(", ")
        .append("elementId=").append(elementId).append(", ")
        .append("defaultTextEn=").append(defaultTextEn).append("}")
        .toString()

    /**
     * Compares through the JsonDisputeReason accessors, so any implementation with the same four
     * values counts as equal, and a null matches only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JsonDisputeReason) return false
        return field == other.field() &&
                value == other.value() &&
                elementId == other.elementId() &&
                defaultTextEn == other.defaultTextEn()
    }

    /**
     * Folds each field's hash (0 for null) in field order by xor and multiplying by 1000003. If
     * all four fields are null, the result is h multiplied by itself four times, wrapping on Int
     * overflow. Equal objects share fields, so they get equal hashes.
     */
    override fun hashCode(): Int {
        val h = 1000003
        return ((((((field?.hashCode() ?: 0) xor h) * h) xor (value?.hashCode() ?: 0)) * h
                xor (elementId?.hashCode() ?: 0)) * h) xor (defaultTextEn?.hashCode() ?: 0)
    }

    /**
     * Setters can be called in any order and any number of times, and unset fields stay null.
     */
    class Builder : JsonDisputeReason.Builder() {
        private var field: String? = null
        private var value: String? = null
        private var elementId: String? = null
        private var defaultTextEn: String? = null

        override fun field(field: String?): JsonDisputeReason.Builder {
            this.field = field; return this
        }

        override fun value(value: String?): JsonDisputeReason.Builder {
            this.value = value; return this
        }

        override fun elementId(elementId: String?): JsonDisputeReason.Builder {
            this.elementId = elementId; return this
        }

        override fun defaultTextEn(defaultTextEn: String?): JsonDisputeReason.Builder {
            this.defaultTextEn = defaultTextEn; return this
        }

        /**
         * Each call creates a new DisputeReasonImpl from the values set at that moment.
         */
        override fun build(): JsonDisputeReason = DisputeReasonImpl(field, value, elementId, defaultTextEn)
    }
}
