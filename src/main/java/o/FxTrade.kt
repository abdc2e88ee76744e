/*
 * Describes a foreign-exchange trade through abstract accessors, with a fluent Builder and a Moshi
 * JSON adapter whose concrete types live in the app package. Dates are Date values, while amounts,
 * the rate and the other fields stay as strings.
 */
package o

import app.AbstractFxTradeValue
import app.FxTradeValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.Date

abstract class FxTrade {

    abstract fun userId(): String

    abstract fun tradeId(): String

    abstract fun quotedCurrencyPair(): String

    abstract fun productType(): String

    abstract fun tradeDate(): Date

    abstract fun valueDate(): Date

    abstract fun buySellInd(): String

    abstract fun swapLeg(): String

    abstract fun soldCurrency(): String

    abstract fun soldAmount(): String

    abstract fun boughtCurrency(): String

    abstract fun boughtAmount(): String

    abstract fun exchangeRate(): String

    abstract fun status(): String

    /**
     * Each setter returns the Builder, so calls can be chained and end in build(), which yields
     * the FxTrade.
     */
    abstract class Builder {

        abstract fun userId(userId: String): Builder

        abstract fun tradeId(tradeId: String): Builder

        /**
         * The argument is named exchangeCurrencyPair, but it sets the value read back by
         * quotedCurrencyPair().
         */
        abstract fun quotedCurrencyPair(exchangeCurrencyPair: String): Builder

        abstract fun productType(productType: String): Builder

        abstract fun tradeDate(tradeDate: Date): Builder

        abstract fun valueDate(valueDate: Date): Builder

        abstract fun buySellInd(buySellInd: String): Builder

        abstract fun swapLeg(swapLeg: String): Builder

        abstract fun soldCurrency(soldCurrency: String): Builder

        abstract fun soldAmount(soldAmount: String): Builder

        abstract fun boughtCurrency(boughtCurrency: String): Builder

        abstract fun boughtAmount(boughtAmount: String): Builder

        abstract fun exchangeRate(exchangeRate: String): Builder

        abstract fun status(status: String): Builder

        abstract fun build(): FxTrade
    }

    companion object {

        @JvmStatic
        fun jsonAdapter(moshi: Moshi): JsonAdapter<FxTrade> {
            // Returns a new adapter bound to the given Moshi instance on every call.
            return FxTradeValue.FxTradeJsonAdapter(moshi)
        }

        @JvmStatic
        fun builder(): Builder {
            return AbstractFxTradeValue.Builder()
        }
    }
}
