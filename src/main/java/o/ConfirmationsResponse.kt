/*
 * Reads and writes a confirmations response, a count plus a list of JsonConfirmationEntry values,
 * through Moshi. Both adapters are created when the adapter is constructed. fromJson collects the
 * two fields by index and builds a ConfirmationsResponseImpl, and toJson writes each field only
 * when it is non-null. The list travels under the JSON key responseBody, not entries.
 */
package o

import com.quamevel.mobile.library.common.network.api.model.ccf.`$$AutoValue_JsonConfirmationsResponse`
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

abstract class ConfirmationsResponse(
    count: Int?,
    entries: List<JsonConfirmationEntry>?
) : `$$AutoValue_JsonConfirmationsResponse`(count, entries) {

    class ConfirmationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonConfirmationsResponse>() {

        /**
         * javaObjectType asks Moshi for the boxed Integer adapter, and nullSafe lets a JSON null
         * count decode to null.
         */
        private val countAdapter: JsonAdapter<Int?> = adapter<Int?>(moshi, Int::class.javaObjectType).nullSafe()

        /**
         * The parameterized List type makes Moshi build a list adapter that decodes each element
         * with the adapter it resolves for JsonConfirmationEntry.
         */
        private val entriesAdapter: JsonAdapter<List<JsonConfirmationEntry>?> =
            adapter<List<JsonConfirmationEntry>?>(moshi, Types.newParameterizedType(List::class.java, JsonConfirmationEntry::class.java)).nullSafe()

        override fun fromJson(reader: JsonReader): JsonConfirmationsResponse {
            reader.beginObject()
            var countResponse: Int? = null
            var entriesResponse: List<JsonConfirmationEntry>? = null

            while (reader.hasNext()) {
                // Index 0 is count and 1 is responseBody, so a key named entries gets -1 and is
                // skipped, which leaves the list null.
                when (reader.selectName(OPTIONS)) {
                    0 -> countResponse = countAdapter.fromJson(reader)
                    1 -> entriesResponse = entriesAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            return ConfirmationsResponseImpl(countResponse, entriesResponse /* responseBody */)
        }

        override fun toJson(writer: JsonWriter, value: JsonConfirmationsResponse?) {
            writer.beginObject()

            // A null value throws NullPointerException after the object has been opened.
            val countResponse = value!!.count()
            if (countResponse != null) {
                writer.name("count")
                countAdapter.toJson(writer, countResponse)
            }

            val entriesResponse = value.entries()
            if (entriesResponse != null) {
                writer.name("responseBody")
                entriesAdapter.toJson(writer, entriesResponse)
            }
            writer.endObject()
        }

        private fun <T> adapter(moshi: Moshi, type: Type) = moshi.adapter<T>(type)

        companion object {
            private val NAMES = arrayOf("count", "responseBody")
            private val OPTIONS = JsonReader.Options.of(*NAMES)
        }
    }
}
