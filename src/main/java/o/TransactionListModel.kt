/*
 * Declares an AutoValue value type holding a list of JsonTransaction, built through its abstract
 * Builder. The companion returns a Moshi JSON adapter and a builder instance, both supplied by
 * other classes.
 */
package o

import com.google.auto.value.AutoValue
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Suppressing wildcards keeps the Java signature as List<JsonTransaction>, so the
 * AutoValue-generated code matches it.
 */
@JvmSuppressWildcards
@AutoValue
public abstract class TransactionListModel {

    public abstract fun transactionList(): List<JsonTransaction>

    @AutoValue.Builder
    public abstract class Builder {

        public abstract fun transactionList(transactionList: List<JsonTransaction>): Builder

        public abstract fun build(): TransactionListModel
    }

    public companion object {

        @JvmStatic
        public fun jsonAdapter(moshi: Moshi): JsonAdapter<TransactionListModel> = TransactionListValue.TransactionListJsonAdapter(moshi)

        @JvmStatic
        public fun builder(): Builder = JsonAccountTransactionsValue.TransactionsBuilder()
    }
}
