/*
 * Converts a JSON object with an optional "collection" array to and from a DirectDebitCollections,
 * built as a CollectionPayload. Reading matches each name against a prebuilt options table,
 * decodes the known one with a list adapter and skips the rest; writing emits that name only when
 * the list is present.
 */
package app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

internal class CollectionPayload(
   collection: List<DirectDebitCollection?>?
) : PayloadBase(collection) {
   class Adapter(moshi: Moshi) : JsonAdapter<DirectDebitCollections>() {
      /**
       * Resolved once per Adapter and made null-safe, so a JSON null for "collection" gives a null
       * list instead of an error.
       */
      private val collectionAdapter =
         adapter<List<DirectDebitCollection?>?>(moshi, Types.newParameterizedType(List::class.java, DirectDebitCollection::class.java)).nullSafe()

      override fun fromJson(reader: JsonReader): DirectDebitCollections? {
         reader.beginObject()
         var collection: List<DirectDebitCollection?>? = null
         while (reader.hasNext()) {
            // selectName gives 0 for "collection" and -1 for any other name; a repeated key keeps
            // the last value, and an absent one leaves the list null.
            when (reader.selectName(OPTIONS)) {
               0 -> collection = collectionAdapter.fromJson(reader)
               -1 -> {
                  reader.skipName()
                  reader.skipValue()
               }

               else -> {}
            }
         }
         reader.endObject()
         return CollectionPayload(collection)
      }

      override fun toJson(writer: JsonWriter, payload: DirectDebitCollections?) {
         writer.beginObject()
         // The payload must be non-null; a null one throws right after the opening brace is
         // written.
         val collection = payload!!.collection()
         if (collection != null) {
            writer.name("collection")
            collectionAdapter.toJson(writer, collection)
         }
         writer.endObject()
      }

      private fun <T> adapter(moshi: Moshi, type: Type): JsonAdapter<T> {
         return moshi.adapter(type)
      }

      companion object {
         private val NAMES: Array<String> = arrayOf("collection")
         private val OPTIONS: JsonReader.Options = JsonReader.Options.of(*NAMES)
      }
   }
}
