/*
 * Holds the eight optional fields of a CupFile as immutable values, with read-only accessors and
 * value-based equals, hashCode and toString. Equality is checked against any CupFile through its
 * accessor methods, so objects of different CupFile subclasses compare equal when every field
 * matches. The nested Builder collects fields through chained setters that each return the same
 * builder, and build passes them to CupFileRecordImpl. Instances therefore come from a Builder or
 * a subclass constructor, not from this abstract class directly. Any field may be null, and null
 * is carried through unchanged and matches only null.
 */
package o

/**
 * Value implementation of [CupFile] with field-wise equality and hashing.
 */
internal abstract class CupFileRecord(
    private val originalMessageId: String?,
    private val externalGroupStatus: String?,
    private val customerFileName: String?,
    private val receiptDateTime: String?,
    private val groupStatus: String?,
    private val originalNumberOfTransactions: Int?,
    private val numberOfPayments: Int?,
    private val originalControlSum: Double?
) : CupFile() {
    override fun originalMessageId(): String? {
        return originalMessageId
    }

    override fun externalGroupStatus(): String? {
        return externalGroupStatus
    }

    override fun customerFileName(): String? {
        return customerFileName
    }

    override fun receiptDateTime(): String? {
        return receiptDateTime
    }

    override fun groupStatus(): String? {
        return groupStatus
    }

    override fun originalNumberOfTransactions(): Int? {
        return originalNumberOfTransactions
    }

    override fun numberOfPayments(): Int? {
        return numberOfPayments
    }

    override fun originalControlSum(): Double? {
        return originalControlSum
    }

    override fun toString(): String {
        return "JsonCupFile{" +
                "originalMessageId=" + originalMessageId + ", " +
                "externalGroupStatus=" + externalGroupStatus + ", " +
                "customerFileName=" + customerFileName + ", " +
                "receiptDateTime=" + receiptDateTime + ", " +
                "groupStatus=" + groupStatus + ", " +
                "originalNumberOfTransactions=" + originalNumberOfTransactions + ", " +
                "numberOfPayments=" + numberOfPayments + ", " +
                "originalControlSum=" + originalControlSum +
                "}"
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch; a null field
     * matches only a null accessor value on the other side.
     */
    override fun equals(`object`: Any?): Boolean {
        if (`object` === this) {
            return true
        }
        // Accepts any CupFile, not only this class, and reads the other side through its
        // accessors; anything else, including null, falls through to false.
        if (`object` is CupFile) {
            val that = `object`
            // The control sum is compared with Double.equals, so NaN equals NaN and 0.0 differs
            // from -0.0, which matches the Double.hashCode used by hashCode.
            return (if (originalMessageId == null) that.originalMessageId() == null else originalMessageId == that.originalMessageId())
                    && (if (externalGroupStatus == null) that.externalGroupStatus() == null else externalGroupStatus == that.externalGroupStatus())
                    && (if (customerFileName == null) that.customerFileName() == null else customerFileName == that.customerFileName())
                    && (if (receiptDateTime == null) that.receiptDateTime() == null else receiptDateTime == that.receiptDateTime())
                    && (if (groupStatus == null) that.groupStatus() == null else groupStatus == that.groupStatus())
                    && (if (originalNumberOfTransactions == null) that.originalNumberOfTransactions() == null else originalNumberOfTransactions == that.originalNumberOfTransactions())
                    && (if (numberOfPayments == null) that.numberOfPayments() == null else numberOfPayments == that.numberOfPayments())
                    && (if (originalControlSum == null) that.originalControlSum() == null else originalControlSum.equals(that.originalControlSum()))
        }
        return false
    }

    /**
     * Folds the fields in the same order as equals. Before each field the running value is
     * multiplied by 1000003, with Int overflow wrapping, and is then xor-ed with that field's
     * hash; a null field adds 0. Example: with only originalMessageId set, h becomes 1000003 xor
     * its hash, and the seven later steps multiply by 1000003 and xor with 0. Equal objects
     * therefore get equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
        var h = 1
        h *= 1000003
        h = h xor if (originalMessageId == null) 0 else originalMessageId.hashCode()
        h *= 1000003
        h = h xor if (externalGroupStatus == null) 0 else externalGroupStatus.hashCode()
        h *= 1000003
        h = h xor if (customerFileName == null) 0 else customerFileName.hashCode()
        h *= 1000003
        h = h xor if (receiptDateTime == null) 0 else receiptDateTime.hashCode()
        h *= 1000003
        h = h xor if (groupStatus == null) 0 else groupStatus.hashCode()
        h *= 1000003
        h = h xor if (originalNumberOfTransactions == null) 0 else originalNumberOfTransactions.hashCode()
        h *= 1000003
        h = h xor if (numberOfPayments == null) 0 else numberOfPayments.hashCode()
        h *= 1000003
        h = h xor if (originalControlSum == null) 0 else originalControlSum.hashCode()
        return h
    }

    /**
     * Mutable collector for CupFile fields. Every field starts null and stays null unless its
     * setter is called, and calling a setter twice keeps the last value.
     */
    class Builder : CupFile.Builder() {
        private var originalMessageId: String? = null
        private var externalGroupStatus: String? = null
        private var customerFileName: String? = null
        private var receiptDateTime: String? = null
        private var groupStatus: String? = null
        private var originalNumberOfTransactions: Int? = null
        private var numberOfPayments: Int? = null
        private var originalControlSum: Double? = null

        override fun originalMessageId(originalMessageId: String?): CupFile.Builder {
            this.originalMessageId = originalMessageId
            return this
        }

        override fun externalGroupStatus(externalGroupStatus: String?): CupFile.Builder {
            this.externalGroupStatus = externalGroupStatus
            return this
        }

        override fun customerFileName(customerFileName: String?): CupFile.Builder {
            this.customerFileName = customerFileName
            return this
        }

        override fun receiptDateTime(receiptDateTime: String?): CupFile.Builder {
            this.receiptDateTime = receiptDateTime
            return this
        }

        override fun groupStatus(groupStatus: String?): CupFile.Builder {
            this.groupStatus = groupStatus
            return this
        }

        override fun originalNumberOfTransactions(originalNumberOfTransactions: Int?): CupFile.Builder {
            this.originalNumberOfTransactions = originalNumberOfTransactions
            return this
        }

        override fun numberOfPayments(numberOfPayments: Int?): CupFile.Builder {
            this.numberOfPayments = numberOfPayments
            return this
        }

        override fun originalControlSum(originalControlSum: Double?): CupFile.Builder {
            this.originalControlSum = originalControlSum
            return this
        }

        /**
         * Creates a new CupFileRecordImpl from the current values on each call, so the builder can
         * be changed and built again without affecting earlier results. The arguments must stay in
         * constructor order because neighbouring fields share types.
         */
        override fun build(): CupFile {
            return CupFileRecordImpl(
                originalMessageId,
                externalGroupStatus,
                customerFileName,
                receiptDateTime,
                groupStatus,
                originalNumberOfTransactions,
                numberOfPayments,
                originalControlSum
            )
        }
    }
}
