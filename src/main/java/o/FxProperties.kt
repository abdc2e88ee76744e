/*
 * Converts between JSON and FxProperties. The JSON is an object with three dotted keys, each
 * mapped to a list of tenor strings. Reading walks the object's keys, matches each one against a
 * prepared options table, and builds FxProperties from whatever was found. Writing always emits
 * all three keys in a fixed order.
 */
package o

import com.quamevel.mobile.library.common.network.api.model.cmf.`$AutoValue_JsonFxProperties`
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FxProperties(
    swapTenors: List<String>?,
    spotTenors: List<String>?,
    forwardTenors: List<String>?
) : `$AutoValue_JsonFxProperties`(swapTenors, spotTenors, forwardTenors) {

    /**
     * Moshi adapter that reads and writes [JsonFxProperties]
     */
    class FxPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFxProperties>() {

        /**
         * The order of these names is the order of the results from selectName, 0 to 2. Reading
         * depends on this order, so the table and the when branches must change together.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("cmf.fxSwap.tenors", "cmf.fxSpot.tenorList", "cmf.fxForward.tenors")

        /**
         * All three adapters are built for the same List<String> type; keeping one per field
         * leaves each key's handling separate.
         */
        private val swapTenorsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
        private val spotTenorsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
        private val forwardTenorsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

        override fun fromJson(reader: JsonReader): JsonFxProperties {
            reader.beginObject()
            var swapTenors: List<String>? = null
            var spotTenors: List<String>? = null
            var forwardTenors: List<String>? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> swapTenors = swapTenorsAdapter.fromJson(reader)
                    1 -> spotTenors = spotTenorsAdapter.fromJson(reader)
                    2 -> forwardTenors = forwardTenorsAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Any key absent from the input leaves its list null. An input of {} gives three
            // nulls.
            return FxProperties(swapTenors, spotTenors, forwardTenors)
        }

        override fun toJson(writer: JsonWriter, value: JsonFxProperties?) {
            writer.beginObject()
            writer.name("cmf.fxSwap.tenors")
            // The non-null assertion throws when Moshi passes a null value. It covers the later
            // calls too, which use value without another check.
            swapTenorsAdapter.toJson(writer, value!!.swapTenors())
            writer.name("cmf.fxSpot.tenorList")
            spotTenorsAdapter.toJson(writer, value.spotTenors())
            writer.name("cmf.fxForward.tenors")
            forwardTenorsAdapter.toJson(writer, value.forwardTenors())
            writer.endObject()
        }
    }
}
