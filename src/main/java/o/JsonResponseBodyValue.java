package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.$AutoValue_JsonResponseBody;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonResponseBodyValue extends $AutoValue_JsonResponseBody {
    public JsonResponseBodyValue(TransactionListModel jsonAccount) {
        super(jsonAccount);
    }

    public static final class JsonResponseBodyAdapter extends JsonAdapter<JsonResponseBody> {
        private static final String[] NAMES = {"account"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<TransactionListModel> jsonAccountAdapter;

        public JsonResponseBodyAdapter(Moshi moshi) {
            this.jsonAccountAdapter = adapter(moshi, TransactionListModel.class);
        }

        @Override
        public JsonResponseBody fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            TransactionListModel jsonAccount = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        jsonAccount = this.jsonAccountAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new JsonResponseBodyValue(jsonAccount);
        }

        @Override
        public void toJson(JsonWriter writer, JsonResponseBody value) throws IOException {
            writer.beginObject();
            writer.name("account");
            this.jsonAccountAdapter.toJson(writer, value.jsonAccount());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
