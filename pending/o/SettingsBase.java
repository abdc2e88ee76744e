/*
 * Abstract settings list that passes its Pagination to the SettingsList constructor, plus a Moshi
 * adapter for a JSON object with one optional "pagination" member. Reading walks the object,
 * decodes that member with a nested Pagination adapter, skips every other key and value, and wraps
 * the result (null when absent) in a PaginationHolderImpl; writing emits the member only when the
 * holder's pagination is non-null.
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class SettingsBase extends SettingsList {
    SettingsBase(Pagination pagination) {
        super(pagination);
    }

    public static final class PaginationHolderJsonAdapter extends JsonAdapter<PaginationHolder> {
        private static final String        KEY_PAGINATION_RESULT_KEY = "pagination";
        /**
         * Prepared name list: selectName returns 0 for "pagination" and -1 for any other key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(KEY_PAGINATION_RESULT_KEY);
        private final JsonAdapter<Pagination> paginationAdapter;

        public PaginationHolderJsonAdapter(Moshi moshi) {
            // nullSafe lets a JSON null decode to a null Pagination instead of failing.
            paginationAdapter = adapter(moshi, Pagination.class).nullSafe();
        }

        @Override
        public final PaginationHolder fromJson(JsonReader reader) throws IOException {
            Pagination pagination = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        pagination = paginationAdapter.fromJson(reader);
                        break;
                    }
                    // An unknown key is not consumed by selectName, so both its name and its value
                    // must be skipped to leave the reader on the next member.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new PaginationHolderImpl(pagination);
        }

        @Override
        public final void toJson(JsonWriter writer, PaginationHolder value) throws IOException {
            writer.beginObject();
            Pagination pagination = value.pagination();
            if (pagination != null) {
                writer.name(KEY_PAGINATION_RESULT_KEY);
                paginationAdapter.toJson(writer, pagination);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
