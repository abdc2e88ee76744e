/*
 * Holds one list of JsonAccountBalance entries, read from or written to a JSON object under the
 * key balancesGrouped. The nested adapter fills a local list from that key, discards every other
 * key, and passes the result to the package-private constructor. Its writer emits the key only
 * when the list is non-null. Element conversion goes through a list adapter obtained from the
 * Moshi instance given at construction.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonAccountBalancesGroupedResponse {
    /**
     * Null when the key was absent or held JSON null; the constructor stores the given list as it
     * is.
     */
    private final List<JsonAccountBalance> balancesGrouped;

    JsonAccountBalancesGroupedResponse(final List<JsonAccountBalance> balancesGrouped) {
        this.balancesGrouped = balancesGrouped;
    }

    public List<JsonAccountBalance> balancesGrouped() {
        return this.balancesGrouped;
    }

    public static final class BalancesGroupedAdapter extends JsonAdapter<JsonAccountBalancesGroupedResponse> {
        /**
         * selectName returns an index into this array, so 0 means balancesGrouped and -1 means any
         * other key.
         */
        private static final String[] NAMES = new String[] {"balancesGrouped"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<JsonAccountBalance>> balancesGroupedAdapter;

        public BalancesGroupedAdapter(final Moshi moshi) {
            // Built from List<JsonAccountBalance> via Types so Moshi supplies a list adapter;
            // nullSafe makes a JSON null read as null rather than fail.
            this.balancesGroupedAdapter = adapter(moshi, Types.newParameterizedType(List.class, JsonAccountBalance.class)).nullSafe();
        }

        @Override
        public JsonAccountBalancesGroupedResponse fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            List<JsonAccountBalance> __balancesGrouped = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        // Both calls are needed: skipName drops the unknown key and skipValue
                        // drops its whole value, nested or not, so the loop resumes at the next
                        // key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        __balancesGrouped = this.balancesGroupedAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new JsonAccountBalancesGroupedResponse(
                    __balancesGrouped
            );
        }

        @Override
        public void toJson(final JsonWriter writer, final JsonAccountBalancesGroupedResponse value) throws IOException {
            writer.beginObject();
            final List<JsonAccountBalance> balancesGrouped = value.balancesGrouped();
            // A null list is left out, so a null field and a missing key serialize alike.
            if (balancesGrouped != null) {
                writer.name("balancesGrouped");
                this.balancesGroupedAdapter.toJson(writer, balancesGrouped);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
