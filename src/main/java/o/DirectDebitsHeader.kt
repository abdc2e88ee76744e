/*
 * Moshi adapter for the direct-debits header, which carries only optional pagination info.
 * fromJson reads one object, hands the "pagination" value to the PageRequest adapter and skips
 * every other field. toJson writes "pagination" only when it is non-null, so a header without
 * pagination becomes {}. The order of NAMES must match the indices handled in fromJson's when
 * branches.
 */
package o

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.`$AutoValue_JsonDirectDebitsHeader`
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader
import app.PageRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type

class DirectDebitsHeader(paginationInfo: PageRequest?) :
    `$AutoValue_JsonDirectDebitsHeader`(paginationInfo) {
    class JsonDirectDebitsHeaderAdapter(moshi: Moshi) :
        JsonAdapter<JsonDirectDebitsHeader?>() {
        /**
         * nullSafe makes a JSON null for pagination decode to null instead of reaching the
         * PageRequest adapter.
         */
        private val paginationInfoAdapter: JsonAdapter<PageRequest?> =
            adapter<PageRequest?>(moshi, PageRequest::class.java).nullSafe()

        companion object {
            private val NAMES = arrayOf("pagination")
            private val OPTIONS: JsonReader.Options = JsonReader.Options.of(*NAMES)
        }

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): JsonDirectDebitsHeader {
            var paginationInfo: PageRequest? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName returns the index of the name in OPTIONS, or -1 for an unknown name;
                // with one name, only 0 and -1 can occur.
                when (reader.selectName(OPTIONS)) {
                    -1 -> {
                        // An unknown field is dropped, both its name and its whole value.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        paginationInfo = paginationInfoAdapter.fromJson(reader)
                    }
                }
            }
            reader.endObject()
            // If "pagination" is absent, the header is built with null pagination.
            return DirectDebitsHeader(paginationInfo)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, jsonDirectDebitsHeader: JsonDirectDebitsHeader?) {
            writer.beginObject()
            // A null header throws here, because toJson does not accept a null value.
            val paginationInfo: PageRequest? = jsonDirectDebitsHeader!!.paginationInfo()
            if (paginationInfo != null) {
                writer.name("pagination")
                paginationInfoAdapter.toJson(writer, paginationInfo)
            }
            writer.endObject()
        }

        private fun <T> adapter(moshi: Moshi, type: Type): JsonAdapter<T> {
            return moshi.adapter(type)
        }
    }
}
