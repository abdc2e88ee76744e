/*
 * JSON menu item with domain, category and file-type codes, plus a Moshi adapter that converts it
 * to and from a JSON object. The adapter's writer emits every field, while its reader matches
 * known keys by index and skips all others. A key that is missing leaves its code null, and the
 * reader still builds the item.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_JsonMenuItem extends $AutoValue_JsonMenuItem {
    /**
     * Passes the three codes to the parent without checks.
     */
    AutoValue_JsonMenuItem(String domainCode, String categoryCode, String fileTypeCode) {
        super(domainCode, categoryCode, fileTypeCode);
    }

    /**
     * Moshi adapter for JsonMenuItem that always writes all three names in a fixed order.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonMenuItem> {
        /**
         * Array order sets the indices that selectName returns: 0 for domainCode, 1 for
         * categoryCode and 2 for fileTypeCode.
         */
        private static final String[] NAMES = {"domainCode", "categoryCode", "fileTypeCode"};
        /**
         * Built once from NAMES so every parse reuses the same encoded key set.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> domainCodeAdapter;
        private final JsonAdapter<String> categoryCodeAdapter;
        private final JsonAdapter<String> fileTypeCodeAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // Each field gets its own String adapter from Moshi, which also decides how null
            // values are handled.
            this.domainCodeAdapter = adapter(moshi, String.class);
            this.categoryCodeAdapter = adapter(moshi, String.class);
            this.fileTypeCodeAdapter = adapter(moshi, String.class);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonMenuItem filter) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("domainCode");
            this.domainCodeAdapter.toJson(jsonWriter, filter.domainCode());
            jsonWriter.name("categoryCode");
            this.categoryCodeAdapter.toJson(jsonWriter, filter.categoryCode());
            jsonWriter.name("fileTypeCode");
            this.fileTypeCodeAdapter.toJson(jsonWriter, filter.fileTypeCode());
            jsonWriter.endObject();
        }

        @Override
        public final JsonMenuItem fromJson(JsonReader jsonReader) throws IOException {
            // Fills each code from its key; when a key repeats, the last value wins. For
            // {"extra":1,"domainCode":"X"} the result is domainCode X with the other two codes
            // null.
            jsonReader.beginObject();
            String domainCode = null;
            String categoryCode = null;
            String fileTypeCode = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                fileTypeCode = this.fileTypeCodeAdapter.fromJson(jsonReader);
                            }
                        } else {
                            categoryCode = this.categoryCodeAdapter.fromJson(jsonReader);
                        }
                    } else {
                        domainCode = this.domainCodeAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Index -1 means the key is unknown, so both the name and its value are
                    // skipped to reach the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            // Closes the object only after every key has been consumed.
            jsonReader.endObject();
            // Always builds an AutoValue_JsonMenuItem, even when some codes were absent.
            return new AutoValue_JsonMenuItem(domainCode, categoryCode, fileTypeCode);
        }

        /**
         * Helper that asks Moshi for an adapter of the given type.
         */
        private <T> JsonAdapter<T> adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
