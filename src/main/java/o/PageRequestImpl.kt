/*
 * Converts page requests, made of an offset, a limit and a lastItem flag, to and from JSON with
 * Moshi. fromJson fills three locals by key index and builds a PageRequestImpl, and toJson always
 * writes all three keys in the order offset, limit, lastItem.
 */
package o

import app.BasePageRequest
import app.PageRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

internal class PageRequestImpl(offset: Int,
                      limit: Int,
                      lastItem: Boolean) : BasePageRequest(offset, limit, lastItem) {
    class PageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequest>() {

        private val offsetAdapter: JsonAdapter<Int>
        private val limitAdapter: JsonAdapter<Int>
        private val lastItemAdapter: JsonAdapter<Boolean>

        override fun fromJson(reader: JsonReader): PageRequest {
            reader.beginObject()
            // Missing keys keep these defaults, so an empty object {} yields offset 0, limit 0 and
            // lastItem false.
            var offset = 0
            var limit = 0
            var lastItem = false

            while (reader.hasNext()) {
                when (reader.selectName(OPTIONS)) {
                    // The !! turns a null from the adapter into a NullPointerException instead of
                    // storing a default.
                    0 -> offset = offsetAdapter.fromJson(reader)!!
                    1 -> limit = limitAdapter.fromJson(reader)!!
                    2 -> lastItem = lastItemAdapter.fromJson(reader)!!
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            return PageRequestImpl(offset, limit, lastItem)
        }

        override fun toJson(writer: JsonWriter, value: PageRequest?) {
            writer.beginObject()
            writer.name("offset")
            // A null value throws NullPointerException right after beginObject. Once this check
            // passes, the later !! on the same parameter cannot fire.
            offsetAdapter.toJson(writer, value!!.offset())
            writer.name("limit")
            limitAdapter.toJson(writer, value!!.limit())
            writer.name("lastItem")
            lastItemAdapter.toJson(writer, value!!.lastItem())
            writer.endObject()
        }

        private fun <T> adapter(moshi: Moshi, type: Type) = moshi.adapter<T>(type)

        companion object {

            private val NAMES = arrayOf("offset", "limit", "lastItem")
            private val OPTIONS = JsonReader.Options.of(*NAMES)
        }

        init {
            // Int::class.java and Boolean::class.java are the Java primitive types, so Moshi is
            // asked for its primitive int and boolean adapters.
            offsetAdapter = adapter(moshi, Int::class.java)
            limitAdapter = adapter(moshi, Int::class.java)
            lastItemAdapter = adapter(moshi, Boolean::class.java)
        }
    }
}
