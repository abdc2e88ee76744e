/*
 * Converts foreign-exchange deal records to and from JSON objects with Moshi. The nested adapter
 * looks up one null-safe sub-adapter per field when it is built. It reads by matching each key
 * against a fixed name list and writes only the fields that hold a value. Reading returns an
 * FxDealImpl, while writing accepts any FxDeal. A deal that is written and read back therefore
 * comes back with its null fields still null, because they were left out of the JSON rather than
 * written as nulls.
 */
package o

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import java.util.Date

internal abstract class FxDealBase(
    valueDate: Date?,
    exchangeRate: Double?,
    boughtAmount: Double?,
    boughtAccount: String?,
    boughtCurrency: String?,
    soldAccount: String?,
    soldAmount: Double?,
    soldCurrency: String?
) : FxDealData(valueDate, exchangeRate, boughtAmount, boughtAccount, boughtCurrency, soldAccount, soldAmount, soldCurrency) {

    /**
     * All sub-adapters are resolved from the given Moshi instance in the constructor, so fromJson
     * and toJson do no adapter lookups per call.
     */
    class FxDealJsonAdapter(moshi: Moshi) : JsonAdapter<FxDeal>() {
        /**
         * nullSafe maps a JSON null to a null field on read and writes null as a JSON null, so the
         * wrapped adapter never receives null itself.
         */
        private val valueDateAdapter: JsonAdapter<Date?> = adapter<Date?>(moshi, Date::class.java).nullSafe()
        /**
         * Double::class.javaObjectType asks for the boxed java.lang.Double adapter to match the
         * nullable fields, since Double::class.java would name the primitive double.
         */
        private val exchangeRateAdapter: JsonAdapter<Double?> = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val boughtAmountAdapter: JsonAdapter<Double?> = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val boughtAccountAdapter: JsonAdapter<String?> = adapter<String?>(moshi, String::class.java).nullSafe()
        private val boughtCurrencyAdapter: JsonAdapter<String?> = adapter<String?>(moshi, String::class.java).nullSafe()
        private val soldAccountAdapter: JsonAdapter<String?> = adapter<String?>(moshi, String::class.java).nullSafe()
        private val soldAmountAdapter: JsonAdapter<Double?> = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val soldCurrencyAdapter: JsonAdapter<String?> = adapter<String?>(moshi, String::class.java).nullSafe()

        @Throws(IOException::class)
        override fun fromJson(jsonReader: JsonReader): FxDeal {
            // Every field starts as null, so a key missing from the JSON leaves that property null
            // in the resulting deal.
            var valueDate: Date? = null
            var exchangeRate: Double? = null
            var boughtAmount: Double? = null
            var boughtAccount: String? = null
            var boughtCurrency: String? = null
            var soldAccount: String? = null
            var soldAmount: Double? = null
            var soldCurrency: String? = null
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in NAMES, so cases 0 to 7 must follow that
                // array's order. For example, the key exchangeRate gives 1 and fills exchangeRate.
                // A repeated key overwrites the earlier value.
                when (jsonReader.selectName(OPTIONS)) {
                    0 -> {
                        valueDate = this.valueDateAdapter.fromJson(jsonReader)
                        continue
                    }
                    1 -> {
                        exchangeRate = this.exchangeRateAdapter.fromJson(jsonReader)
                        continue
                    }
                    2 -> {
                        boughtAmount = this.boughtAmountAdapter.fromJson(jsonReader)
                        continue
                    }
                    3 -> {
                        boughtAccount = this.boughtAccountAdapter.fromJson(jsonReader)
                        continue
                    }
                    4 -> {
                        boughtCurrency = this.boughtCurrencyAdapter.fromJson(jsonReader)
                        continue
                    }
                    5 -> {
                        soldAccount = this.soldAccountAdapter.fromJson(jsonReader)
                        continue
                    }
                    6 -> {
                        soldAmount = this.soldAmountAdapter.fromJson(jsonReader)
                        continue
                    }
                    7 -> {
                        soldCurrency = this.soldCurrencyAdapter.fromJson(jsonReader)
                        continue
                    }
                    -1 -> {
                        // An unknown key such as "foo": 3 gives -1 and is not consumed by
                        // selectName. Both its name and its value are skipped so the reader stays
                        // positioned on the next member.
                        jsonReader.skipName()
                        jsonReader.skipValue()
                        continue
                    }
                    else -> continue
                }
            }
            // Reached once hasNext reports no more members. The eight values are passed
            // positionally, so their order must match FxDealImpl's constructor parameters.
            jsonReader.endObject()
            return FxDealImpl(valueDate, exchangeRate, boughtAmount, boughtAccount, boughtCurrency, soldAccount, soldAmount, soldCurrency)
        }

        @Throws(IOException::class)
        override fun toJson(jsonWriter: JsonWriter, fxDeal: FxDeal?) {
            jsonWriter.beginObject()
            // Each field is written only when it is non-null. These key strings must stay equal to
            // the entries in NAMES, or a written deal would not read back into the same fields.
            val value = fxDeal!!.valueDate()
            if (value != null) {
                jsonWriter.name("valueDate")
                this.valueDateAdapter.toJson(jsonWriter, value)
            }
            val value2 = fxDeal.exchangeRate()
            if (value2 != null) {
                jsonWriter.name("exchangeRate")
                this.exchangeRateAdapter.toJson(jsonWriter, value2)
            }
            val value3 = fxDeal.boughtAmount()
            if (value3 != null) {
                jsonWriter.name("boughtAmount")
                this.boughtAmountAdapter.toJson(jsonWriter, value3)
            }
            val value4 = fxDeal.boughtAccount()
            if (value4 != null) {
                jsonWriter.name("boughtAccount")
                this.boughtAccountAdapter.toJson(jsonWriter, value4)
            }
            val value5 = fxDeal.boughtCurrency()
            if (value5 != null) {
                jsonWriter.name("boughtCurrency")
                this.boughtCurrencyAdapter.toJson(jsonWriter, value5)
            }
            val value6 = fxDeal.soldAccount()
            if (value6 != null) {
                jsonWriter.name("soldAccount")
                this.soldAccountAdapter.toJson(jsonWriter, value6)
            }
            val value7 = fxDeal.soldAmount()
            if (value7 != null) {
                jsonWriter.name("soldAmount")
                this.soldAmountAdapter.toJson(jsonWriter, value7)
            }
            val value8 = fxDeal.soldCurrency()
            if (value8 != null) {
                jsonWriter.name("soldCurrency")
                this.soldCurrencyAdapter.toJson(jsonWriter, value8)
            }
            jsonWriter.endObject()
        }

        /**
         * Generic wrapper over moshi.adapter that lets each field's adapter be declared with its
         * own nullable type argument.
         */
        private fun <T> adapter(moshi: Moshi, type: Type): JsonAdapter<T> {
            return moshi.adapter(type)
        }

        companion object {
            private val NAMES = arrayOf("valueDate", "exchangeRate", "boughtAmount", "boughtAccount", "boughtCurrency", "soldAccount", "soldAmount", "soldCurrency")
            /**
             * Options encodes the names once, so selectName can match keys during every read
             * without building strings.
             */
            private val OPTIONS = JsonReader.Options.of(*NAMES)
        }
    }
}
