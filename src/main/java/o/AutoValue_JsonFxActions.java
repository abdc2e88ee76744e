package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_JsonFxActions extends JsonFxActions {

    AutoValue_JsonFxActions(String accept, String reject, String execute) {
        super(accept, reject, execute);
    }

    public static final class JsonFxActionsJsonAdapter extends JsonAdapter<FxQuoteActions> {
        private static final String[] NAMES = {"accept", "reject", "execute"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> acceptAdapter;
        private final JsonAdapter<String> rejectAdapter;
        private final JsonAdapter<String> executeAdapter;

        public JsonFxActionsJsonAdapter(Moshi moshi) {
            this.acceptAdapter = adapter(moshi, String.class).nullSafe();
            this.rejectAdapter = adapter(moshi, String.class).nullSafe();
            this.executeAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final FxQuoteActions fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String accept = null;
            String reject = null;
            String execute = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        accept = this.acceptAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        reject = this.rejectAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        execute = this.executeAdapter.fromJson(jsonReader);
                        break;
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_JsonFxActions(accept, reject, execute);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, FxQuoteActions actions) throws IOException {
            jsonWriter.beginObject();
            String accept = actions.accept();
            if (accept != null) {
                jsonWriter.name("accept");
                this.acceptAdapter.toJson(jsonWriter, accept);
            }
            String reject = actions.reject();
            if (reject != null) {
                jsonWriter.name("reject");
                this.rejectAdapter.toJson(jsonWriter, reject);
            }
            String execute = actions.execute();
            if (execute != null) {
                jsonWriter.name("execute");
                this.executeAdapter.toJson(jsonWriter, execute);
            }
            jsonWriter.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
