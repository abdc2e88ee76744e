/*
 * Value type for JsonDisputeBody, with a Moshi adapter that reads and writes its three fields
 * under the keys confirmationID, gridID and dispute. fromJson walks one JSON object. It matches
 * each key by its position in OPTIONS and hands the value to a field adapter, each fetched from
 * Moshi once in the constructor. toJson writes all three keys in a fixed order through the same
 * adapters.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.ccf.$AutoValue_JsonDisputeBody;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDispute;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonDisputeBodyValue extends $AutoValue_JsonDisputeBody {

    public static final class JsonDisputeBodyAdapter extends JsonAdapter<JsonDisputeBody> {
        private static final String[] NAMES = {"confirmationID", "gridID", "dispute"};
        /**
         * selectName returns the key's index in NAMES, so switch cases 0, 1 and 2 must keep the
         * same order as this array.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> confirmationIdAdapter;
        private final JsonAdapter<String> gridIdAdapter;
        private final JsonAdapter<JsonDispute> disputeAdapter;

        public JsonDisputeBodyAdapter(Moshi moshi) {
            confirmationIdAdapter = adapter(moshi, String.class);
            gridIdAdapter = adapter(moshi, String.class);
            disputeAdapter = adapter(moshi, JsonDispute.class);
        }

        @Override
        public JsonDisputeBody fromJson(JsonReader jsonReader) throws IOException {
            // A field missing from the input stays null, and a key that appears twice keeps its
            // last value.
            JsonDispute jsonDispute = null;
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        str = confirmationIdAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        str2 = gridIdAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        jsonDispute = disputeAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // selectName does not consume an unmatched name, so both the name and its
                        // value are skipped. Extra keys are ignored and do not stop parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new JsonDisputeBodyValue(str, str2, jsonDispute);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, JsonDisputeBody jsonDisputeBody) throws IOException {
            // All three keys are written even when a value is null, and each null goes to its
            // field adapter unchanged.
            jsonWriter.beginObject();
            jsonWriter.name("confirmationID");
            confirmationIdAdapter.toJson(jsonWriter, jsonDisputeBody.confirmationId());
            jsonWriter.name("gridID");
            gridIdAdapter.toJson(jsonWriter, jsonDisputeBody.gridId());
            jsonWriter.name("dispute");
            disputeAdapter.toJson(jsonWriter, jsonDisputeBody.dispute());
            jsonWriter.endObject();
        }

        /**
         * The result is a raw type, so each typed adapter field can take it without a cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    public JsonDisputeBodyValue(String str, String str2, JsonDispute jsonDispute) {
        super(str, str2, jsonDispute);
    }
}
