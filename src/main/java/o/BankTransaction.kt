/*
 * Describes a parcelable bank transaction through abstract accessors and adds a few derived
 * checks. The builder it hands out has the concrete type TransactionValue.Builder.
 */
package o

import android.os.Parcelable
import android.text.TextUtils
import java.util.Date

abstract class BankTransaction : Parcelable {

    abstract fun cpName(): String

    abstract fun cpCountry(): String

    abstract fun transactionId(): String

    abstract fun accountNumber(): String

    abstract fun creditDebitIndicator(): String

    abstract fun description(): String

    abstract fun bookDatetime(): Date

    abstract fun valueDatetime(): Date

    abstract fun cpCurrency(): String

    abstract fun amount(): Double?

    fun hasCounterPartyInfo(): Boolean {
        // True when either the counterparty name or the account number is non-empty;
        // TextUtils.isEmpty treats null and empty text alike.
        return !TextUtils.isEmpty(cpName()) || !TextUtils.isEmpty(accountNumber())
    }

    fun getId(): Long {
        // Derived from the string hash of transactionId, so it always fits in Int range and
        // different ids can share one value.
        return transactionId().hashCode().toLong()
    }

    fun isDebit(): Boolean {
        // The check ignores case, so "dbit" and "DBIT" are both debits; any other indicator, such
        // as "CRDT", is not.
        return "DBIT".equals(creditDebitIndicator(), ignoreCase = true)
    }

    abstract class Builder {

        abstract fun cpName(cpName: String?): Builder

        abstract fun cpCountry(cpCountry: String?): Builder

        abstract fun transactionId(transactionId: String?): Builder

        abstract fun accountNumber(accountNumber: String?): Builder

        abstract fun creditDebitIndicator(creditDebitIndicator: String?): Builder

        abstract fun description(description: String?): Builder

        abstract fun bookDatetime(bookDatetime: Date?): Builder

        abstract fun valueDatetime(valueDatetime: Date?): Builder

        abstract fun cpCurrency(cpCurrency: String?): Builder

        abstract fun amount(amount: Double?): Builder

        abstract fun build(): BankTransaction
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return TransactionValue.Builder()
        }
    }
}
