/*
 * Moshi adapter that reads and writes a JSON object whose only known key, "account", holds a list
 * of AccountInfo. Reading walks the object's keys, decodes "account" through a list adapter built
 * from the Moshi instance and skips all other keys. Writing emits the list under "account", or an
 * empty object when the list is null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonAccountBalancesResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalancesResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class AccountBalancesResponse extends $AutoValue_JsonAccountBalancesResponse {
    public AccountBalancesResponse(List<AccountInfo> accounts) {
        super(accounts);
    }

    /**
     * Built once per Moshi instance; the list adapter it needs is resolved in the constructor so
     * reads and writes do no lookup.
     */
    public static final class AccountBalancesResponseJsonAdapter extends JsonAdapter<JsonAccountBalancesResponse> {
        /**
         * Wrapped in nullSafe, so a JSON null under "account" reads as a null list instead of
         * failing.
         */
        private final JsonAdapter<List<AccountInfo>> jsonAccountListAdapter;
        private static final String[] NAMES = {"account"};
        /**
         * selectName returns the index of a matched key within NAMES, so "account" maps to 0; any
         * other key gives -1.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public AccountBalancesResponseJsonAdapter(Moshi moshi) {
            this.jsonAccountListAdapter = adapter(moshi, Types.newParameterizedType(List.class, AccountInfo.class)).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAccountBalancesResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Stays null when the object has no "account" key, and the response is then built with
            // a null list.
            List<AccountInfo> jsonAccountList = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(OPTIONS);
                if (selectName == -1) {
                    // Unknown keys are skipped with their value so the reader stays positioned on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // A duplicate "account" key overwrites the list read earlier, so the last one
                    // wins.
                    jsonAccountList = this.jsonAccountListAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            return new AccountBalancesResponse(jsonAccountList);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonAccountBalancesResponse object) throws IOException {
            writer.beginObject();
            List<AccountInfo> jsonAccountList = object.jsonAccountList();
            // A null list leaves the key out entirely instead of writing "account": null, so the
            // output is "{}".
            if (jsonAccountList != null) {
                writer.name("account");
                this.jsonAccountListAdapter.toJson(writer, jsonAccountList);
            }
            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so the typed fields can be assigned from it without a cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
