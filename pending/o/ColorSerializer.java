/*
 * Moshi adapter for the confirmation history response, which holds a single list of
 * ConfirmationHistoryItem under the JSON key "responseBody". fromJson walks the object and
 * collects that list. It ignores every other key and builds a ConfirmationHistoryResponseValue.
 * toJson writes the list back under the same key.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ColorSerializer
extends com.quamevel.mobile.library.common.network.api.model.ccf.$$AutoValue_JsonConfirmationHistoryResponse {

    public static final class HistoryJsonAdapter extends JsonAdapter<com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse> {

        private static final String[] NAMES = {"responseBody"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<ConfirmationHistoryItem>> historyAdapter;

        public HistoryJsonAdapter(Moshi moshi) {
            // nullSafe lets a JSON null read as a null list and a null list write as null, instead
            // of the list adapter failing.
            this.historyAdapter = adapter(moshi, Types.newParameterizedType(List.class, ConfirmationHistoryItem.class)).nullSafe();
        }

        @Override
        public final com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<ConfirmationHistoryItem> history = null;
            while (reader.hasNext()) {
                // selectName returns the index into NAMES for a known key, here only 0, and -1 for
                // any other key, which falls to default.
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        history = this.historyAdapter.fromJson(reader);
                        break;
                    }
                    default: {
                        // The unknown name and its value must both be skipped, or the reader would
                        // be left in the middle of a name/value pair.
                        reader.skipName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // If "responseBody" never appears, history stays null and the response is built with a
            // null list.
            return new ConfirmationHistoryResponseValue(history);
        }

        @Override
        public final void toJson(JsonWriter writer, com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationHistoryResponse value) throws IOException {
            writer.beginObject();
            List<ConfirmationHistoryItem> history = value.history();
            // A null list leaves the key out entirely, so the output is {} rather than
            // {"responseBody":null}.
            if (history != null) {
                writer.name("responseBody");
                this.historyAdapter.toJson(writer, history);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    ColorSerializer(List<ConfirmationHistoryItem> history) {
        super(history);
    }
}
