/*
 * Reads and writes sort criteria, a sortField plus a sortFlagAscOrDesc string, as JSON.
 * SortCriteriaImpl passes both strings to its superclass. Its nested Moshi adapter turns a JSON
 * object into a SortCriteriaImpl and writes any JsonSorting back out. Both keys are written on
 * every call; when reading, unknown keys are skipped and absent ones stay null.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import app.JsonSorting;

public final class SortCriteriaImpl extends o.JsonSortingValue {
    /**
     * Unlike the other model constructors, this one is public, so callers outside the package can
     * create criteria directly.
     */
    public SortCriteriaImpl(final String sortField, final String sortFlagAscOrDesc) {
        super(sortField, sortFlagAscOrDesc);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonSorting> {
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> sortFieldAdapter;
        private final JsonAdapter<String> sortFlagAscOrDescAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.sortFieldAdapter = this.adapter(moshi, String.class);
            this.sortFlagAscOrDescAdapter = this.adapter(moshi, String.class);
        }

        @Override
        public final JsonSorting fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            String sortField = null;
            String sortFlagAscOrDesc = null;
            while (reader.hasNext()) {
                // selectName gives 0 or 1 for the two NAMES entries and -1 otherwise, and the -1
                // path skips both name and value. A key seen twice keeps its last value.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        sortField = this.sortFieldAdapter.fromJson(reader);
                        continue;
                    case 1:
                        sortFlagAscOrDesc = this.sortFlagAscOrDescAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return new SortCriteriaImpl(sortField, sortFlagAscOrDesc);
        }

        @Override
        public final void toJson(final JsonWriter writer, final JsonSorting object) throws IOException {
            writer.beginObject();
            // Both names are written unconditionally, with no null check on either value.
            writer.name("sortField");
            this.sortFieldAdapter.toJson(writer, object.sortField());
            writer.name("sortFlagAscOrDesc");
            this.sortFlagAscOrDescAdapter.toJson(writer, object.sortFlagAscOrDesc());
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }

        static {
            // The order sets the case indices used in fromJson.
            NAMES = new String[]{"sortField", "sortFlagAscOrDesc"};
            OPTIONS = JsonReader.Options.of(MoshiJsonAdapter.NAMES);
        }
    }
}
