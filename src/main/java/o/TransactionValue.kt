/*
 * Immutable bank transaction value: the constructor rejects null for every field except amount,
 * accessors return the stored values, and equals, hashCode and toString cover all ten fields. The
 * nested Builder collects fields one setter at a time, rejecting nulls as they arrive, and build()
 * reports every required field never set before creating a TransactionImpl. Equality is field by
 * field against any BankTransaction, read through its accessor methods rather than its class.
 */
package o

import java.util.Date

abstract class TransactionValue internal constructor(
    transactionId: String?,
    cpName: String?,
    cpCountry: String?,
    amount: Double?,
    cpCurrency: String?,
    creditDebitIndicator: String?,
    bookDateTime: Date?,
    valueDateTime: Date?,
    description: String?,
    accountNumber: String?
) : BankTransaction() {
    /**
     * Stored as non-null String after the init checks, so the accessors can return non-null types.
     */
    private val transactionId: String
    private val cpName: String
    private val cpCountry: String
    /**
     * The only nullable field; equals, hashCode and toString each handle its null case explicitly.
     */
    private val amount: Double?
    private val cpCurrency: String
    private val creditDebitIndicator: String

    private val bookDatetime: Date
    private val valueDatetime: Date
    private val description: String
    private val accountNumber: String

    /**
     * Checks run in declaration order, so with both cpName and description null the exception
     * message is "Null cpName"; amount is copied without a check.
     */
    init {
        if (transactionId == null) {
            throw NullPointerException("Null transactionId")
        }
        this.transactionId = transactionId
        if (cpName == null) {
            throw NullPointerException("Null cpName")
        }
        this.cpName = cpName
        if (cpCountry == null) {
            throw NullPointerException("Null cpCountry")
        }
        this.cpCountry = cpCountry
        this.amount = amount
        if (cpCurrency == null) {
            throw NullPointerException("Null cpCurrency")
        }
        this.cpCurrency = cpCurrency
        if (creditDebitIndicator == null) {
            throw NullPointerException("Null creditDebitIndicator")
        }
        this.creditDebitIndicator = creditDebitIndicator

        if (bookDateTime == null) {
            throw NullPointerException("Null bookDatetime")
        }
        this.bookDatetime = bookDateTime
        if (valueDateTime == null) {
            throw NullPointerException("Null valueDatetime")
        }
        this.valueDatetime = valueDateTime
        if (description == null) {
            throw NullPointerException("Null description")
        }
        this.description = description
        if (accountNumber == null) {
            throw NullPointerException("Null accountNumber")
        }
        this.accountNumber = accountNumber
    }

    /**
     * Accessors return stored values unchanged; they implement BankTransaction's accessor methods,
     * the same ones equals calls on the other object.
     */
    override fun transactionId(): String {
        return this.transactionId
    }

    override fun cpName(): String {
        return this.cpName
    }

    override fun cpCountry(): String {
        return this.cpCountry
    }

    override fun amount(): Double? {
        return this.amount
    }

    override fun cpCurrency(): String {
        return this.cpCurrency
    }

    override fun creditDebitIndicator(): String {
        return this.creditDebitIndicator
    }

    override fun bookDatetime(): Date {
        return this.bookDatetime
    }

    override fun valueDatetime(): Date {
        return this.valueDatetime
    }

    override fun description(): String {
        return this.description
    }

    override fun accountNumber(): String {
        return this.accountNumber
    }

    /**
     * The prefix is always "Transaction{" whatever the runtime subclass, and a null amount prints
     * as "null" through string concatenation.
     */
    override fun toString(): String {
        return "Transaction{" +
                "transactionId=" + this.transactionId + ", " +
                "cpName=" + this.cpName + ", " +
                "cpCountry=" + this.cpCountry + ", " +
                "amount=" + this.amount + ", " +
                "cpCurrency=" + this.cpCurrency + ", " +
                "creditDebitIndicator=" + this.creditDebitIndicator + ", " +
                "bookDatetime=" + this.bookDatetime + ", " +
                "valueDatetime=" + this.valueDatetime + ", " +
                "description=" + this.description + ", " +
                "accountNumber=" + this.accountNumber + "}"
    }

    /**
     * Identity short-circuits first; any other BankTransaction with the same accessor values
     * compares equal, whatever its concrete class.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is BankTransaction) {
            val that = other
            return this.transactionId.equals(that.transactionId())
                    && this.cpName.equals(that.cpName())
                    && this.cpCountry.equals(that.cpCountry())
                    && (if (this.amount == null) (that.amount() == null) else this.amount.equals(that.amount()))
                    && this.cpCurrency.equals(that.cpCurrency())
                    && this.creditDebitIndicator.equals(that.creditDebitIndicator())
                    && this.bookDatetime.equals(that.bookDatetime())
                    && this.valueDatetime.equals(that.valueDatetime())
                    && this.description.equals(that.description())
                    && this.accountNumber.equals(that.accountNumber())
        }
        return false
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and XORs
     * in that field's hash, with Int overflow wrapping silently; a null amount contributes 0,
     * matching how equals treats two nulls. Example: for transactionId "a" (hash 97), the first
     * step gives 1000003 xor 97 = 999970.
     */
    override fun hashCode(): Int {
        var h = 1
        h *= 1000003
        h = h xor this.transactionId.hashCode()
        h *= 1000003
        h = h xor this.cpName.hashCode()
        h *= 1000003
        h = h xor this.cpCountry.hashCode()
        h *= 1000003
        h = h xor (if (this.amount == null) 0 else this.amount.hashCode())
        h *= 1000003
        h = h xor this.cpCurrency.hashCode()
        h *= 1000003
        h = h xor this.creditDebitIndicator.hashCode()
        h *= 1000003
        h = h xor this.bookDatetime.hashCode()
        h *= 1000003
        h = h xor this.valueDatetime.hashCode()
        h *= 1000003
        h = h xor this.description.hashCode()
        h *= 1000003
        h = h xor this.accountNumber.hashCode()
        return h
    }

    /**
     * Mutable builder whose fields stay null until set; setters return BankTransaction.Builder so
     * calls chain, and every setter except amount throws NullPointerException at once on null
     * input.
     */
    internal class Builder : BankTransaction.Builder() {
        private var transactionId: String? = null
        private var cpName: String? = null
        private var cpCountry: String? = null
        private var amount: Double? = null
        private var cpCurrency: String? = null
        private var creditDebitIndicator: String? = null

        private var bookDatetime: Date? = null
        private var valueDatetime: Date? = null
        private var description: String? = null
        private var accountNumber: String? = null

        override fun transactionId(transactionId: String?): BankTransaction.Builder {
            if (transactionId == null) {
                throw NullPointerException("Null transactionId")
            }
            this.transactionId = transactionId
            return this
        }

        override fun cpName(cpName: String?): BankTransaction.Builder {
            if (cpName == null) {
                throw NullPointerException("Null cpName")
            }
            this.cpName = cpName
            return this
        }

        override fun cpCountry(cpCountry: String?): BankTransaction.Builder {
            if (cpCountry == null) {
                throw NullPointerException("Null cpCountry")
            }
            this.cpCountry = cpCountry
            return this
        }

        /**
         * amount is optional: null is accepted here and is not checked in build().
         */
        override fun amount(amount: Double?): BankTransaction.Builder {
            this.amount = amount
            return this
        }

        override fun cpCurrency(cpCurrency: String?): BankTransaction.Builder {
            if (cpCurrency == null) {
                throw NullPointerException("Null cpCurrency")
            }
            this.cpCurrency = cpCurrency
            return this
        }

        override fun creditDebitIndicator(creditDebitIndicator: String?): BankTransaction.Builder {
            if (creditDebitIndicator == null) {
                throw NullPointerException("Null creditDebitIndicator")
            }
            this.creditDebitIndicator = creditDebitIndicator
            return this
        }

        override fun bookDatetime(bookDateTime: Date?): BankTransaction.Builder {
            if (bookDateTime == null) {
                throw NullPointerException("Null bookDatetime")
            }
            this.bookDatetime = bookDateTime
            return this
        }

        override fun valueDatetime(valueDateTime: Date?): BankTransaction.Builder {
            if (valueDateTime == null) {
                throw NullPointerException("Null valueDatetime")
            }
            this.valueDatetime = valueDateTime
            return this
        }

        override fun description(description: String?): BankTransaction.Builder {
            if (description == null) {
                throw NullPointerException("Null description")
            }
            this.description = description
            return this
        }

        override fun accountNumber(accountNumber: String?): BankTransaction.Builder {
            if (accountNumber == null) {
                throw NullPointerException("Null accountNumber")
            }
            this.accountNumber = accountNumber
            return this
        }

        /**
         * Since setters already reject null, a field is missing here only if its setter was never
         * called; all missing names are gathered so one exception lists them together.
         */
        override fun build(): BankTransaction {
            // Example: with transactionId and cpName never set, missing becomes " transactionId
            // cpName" and the message reads "Missing required properties: transactionId cpName".
            var missing = ""
            if (this.transactionId == null) {
                missing += " transactionId"
            }
            if (this.cpName == null) {
                missing += " cpName"
            }
            if (this.cpCountry == null) {
                missing += " cpCountry"
            }
            if (this.cpCurrency == null) {
                missing += " cpCurrency"
            }
            if (this.creditDebitIndicator == null) {
                missing += " creditDebitIndicator"
            }
            if (this.bookDatetime == null) {
                missing += " bookDatetime"
            }
            if (this.valueDatetime == null) {
                missing += " valueDatetime"
            }
            if (this.description == null) {
                missing += " description"
            }
            if (this.accountNumber == null) {
                missing += " accountNumber"
            }
            if (!missing.isEmpty()) {
                throw IllegalStateException("Missing required properties:" + missing)
            }
            // The checks above guarantee every value except amount is non-null here; the builder
            // is not reset, so calling build() again creates another instance with the same
            // values.
            return TransactionImpl(
                    this.transactionId,
                    this.cpName,
                    this.cpCountry,
                    this.amount,
                    this.cpCurrency,
                    this.creditDebitIndicator,
                    this.bookDatetime,
                    this.valueDatetime,
                    this.description,
                    this.accountNumber)
        }
    }
}
