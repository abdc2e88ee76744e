/*
 * Converts free-text label and value pairs to and from JSON objects with a Moshi adapter nested in
 * an abstract base that passes both strings to BaseFreeText. fromJson reads the two keys into
 * locals and builds a FreeTextImpl. toJson gets the strings back through the FreeText accessors
 * and writes only the ones that are not null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class MoshiFreeText extends BaseFreeText {
    MoshiFreeText(String freeTextLabel, String freeTextValue) {
        super(freeTextLabel, freeTextValue);
    }

    public static final class FreeTextJsonAdapter extends JsonAdapter<FreeText> {
        private final JsonAdapter<String> freeTextLabelAdapter;
        private final JsonAdapter<String> freeTextValueAdapter;

        /**
         * nullSafe lets a JSON null value read as a Java null.
         */
        public FreeTextJsonAdapter(Moshi moshi) {
            this.freeTextLabelAdapter = adapter(moshi, String.class).nullSafe();
            this.freeTextValueAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final FreeText fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String freeTextLabel = null;
            String freeTextValue = null;
            while (reader.hasNext()) {
                // Indices 0 and 1 follow the order of NAMES, and any other key returns -1 without
                // being consumed, so both its name and its value are skipped. A missing key leaves
                // its string null, so {"freeTextValue":"x"} gives a null label.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        freeTextLabel = freeTextLabelAdapter.fromJson(reader);
                        break;
                    case 1:
                        freeTextValue = freeTextValueAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new FreeTextImpl(freeTextLabel, freeTextValue);
        }

        @Override
        public final void toJson(JsonWriter writer, FreeText json) throws IOException {
            writer.beginObject();
            String freeTextLabel = json.freeTextLabel();
            // A null label is left out rather than written as JSON null, so that example writes
            // back as {"freeTextValue":"x"}.
            if (freeTextLabel != null) {
                writer.name("freeTextLabel");
                freeTextLabelAdapter.toJson(writer, freeTextLabel);
            }
            String freeTextValue = json.freeTextValue();
            if (freeTextValue != null) {
                writer.name("freeTextValue");
                freeTextValueAdapter.toJson(writer, freeTextValue);
            }
            writer.endObject();
        }

        private static final String[] NAMES = { "freeTextLabel", "freeTextValue" };
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
