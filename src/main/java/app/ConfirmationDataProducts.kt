/*
 * Converts confirmation data between JSON and ConfirmationData objects with Moshi. The JSON is one
 * object holding up to ten optional product entries, keyed spot, forward, swap, ndf, callNotice,
 * loan, deposit, fxOption, capFloor and interestRateSwap. The abstract class only hands its ten
 * nullable entries to BaseConfirmationDataProducts, and the nested ProductsJsonAdapter does the
 * conversion. Reading matches each key against a prebuilt Options table whose index order must
 * line up with the when branches, then builds an FxProductBundle. Writing emits only the non-null
 * entries, in the same fixed order.
 */
package app

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import o.ConfirmationData

/**
 * Each of the ten entries may be null, and the constructor forwards them to the base class in the
 * same order.
 */
internal abstract class ConfirmationDataProducts(
    spot: JsonConfirmationDataInstance?,
    forward: JsonConfirmationDataInstance?,
    swap: JsonConfirmationDataInstance?,
    ndf: JsonConfirmationDataInstance?,
    callNotice: JsonConfirmationDataInstance?,
    loan: JsonConfirmationDataInstance?,
    deposit: JsonConfirmationDataInstance?,
    fxOption: JsonConfirmationDataInstance?,
    capFloor: JsonConfirmationDataInstance?,
    interestRateSwap: JsonConfirmationDataInstance?
) : BaseConfirmationDataProducts(
    spot, forward, swap, ndf, callNotice, loan,
    deposit, fxOption, capFloor, interestRateSwap
) {

    class ProductsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmationData>() {
        /**
         * All ten fields share the JsonConfirmationDataInstance type, so each adapter is built the
         * same way. nullSafe makes a JSON null read as null and a null value write as JSON null
         * without reaching the inner adapter.
         */
        private val spotAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val forwardAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val swapAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val ndfAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val callNoticeAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val loanAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val depositAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val fxOptionAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val capFloorAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()
        private val interestRateSwapAdapter = adapter(moshi, JsonConfirmationDataInstance::class.java).nullSafe()

        /**
         * Keys missing from the input leave their entry null, and a repeated key keeps the last
         * value read. For example, {"spot":{...},"extra":1} gives a bundle with only spot set, and
         * the extra pair is skipped.
         */
        override fun fromJson(reader: JsonReader): ConfirmationData? {
            reader.beginObject()
            var spot: JsonConfirmationDataInstance? = null
            var forward: JsonConfirmationDataInstance? = null
            var swap: JsonConfirmationDataInstance? = null
            var ndf: JsonConfirmationDataInstance? = null
            var callNotice: JsonConfirmationDataInstance? = null
            var loan: JsonConfirmationDataInstance? = null
            var deposit: JsonConfirmationDataInstance? = null
            var fxOption: JsonConfirmationDataInstance? = null
            var capFloor: JsonConfirmationDataInstance? = null
            var interestRateSwap: JsonConfirmationDataInstance? = null
            while (reader.hasNext()) {
                // selectName returns the key's position in NAMES, so 0 is spot and 9 is
                // interestRateSwap. Reordering NAMES without reordering these branches would put
                // values in the wrong slots.
                when (reader.selectName(OPTIONS)) {
                    0 -> spot = spotAdapter.fromJson(reader)
                    1 -> forward = forwardAdapter.fromJson(reader)
                    2 -> swap = swapAdapter.fromJson(reader)
                    3 -> ndf = ndfAdapter.fromJson(reader)
                    4 -> callNotice = callNoticeAdapter.fromJson(reader)
                    5 -> loan = loanAdapter.fromJson(reader)
                    6 -> deposit = depositAdapter.fromJson(reader)
                    7 -> fxOption = fxOptionAdapter.fromJson(reader)
                    8 -> capFloor = capFloorAdapter.fromJson(reader)
                    9 -> interestRateSwap = interestRateSwapAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The ten entries go to FxProductBundle in constructor order, whether or not they were
            // present in the input.
            return FxProductBundle(
                spot, forward, swap, ndf, callNotice, loan,
                deposit, fxOption, capFloor, interestRateSwap
            )
        }

        /**
         * Null entries are left out rather than written as JSON null, so a product with only loan
         * set writes {"loan":...}.
         */
        override fun toJson(writer: JsonWriter, product: ConfirmationData?) {
            writer.beginObject()
            // product must not be null; a null argument throws NullPointerException here, after
            // beginObject has already been written.
            val spot = product!!.spot()
            if (spot != null) {
                writer.name("spot")
                spotAdapter.toJson(writer, spot)
            }
            val forward = product.forward()
            if (forward != null) {
                writer.name("forward")
                forwardAdapter.toJson(writer, forward)
            }
            val swap = product.swap()
            if (swap != null) {
                writer.name("swap")
                swapAdapter.toJson(writer, swap)
            }
            val ndf = product.ndf()
            if (ndf != null) {
                writer.name("ndf")
                ndfAdapter.toJson(writer, ndf)
            }
            val callNotice = product.callNotice()
            if (callNotice != null) {
                writer.name("callNotice")
                callNoticeAdapter.toJson(writer, callNotice)
            }
            val loan = product.loan()
            if (loan != null) {
                writer.name("loan")
                loanAdapter.toJson(writer, loan)
            }
            val deposit = product.deposit()
            if (deposit != null) {
                writer.name("deposit")
                depositAdapter.toJson(writer, deposit)
            }
            val fxOption = product.fxOption()
            if (fxOption != null) {
                writer.name("fxOption")
                fxOptionAdapter.toJson(writer, fxOption)
            }
            val capFloor = product.capFloor()
            if (capFloor != null) {
                writer.name("capFloor")
                capFloorAdapter.toJson(writer, capFloor)
            }
            val interestRateSwap = product.interestRateSwap()
            if (interestRateSwap != null) {
                writer.name("interestRateSwap")
                interestRateSwapAdapter.toJson(writer, interestRateSwap)
            }
            writer.endObject()
        }

        /**
         * Looks up Moshi's adapter for the given type, typed by the declared return as a
         * JsonConfirmationDataInstance adapter.
         */
        private fun adapter(moshi: Moshi, type: Type): JsonAdapter<JsonConfirmationDataInstance> = moshi.adapter(type)

        companion object {
            private val NAMES = arrayOf(
                "spot", "forward", "swap", "ndf", "callNotice", "loan",
                "deposit", "fxOption", "capFloor", "interestRateSwap"
            )

            // Built once from NAMES, so selectName can match incoming keys against prepared names
            // on every read.
            private val OPTIONS = JsonReader.Options.of(*NAMES)
        }
    }
}
