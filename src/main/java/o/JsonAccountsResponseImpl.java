/*
 * Concrete response type plus its Moshi adapter, which reads and writes an object with one key,
 * accountList, holding a list of JsonAccountInfo. Reading scans every key, keeps the list for
 * accountList and skips the rest. Writing emits the key only when the list is non-null. The list
 * adapter is looked up once per adapter instance from the given Moshi.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.$AutoValue_JsonAccountsResponse;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountInfo;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountsResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonAccountsResponseImpl extends $AutoValue_JsonAccountsResponse {
    public JsonAccountsResponseImpl(List<JsonAccountInfo> jsonAccountInfoList) {
        super(jsonAccountInfoList);
    }

    public static final class JsonAccountsResponseJsonAdapter extends JsonAdapter<JsonAccountsResponse> {

        private static final String[] NAMES = {"accountList"};

        /**
         * Index 0 maps to accountList, and selectName returns -1 for any other key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<JsonAccountInfo>> jsonAccountInfoListAdapter;

        @SuppressWarnings("unchecked")
        public JsonAccountsResponseJsonAdapter(final Moshi moshi) {
            // nullSafe lets a JSON null read as a null list and a null list write as JSON null.
            this.jsonAccountInfoListAdapter = (JsonAdapter<List<JsonAccountInfo>>) this.adapter(moshi,
                    Types.newParameterizedType(List.class, JsonAccountInfo.class)).nullSafe();
        }

        @Override
        public final JsonAccountsResponse fromJson(final JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<JsonAccountInfo> accountList = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        // A repeated accountList key overwrites the earlier value, so the last one
                        // wins.
                        accountList = this.jsonAccountInfoListAdapter.fromJson(jsonReader);
                        break;
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    }
            }
            jsonReader.endObject();

            // A missing key or an explicit null leaves the list null.
            return new JsonAccountsResponseImpl(accountList);
        }

        @Override
        public final void toJson(final JsonWriter jsonWriter, final JsonAccountsResponse jsonAccountsResponse) throws IOException {
            jsonWriter.beginObject();

            List<JsonAccountInfo> accountList = jsonAccountsResponse.jsonAccountInfoList();
            // A null list omits the key entirely instead of writing null, so an absent list stays
            // absent through a round trip.
            if (accountList != null) {
                jsonWriter.name("accountList");
                this.jsonAccountInfoListAdapter.toJson(jsonWriter, accountList);
            }
            jsonWriter.endObject();
        }

        private JsonAdapter<?> adapter(final Moshi moshi,
                                       final Type type) {
            return moshi.adapter(type);
        }
    }
}
