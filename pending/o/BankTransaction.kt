package o

import android.os.Parcelable
import android.text.TextUtils
import java.util.Date

abstract class BankTransaction : Parcelable {

    internal abstract fun cpName(): String

    internal abstract fun cpCountry(): String

    abstract fun transactionId(): String

    internal abstract fun accountNumber(): String

    internal abstract fun creditDebitIndicator(): String

    internal abstract fun description(): String

    internal abstract fun bookDatetime(): Date

    internal abstract fun valueDatetime(): Date

    internal abstract fun cpCurrency(): String

    internal abstract fun amount(): Double?

    internal fun hasCounterPartyInfo(): Boolean {
        // Counterparty details count as present when either the name or the account number is
        // non-empty.
        return !TextUtils.isEmpty(cpName()) || !TextUtils.isEmpty(accountNumber())
    }

    internal fun getId(): Long {
        // The id is a 32-bit string hash widened to Long, so two different transactions can share
        // an id.
        return transactionId().hashCode().toLong()
    }

    internal fun isDebit(): Boolean {
        // Any other indicator, including an empty one, is treated as a credit.
        return "DBIT".equals(creditDebitIndicator(), ignoreCase = true)
    }

    internal abstract class Builder {

        internal abstract fun cpName(cpName: String): Builder

        internal abstract fun cpCountry(cpCountry: String): Builder

        internal abstract fun transactionId(transactionId: String): Builder

        internal abstract fun accountNumber(accountNumber: String): Builder

        internal abstract fun creditDebitIndicator(creditDebitIndicator: String): Builder

        internal abstract fun description(description: String): Builder

        internal abstract fun bookDatetime(bookDatetime: Date): Builder

        internal abstract fun valueDatetime(valueDatetime: Date): Builder

        internal abstract fun cpCurrency(cpCurrency: String): Builder

        internal abstract fun amount(amount: Double?): Builder

        internal abstract fun build(): BankTransaction
    }

    companion object {

        @JvmStatic
        internal fun builder(): Builder {
            // Each call hands back a new builder backed by TransactionValue.
            return TransactionValue.Builder()
        }
    }
}
