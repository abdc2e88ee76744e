/*
 * Converts confirmation entries between JSON objects and JsonConfirmationEntry values with Moshi.
 * One adapter per field is fetched from the Moshi instance at construction and reused on every
 * call. fromJson walks the object's keys, maps each through OPTIONS to an index, stores the
 * decoded value in a local, and then builds a ConfirmationEntryImpl from all eight locals. toJson
 * writes the same keys back in a fixed order and leaves out status, tradeID, signingStatus and
 * data when they are null.
 */
package o

import com.quamevel.mobile.library.common.network.api.model.ccf.`$$AutoValue_JsonConfirmationEntry`
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.util.Date

/**
 * Passes all eight values unchanged and in declared order to the superclass constructor, and adds
 * no state of its own.
 */
abstract class ConfirmationEntry(
    confirmationId: String?,
    assetType: String?,
    productType: String?,
    status: String?,
    tradeID: String?,
    tradeDate: Date?,
    signingStatus: SigningStatus?,
    data: ConfirmationData?
) : `$$AutoValue_JsonConfirmationEntry`(confirmationId, assetType, productType, status, tradeID, tradeDate, signingStatus, data) {

    /**
     * Keeps parse results in locals of each call rather than in fields, so nothing carries over
     * from one read to the next.
     */
    class ConfirmationEntryJsonAdapter(moshi: Moshi) : JsonAdapter<JsonConfirmationEntry>() {

        private val confirmationIdAdapter: JsonAdapter<String>

        private val assetTypeAdapter: JsonAdapter<String>

        private val productTypeAdapter: JsonAdapter<String>

        /**
         * status, tradeID, signingStatus and data use nullSafe adapters, so a JSON null for them
         * decodes to null, while the other four fields use the plain Moshi adapter.
         */
        private val statusAdapter: JsonAdapter<String?>

        private val tradeIdAdapter: JsonAdapter<String?>

        private val tradeDateAdapter: JsonAdapter<Date>

        private val signingStatusAdapter: JsonAdapter<SigningStatus?>

        private val dataAdapter: JsonAdapter<ConfirmationData?>

        /**
         * A key absent from the object leaves its local null. A key that appears twice keeps its
         * last value, because each match simply overwrites the local.
         */
        override fun fromJson(reader: JsonReader): JsonConfirmationEntry {
            reader.beginObject()
            var confirmationId: String? = null
            var assetType: String? = null
            var productType: String? = null
            var status: String? = null
            var tradeId: String? = null
            var tradeDate: Date? = null
            var signingStatus: SigningStatus? = null
            var confirmationData: ConfirmationData? = null

            while (reader.hasNext()) {
                // selectName returns the key's position in NAMES. For example, "tradeDate" gives 5
                // and goes to tradeDateAdapter, but "TradeDate" gives -1 because matching is
                // exact.
                when (reader.selectName(OPTIONS)) {
                    0 -> confirmationId = confirmationIdAdapter.fromJson(reader)
                    1 -> assetType = assetTypeAdapter.fromJson(reader)
                    2 -> productType = productTypeAdapter.fromJson(reader)
                    3 -> status = statusAdapter.fromJson(reader)
                    4 -> tradeId = tradeIdAdapter.fromJson(reader)
                    5 -> tradeDate = tradeDateAdapter.fromJson(reader)
                    6 -> signingStatus = signingStatusAdapter.fromJson(reader)
                    7 -> confirmationData = dataAdapter.fromJson(reader)
                    -1 -> {
                        // selectName leaves an unmatched name unread, so the name is skipped first
                        // and then its value; skipValue discards a nested object or array whole.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            // No field is checked for presence, so the entry is built from whatever mix of nulls
            // the input produced.
            return ConfirmationEntryImpl(confirmationId, assetType, productType, status, tradeId,
                    tradeDate, signingStatus, confirmationData)
        }

        override fun toJson(writer: JsonWriter, value: JsonConfirmationEntry?) {
            writer.beginObject()

            writer.name("confirmationID")
            // A null value throws NullPointerException here, after beginObject and the first name
            // have already been written.
            confirmationIdAdapter.toJson(writer, value!!.confirmationId())

            writer.name("assetType")
            assetTypeAdapter.toJson(writer, value.assetType())

            writer.name("productType")
            productTypeAdapter.toJson(writer, value.productType())

            val status = value.status()
            // Optional keys are omitted rather than written as null, and reading such output back
            // still yields null for them, since absent keys stay null.
            if (status != null) {
                writer.name("status")
                statusAdapter.toJson(writer, status)
            }
            val tradeId = value.tradeID()
            if (tradeId != null) {
                writer.name("tradeID")
                tradeIdAdapter.toJson(writer, tradeId)
            }
            // Unlike the four optional keys, tradeDate is written unconditionally, and the null
            // case is left to the plain Date adapter.
            writer.name("tradeDate")
            tradeDateAdapter.toJson(writer, value.tradeDate())

            val signingStatus = value.signingStatus()
            if (signingStatus != null) {
                writer.name("signingStatus")
                signingStatusAdapter.toJson(writer, signingStatus)
            }
            val data = value.data()
            if (data != null) {
                writer.name("data")
                dataAdapter.toJson(writer, data)
            }
            writer.endObject()
        }

        /**
         * T comes from the declared property type, while the lookup uses only the raw type, so
         * both String? and String adapters come from a lookup of String.
         */
        private fun <T> adapter(moshi: Moshi, type: Type) = moshi.adapter<T>(type)

        companion object {
            // Each position is the index that fromJson's when branches expect, so inserting or
            // reordering a name without renumbering the branches sends values to the wrong local.
            private val NAMES = arrayOf("confirmationID",
                    "assetType",
                    "productType",
                    "status",
                    "tradeID",
                    "tradeDate",
                    "signingStatus",
                    "data")
            // Built once for the class and shared by every adapter instance, this holds the names
            // in the form selectName matches against.
            private val OPTIONS = JsonReader.Options.of(*NAMES)
        }

        /**
         * Runs during construction, so every adapter is assigned before fromJson or toJson can be
         * called.
         */
        init {
            confirmationIdAdapter = adapter(moshi, String::class.java)
            assetTypeAdapter = adapter(moshi, String::class.java)
            productTypeAdapter = adapter(moshi, String::class.java)
            statusAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
            tradeIdAdapter = adapter<String?>(moshi, String::class.java).nullSafe()
            tradeDateAdapter = adapter(moshi, Date::class.java)
            signingStatusAdapter = adapter<SigningStatus?>(moshi, SigningStatus::class.java).nullSafe()
            dataAdapter = adapter<ConfirmationData?>(moshi, ConfirmationData::class.java).nullSafe()
        }
    }
}
