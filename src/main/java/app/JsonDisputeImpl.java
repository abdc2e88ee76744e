package app;

import com.quamevel.mobile.library.common.network.api.model.ccf.$AutoValue_JsonDispute;
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDispute;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import common.DisputeReason;

public final class JsonDisputeImpl extends $AutoValue_JsonDispute {

    /**
     * Moshi adapter mapping the JSON keys referenceID and reasons.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonDispute> {
        /**
         * Order matters: selectName returns the index into this array.
         */
        private static final String[] NAMES = {"referenceID", "reasons"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> referenceIdAdapter;
        private final JsonAdapter<List<DisputeReason>> reasonsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            referenceIdAdapter = moshi.adapter(String.class);
            reasonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DisputeReason.class));
        }

        @Override
        public JsonDispute fromJson(JsonReader jsonReader) throws IOException {
            String referenceId = null;
            List<DisputeReason> reasons = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        referenceId = referenceIdAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        reasons = reasonsAdapter.fromJson(jsonReader);
                        break;
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new JsonDisputeImpl(referenceId, reasons);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, JsonDispute dispute) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("referenceID");
            referenceIdAdapter.toJson(jsonWriter, dispute.referenceId());
            jsonWriter.name("reasons");
            reasonsAdapter.toJson(jsonWriter, dispute.reasons());
            jsonWriter.endObject();
        }
    }

    public JsonDisputeImpl(String referenceId, List<DisputeReason> reasons) {
        super(referenceId, reasons);
    }
}
