/*
 * Declares an abstract confirmation-data type whose constructor passes all forty-five nullable
 * trade fields unchanged to the generated `$$AutoValue_JsonConfirmationDataInstance` base, plus a
 * nested Moshi adapter that turns JSON objects into JsonConfirmationDataInstance values and back.
 * Reading collects each field into a local and then builds a JsonConfirmationDataValue from them.
 * Writing calls the instance's accessors and emits only the non-null ones. The NAMES table, the
 * per-field adapter properties, the numbered branches in fromJson and the key literals in toJson
 * all describe the same forty-five fields in the same order, so adding, removing or renaming a
 * field means changing all four together.
 */
package o

import com.quamevel.mobile.library.common.network.api.model.ccf.`$$AutoValue_JsonConfirmationDataInstance`
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import java.util.Date

/**
 * AutoValue layer for [JsonConfirmationDataInstance] that carries its Moshi adapter.
 */
abstract class JsonConfirmationData internal constructor(
    relatedReference: String?,
    tradeId: String?,
    uti: String?,
    typeOfOperation: String?,
    clientClassification: String?,
    dealingMethod: String?,
    partyA: String?,
    partyB: String?,
    valueDate: Date?,
    tradeDate: Date?,
    exchangeRate: Double?,
    boughtAmount: Double?,
    boughtCurrency: String?,
    boughtAccount: String?,
    soldAmount: Double?,
    soldCurrency: String?,
    soldAccount: String?,
    agreement: Agreement?,
    farLeg: Leg?,
    nearLeg: Leg?,
    mutation: String?,
    currency: String?,
    interestRate: Double?,
    amount: Double?,
    dayCountFraction: String?,
    settlementCurrency: String?,
    settlementRate: Double?,
    settlementAmount: Double?,
    resetDate: Date?,
    expirationDate: Date?,
    strikePrice: Double?,
    buySell: String?,
    putCall: String?,
    currencyBought: String?,
    amountBought: Double?,
    currencySold: String?,
    amountSold: Double?,
    premiumCurrency: String?,
    effectiveDate: Date?,
    maturityDate: Date?,
    payLeg: String?,
    receiveLeg: String?,
    payLegTerm: String?,
    receiveLegTerm: String?,
    premiumAmount: Double?
) : `$$AutoValue_JsonConfirmationDataInstance`(
    relatedReference,
    tradeId,
    uti,
    typeOfOperation,
    clientClassification,
    dealingMethod,
    partyA,
    partyB,
    valueDate,
    tradeDate,
    exchangeRate,
    boughtAmount,
    boughtCurrency,
    boughtAccount,
    soldAmount,
    soldCurrency,
    soldAccount,
    agreement,
    farLeg,
    nearLeg,
    mutation,
    currency,
    interestRate,
    amount,
    dayCountFraction,
    settlementCurrency,
    settlementRate,
    settlementAmount,
    resetDate,
    expirationDate,
    strikePrice,
    buySell,
    putCall,
    currencyBought,
    amountBought,
    currencySold,
    amountSold,
    premiumCurrency,
    effectiveDate,
    maturityDate,
    payLeg,
    receiveLeg,
    payLegTerm,
    receiveLegTerm,
    premiumAmount
) {

    // The adapter is built once from a Moshi and holds one delegate adapter per field, resolved
    // during construction. It keeps no other state, so a single instance can serve repeated
    // fromJson and toJson calls. The supplied Moshi must already be able to produce an adapter for
    // every field type, Date included, because Moshi has no built-in Date adapter and the lookup
    // throws while this object is being constructed.
    class JsonConfirmationDataAdapter(moshi: Moshi) : JsonAdapter<JsonConfirmationDataInstance>() {

        companion object {
            /**
             * These are the JSON keys in the exact order that fromJson's numbered branches expect:
             * position 0 is relatedReference, 2 is UTI and 44 is premiumAmount. Inserting a key
             * anywhere but the end shifts every later index and sends values into the wrong
             * fields. The third key is the upper-case UTI, which is the wire name of the uti field
             * for both reading and writing.
             */
            private val NAMES = arrayOf(
                "relatedReference",
                "tradeId",
                "UTI",
                "typeOfOperation",
                "clientClassification",
                "dealingMethod",
                "partyA",
                "partyB",
                "valueDate",
                "tradeDate",
                "exchangeRate",
                "boughtAmount",
                "boughtCurrency",
                "boughtAccount",
                "soldAmount",
                "soldCurrency",
                "soldAccount",
                "agreement",
                "farLeg",
                "nearLeg",
                "mutation",
                "currency",
                "interestRate",
                "amount",
                "dayCountFraction",
                "settlementCurrency",
                "settlementRate",
                "settlementAmount",
                "resetDate",
                "expirationDate",
                "strikePrice",
                "buySell",
                "putCall",
                "currencyBought",
                "amountBought",
                "currencySold",
                "amountSold",
                "premiumCurrency",
                "effectiveDate",
                "maturityDate",
                "payLeg",
                "receiveLeg",
                "payLegTerm",
                "receiveLegTerm",
                "premiumAmount"
            )
            /**
             * Pre-encodes the key list once, so selectName can match an incoming key against all
             * forty-five names without building a String for each key. The array is spread because
             * Options.of takes varargs.
             */
            private val OPTIONS = JsonReader.Options.of(*NAMES)
        }

        /**
         * Every delegate is wrapped in nullSafe, so a JSON null for any known key reads as Kotlin
         * null instead of failing. For example, {"tradeId": null} leaves tradeId null. The lookup
         * happens here, so a Moshi that cannot supply one of these types fails when the adapter is
         * created, not on the first parse.
         */
        private val relatedReferenceAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val tradeIdAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        /**
         * This adapter backs the upper-case JSON key UTI, not a lower-case uti key.
         */
        private val utiAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val typeOfOperationAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val clientClassificationAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val dealingMethodAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val partyAAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val partyBAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        /**
         * This depends on a Date adapter having been registered with the supplied Moshi. That
         * adapter alone decides the textual date format for every Date field, on both read and
         * write.
         */
        private val valueDateAdapter = adapter<Date?>(moshi, Date::class.java).nullSafe()
        private val tradeDateAdapter = adapter<Date?>(moshi, Date::class.java).nullSafe()
        /**
         * javaObjectType gives the boxed java.lang.Double rather than the primitive double, which
         * keeps the field nullable. Together with nullSafe, a JSON null becomes a null
         * exchangeRate instead of an error.
         */
        private val exchangeRateAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val boughtAmountAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val boughtCurrencyAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val boughtAccountAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val soldAmountAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val soldCurrencyAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val soldAccountAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        /**
         * Agreement values are handed whole to whatever adapter the supplied Moshi returns for
         * that type. This class never looks inside them.
         */
        private val agreementAdapter = adapter<Agreement?>(moshi, Agreement::class.java).nullSafe()
        /**
         * farLeg and nearLeg share the Leg type but each gets its own property, so each can be
         * read and written independently under its own key.
         */
        private val farLegAdapter = adapter<Leg?>(moshi, Leg::class.java).nullSafe()
        private val nearLegAdapter = adapter<Leg?>(moshi, Leg::class.java).nullSafe()
        private val mutationAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val currencyAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val interestRateAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val amountAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val dayCountFractionAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val settlementCurrencyAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val settlementRateAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val settlementAmountAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val resetDateAdapter = adapter<Date?>(moshi, Date::class.java).nullSafe()
        private val expirationDateAdapter = adapter<Date?>(moshi, Date::class.java).nullSafe()
        /**
         * Like every Double field here, strikePrice is read through the boxed type so that an
         * absent or null value stays null rather than becoming zero.
         */
        private val strikePriceAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val buySellAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val putCallAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val currencyBoughtAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val amountBoughtAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val currencySoldAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val amountSoldAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()
        private val premiumCurrencyAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val effectiveDateAdapter = adapter<Date?>(moshi, Date::class.java).nullSafe()
        private val maturityDateAdapter = adapter<Date?>(moshi, Date::class.java).nullSafe()
        private val payLegAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val receiveLegAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val payLegTermAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val receiveLegTermAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
        private val premiumAmountAdapter = adapter<Double?>(moshi, Double::class.javaObjectType).nullSafe()

        /**
         * Reads one JSON object into a new value. Every field starts as null and is set only when
         * its key appears, so a missing key and an explicit null give the same result. Keys may
         * arrive in any order, and a repeated key overwrites the earlier one:
         * {"amount":1,"amount":2} yields amount 2. The input must be a JSON object, because
         * beginObject throws for any other token, including a top-level null.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): JsonConfirmationDataInstance? {
            reader.beginObject()
            // These locals mirror the constructor parameters of JsonConfirmationDataValue in the
            // same order. They are collected first because the result is built only after the
            // whole object has been read.
            var relatedReference: String? = null
            var tradeId: String? = null
            var uti: String? = null
            var typeOfOperation: String? = null
            var clientClassification: String? = null
            var dealingMethod: String? = null
            var partyA: String? = null
            var partyB: String? = null
            var valueDate: Date? = null
            var tradeDate: Date? = null
            var exchangeRate: Double? = null
            var boughtAmount: Double? = null
            var boughtCurrency: String? = null
            var boughtAccount: String? = null
            var soldAmount: Double? = null
            var soldCurrency: String? = null
            var soldAccount: String? = null
            var agreement: Agreement? = null
            var farLeg: Leg? = null
            var nearLeg: Leg? = null
            var mutation: String? = null
            var currency: String? = null
            var interestRate: Double? = null
            var amount: Double? = null
            var dayCountFraction: String? = null
            var settlementCurrency: String? = null
            var settlementRate: Double? = null
            var settlementAmount: Double? = null
            var resetDate: Date? = null
            var expirationDate: Date? = null
            var strikePrice: Double? = null
            var buySell: String? = null
            var putCall: String? = null
            var currencyBought: String? = null
            var amountBought: Double? = null
            var currencySold: String? = null
            var amountSold: Double? = null
            var premiumCurrency: String? = null
            var effectiveDate: Date? = null
            var maturityDate: Date? = null
            var payLeg: String? = null
            var receiveLeg: String? = null
            var payLegTerm: String? = null
            var receiveLegTerm: String? = null
            var premiumAmount: Double? = null
            // Runs once for each key/value pair until the closing brace. Each branch must consume
            // exactly one value so that the reader sits on the next key when the loop repeats.
            while (reader.hasNext()) {
                // selectName returns the key's position in NAMES, or -1 when the key is not
                // listed, and the match is case-sensitive. Example: for {"UTI":"X","note":5}, UTI
                // gives 2 and sets uti to X, then note gives -1 and is skipped. A lower-case "uti"
                // key would also give -1 and be dropped.
                when (reader.selectName(OPTIONS)) {
                    -1 -> {
                        // On -1, selectName leaves the key unconsumed. skipName discards the key,
                        // then skipValue discards its value, including any nested object or array,
                        // so the loop resumes at the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                    // Each index here must equal the key's position in NAMES. A mismatch compiles
                    // fine but stores values in the wrong field.
                    0 -> relatedReference = relatedReferenceAdapter.fromJson(reader)
                    1 -> tradeId = tradeIdAdapter.fromJson(reader)
                    // Index 2 is the upper-case UTI key.
                    2 -> uti = utiAdapter.fromJson(reader)
                    3 -> typeOfOperation = typeOfOperationAdapter.fromJson(reader)
                    4 -> clientClassification = clientClassificationAdapter.fromJson(reader)
                    5 -> dealingMethod = dealingMethodAdapter.fromJson(reader)
                    6 -> partyA = partyAAdapter.fromJson(reader)
                    7 -> partyB = partyBAdapter.fromJson(reader)
                    8 -> valueDate = valueDateAdapter.fromJson(reader)
                    9 -> tradeDate = tradeDateAdapter.fromJson(reader)
                    10 -> exchangeRate = exchangeRateAdapter.fromJson(reader)
                    11 -> boughtAmount = boughtAmountAdapter.fromJson(reader)
                    12 -> boughtCurrency = boughtCurrencyAdapter.fromJson(reader)
                    13 -> boughtAccount = boughtAccountAdapter.fromJson(reader)
                    14 -> soldAmount = soldAmountAdapter.fromJson(reader)
                    15 -> soldCurrency = soldCurrencyAdapter.fromJson(reader)
                    16 -> soldAccount = soldAccountAdapter.fromJson(reader)
                    // Nested objects such as agreement and the two legs are read entirely by their
                    // delegate, which leaves the reader positioned after the nested object.
                    17 -> agreement = agreementAdapter.fromJson(reader)
                    18 -> farLeg = farLegAdapter.fromJson(reader)
                    19 -> nearLeg = nearLegAdapter.fromJson(reader)
                    20 -> mutation = mutationAdapter.fromJson(reader)
                    21 -> currency = currencyAdapter.fromJson(reader)
                    22 -> interestRate = interestRateAdapter.fromJson(reader)
                    23 -> amount = amountAdapter.fromJson(reader)
                    24 -> dayCountFraction = dayCountFractionAdapter.fromJson(reader)
                    25 -> settlementCurrency = settlementCurrencyAdapter.fromJson(reader)
                    26 -> settlementRate = settlementRateAdapter.fromJson(reader)
                    27 -> settlementAmount = settlementAmountAdapter.fromJson(reader)
                    28 -> resetDate = resetDateAdapter.fromJson(reader)
                    29 -> expirationDate = expirationDateAdapter.fromJson(reader)
                    30 -> strikePrice = strikePriceAdapter.fromJson(reader)
                    31 -> buySell = buySellAdapter.fromJson(reader)
                    32 -> putCall = putCallAdapter.fromJson(reader)
                    33 -> currencyBought = currencyBoughtAdapter.fromJson(reader)
                    34 -> amountBought = amountBoughtAdapter.fromJson(reader)
                    35 -> currencySold = currencySoldAdapter.fromJson(reader)
                    36 -> amountSold = amountSoldAdapter.fromJson(reader)
                    37 -> premiumCurrency = premiumCurrencyAdapter.fromJson(reader)
                    38 -> effectiveDate = effectiveDateAdapter.fromJson(reader)
                    39 -> maturityDate = maturityDateAdapter.fromJson(reader)
                    40 -> payLeg = payLegAdapter.fromJson(reader)
                    41 -> receiveLeg = receiveLegAdapter.fromJson(reader)
                    42 -> payLegTerm = payLegTermAdapter.fromJson(reader)
                    43 -> receiveLegTerm = receiveLegTermAdapter.fromJson(reader)
                    // 44 is the last index. A key appended to NAMES needs a matching branch here
                    // too, otherwise its value is left unread and the reader falls out of step
                    // with the key/value sequence.
                    44 -> premiumAmount = premiumAmountAdapter.fromJson(reader)
                }
            }
            // Consumes the closing brace so the caller's reader sits just after this object, which
            // matters when the object is nested inside a larger document.
            reader.endObject()
            // No field is required: an empty {} passes null for every one of the forty-five
            // arguments.
            return JsonConfirmationDataValue(
                relatedReference,
                tradeId,
                uti,
                typeOfOperation,
                clientClassification,
                dealingMethod,
                partyA,
                partyB,
                valueDate,
                tradeDate,
                exchangeRate,
                boughtAmount,
                boughtCurrency,
                boughtAccount,
                soldAmount,
                soldCurrency,
                soldAccount,
                agreement,
                farLeg,
                nearLeg,
                mutation,
                currency,
                interestRate,
                amount,
                dayCountFraction,
                settlementCurrency,
                settlementRate,
                settlementAmount,
                resetDate,
                expirationDate,
                strikePrice,
                buySell,
                putCall,
                currencyBought,
                amountBought,
                currencySold,
                amountSold,
                premiumCurrency,
                effectiveDate,
                maturityDate,
                payLeg,
                receiveLeg,
                payLegTerm,
                receiveLegTerm,
                premiumAmount
            )
        }

        /**
         * Writes one JSON object and omits every property whose accessor returns null, so a value
         * read from {} is written back as {}. Keys are written in the fixed order below, not in
         * the order of whatever input produced the value. The instance must be non-null, since the
         * first accessor call dereferences it with !!.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, instance: JsonConfirmationDataInstance?) {
            writer.beginObject()
            // One String? variable is reused for every String field. The Date, Double, Agreement
            // and Leg fields get their own vals because their types differ.
            var value = instance!!.relatedReference()
            // Because of this null check, the delegate never receives null from this method. A
            // null field produces no key at all rather than "relatedReference": null, and fromJson
            // treats both forms the same.
            if (value != null) {
                writer.name("relatedReference")
                relatedReferenceAdapter.toJson(writer, value)
            }
            value = instance.tradeId()
            if (value != null) {
                writer.name("tradeId")
                tradeIdAdapter.toJson(writer, value)
            }
            value = instance.uti()
            if (value != null) {
                // The key is written as upper-case UTI, the same key fromJson matches at index 2,
                // so uti survives a round trip.
                writer.name("UTI")
                utiAdapter.toJson(writer, value)
            }
            value = instance.typeOfOperation()
            if (value != null) {
                writer.name("typeOfOperation")
                typeOfOperationAdapter.toJson(writer, value)
            }
            value = instance.clientClassification()
            if (value != null) {
                writer.name("clientClassification")
                clientClassificationAdapter.toJson(writer, value)
            }
            value = instance.dealingMethod()
            if (value != null) {
                writer.name("dealingMethod")
                dealingMethodAdapter.toJson(writer, value)
            }
            value = instance.partyA()
            if (value != null) {
                writer.name("partyA")
                partyAAdapter.toJson(writer, value)
            }
            value = instance.partyB()
            if (value != null) {
                writer.name("partyB")
                partyBAdapter.toJson(writer, value)
            }
            val dateValue = instance.valueDate()
            if (dateValue != null) {
                writer.name("valueDate")
                // The JSON form of the date comes from the Date adapter resolved at construction,
                // so writing matches reading only when both use the same Moshi configuration.
                valueDateAdapter.toJson(writer, dateValue)
            }
            val dateValue2 = instance.tradeDate()
            if (dateValue2 != null) {
                writer.name("tradeDate")
                tradeDateAdapter.toJson(writer, dateValue2)
            }
            val doubleValue = instance.exchangeRate()
            if (doubleValue != null) {
                writer.name("exchangeRate")
                // The boxed Double adapter writes a JSON number. Moshi's JsonWriter rejects NaN or
                // infinite values unless the writer is lenient.
                exchangeRateAdapter.toJson(writer, doubleValue)
            }
            val doubleValue2 = instance.boughtAmount()
            if (doubleValue2 != null) {
                writer.name("boughtAmount")
                boughtAmountAdapter.toJson(writer, doubleValue2)
            }
            value = instance.boughtCurrency()
            if (value != null) {
                writer.name("boughtCurrency")
                boughtCurrencyAdapter.toJson(writer, value)
            }
            value = instance.boughtAccount()
            if (value != null) {
                writer.name("boughtAccount")
                boughtAccountAdapter.toJson(writer, value)
            }
            val doubleValue3 = instance.soldAmount()
            if (doubleValue3 != null) {
                writer.name("soldAmount")
                soldAmountAdapter.toJson(writer, doubleValue3)
            }
            value = instance.soldCurrency()
            if (value != null) {
                writer.name("soldCurrency")
                soldCurrencyAdapter.toJson(writer, value)
            }
            value = instance.soldAccount()
            if (value != null) {
                writer.name("soldAccount")
                soldAccountAdapter.toJson(writer, value)
            }
            val agreementValue = instance.agreement()
            if (agreementValue != null) {
                writer.name("agreement")
                // The delegate adapter emits the whole nested Agreement object under this key.
                agreementAdapter.toJson(writer, agreementValue)
            }
            val farLegValue = instance.farLeg()
            if (farLegValue != null) {
                writer.name("farLeg")
                // The far leg is written as its own nested object, separate from the near leg
                // written next.
                farLegAdapter.toJson(writer, farLegValue)
            }
            val nearLegValue = instance.nearLeg()
            if (nearLegValue != null) {
                writer.name("nearLeg")
                nearLegAdapter.toJson(writer, nearLegValue)
            }
            value = instance.mutation()
            if (value != null) {
                writer.name("mutation")
                mutationAdapter.toJson(writer, value)
            }
            value = instance.currency()
            if (value != null) {
                writer.name("currency")
                currencyAdapter.toJson(writer, value)
            }
            val doubleValue4 = instance.interestRate()
            if (doubleValue4 != null) {
                writer.name("interestRate")
                interestRateAdapter.toJson(writer, doubleValue4)
            }
            val doubleValue5 = instance.amount()
            if (doubleValue5 != null) {
                writer.name("amount")
                amountAdapter.toJson(writer, doubleValue5)
            }
            value = instance.dayCountFraction()
            if (value != null) {
                writer.name("dayCountFraction")
                dayCountFractionAdapter.toJson(writer, value)
            }
            // String fields pass through unchanged, so whatever text was read for
            // settlementCurrency is written back exactly.
            value = instance.settlementCurrency()
            if (value != null) {
                writer.name("settlementCurrency")
                settlementCurrencyAdapter.toJson(writer, value)
            }
            val doubleValue6 = instance.settlementRate()
            if (doubleValue6 != null) {
                writer.name("settlementRate")
                settlementRateAdapter.toJson(writer, doubleValue6)
            }
            val doubleValue7 = instance.settlementAmount()
            if (doubleValue7 != null) {
                writer.name("settlementAmount")
                settlementAmountAdapter.toJson(writer, doubleValue7)
            }
            val dateValue3 = instance.resetDate()
            if (dateValue3 != null) {
                writer.name("resetDate")
                resetDateAdapter.toJson(writer, dateValue3)
            }
            val dateValue4 = instance.expirationDate()
            if (dateValue4 != null) {
                writer.name("expirationDate")
                expirationDateAdapter.toJson(writer, dateValue4)
            }
            val doubleValue8 = instance.strikePrice()
            if (doubleValue8 != null) {
                writer.name("strikePrice")
                strikePriceAdapter.toJson(writer, doubleValue8)
            }
            value = instance.buySell()
            if (value != null) {
                writer.name("buySell")
                buySellAdapter.toJson(writer, value)
            }
            value = instance.putCall()
            if (value != null) {
                writer.name("putCall")
                putCallAdapter.toJson(writer, value)
            }
            // currencyBought and amountBought are separate keys from boughtCurrency and
            // boughtAmount above. Both pairs are written whenever their values are non-null.
            value = instance.currencyBought()
            if (value != null) {
                writer.name("currencyBought")
                currencyBoughtAdapter.toJson(writer, value)
            }
            val doubleValue9 = instance.amountBought()
            if (doubleValue9 != null) {
                writer.name("amountBought")
                amountBoughtAdapter.toJson(writer, doubleValue9)
            }
            value = instance.currencySold()
            if (value != null) {
                writer.name("currencySold")
                currencySoldAdapter.toJson(writer, value)
            }
            val doubleValue10 = instance.amountSold()
            if (doubleValue10 != null) {
                writer.name("amountSold")
                amountSoldAdapter.toJson(writer, doubleValue10)
            }
            value = instance.premiumCurrency()
            if (value != null) {
                writer.name("premiumCurrency")
                premiumCurrencyAdapter.toJson(writer, value)
            }
            val dateValue5 = instance.effectiveDate()
            if (dateValue5 != null) {
                writer.name("effectiveDate")
                effectiveDateAdapter.toJson(writer, dateValue5)
            }
            val dateValue6 = instance.maturityDate()
            if (dateValue6 != null) {
                writer.name("maturityDate")
                maturityDateAdapter.toJson(writer, dateValue6)
            }
            value = instance.payLeg()
            if (value != null) {
                writer.name("payLeg")
                payLegAdapter.toJson(writer, value)
            }
            value = instance.receiveLeg()
            if (value != null) {
                writer.name("receiveLeg")
                receiveLegAdapter.toJson(writer, value)
            }
            value = instance.payLegTerm()
            if (value != null) {
                writer.name("payLegTerm")
                payLegTermAdapter.toJson(writer, value)
            }
            value = instance.receiveLegTerm()
            if (value != null) {
                writer.name("receiveLegTerm")
                receiveLegTermAdapter.toJson(writer, value)
            }
            val doubleValue11 = instance.premiumAmount()
            if (doubleValue11 != null) {
                // premiumAmount is the last key, matching its position at index 44 in NAMES.
                writer.name("premiumAmount")
                premiumAmountAdapter.toJson(writer, doubleValue11)
            }
            // Closes the object even when every field was null, producing {}.
            writer.endObject()
        }

        /**
         * This generic helper lets each property declare its nullable Kotlin type while passing
         * the Java class to Moshi. The type argument is not checked against type, so the two must
         * describe the same type.
         */
        private fun <T> adapter(moshi: Moshi, type: Type): JsonAdapter<T> {
            return moshi.adapter(type)
        }
    }

}
