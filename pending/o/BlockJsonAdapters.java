/*
 * Holds a Moshi adapter for Block that writes an empty JSON object and reads an object by stepping
 * through its members, returning a new BlockJsonAdapters instance each time.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class BlockJsonAdapters extends AbstractBlock {

    public static final class BlockJsonAdapter extends JsonAdapter<Block> {
        private static final String[] NAMES = {""};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * The Moshi instance is not kept, since the adapter needs no nested adapters.
         */
        public BlockJsonAdapter(Moshi moshi) {
        }

        @Override
        public final void toJson(JsonWriter writer, Block instance) throws IOException {
            // No fields are written, so every Block serializes as {} whatever its state.
            writer.beginObject();
            writer.endObject();
        }

        @Override
        public final Block fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Loops until the object has no more members, because endObject requires the reader to
            // sit at the closing brace.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // The result does not depend on the JSON content; a new instance is returned for any
            // object read.
            return new BlockJsonAdapters();
        }
    }
}
