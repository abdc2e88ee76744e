package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class AutoValueAdapterFactory {
    private AutoValueAdapterFactory() {
    }

    /**
     * Reads and writes DisputeReasons with the keys count and disputeReasons; absent keys stay
     * null and null fields are left out of the output.
     */
    static final class JsonAdapterImpl extends JsonAdapter<DisputeReasons> {
        private static final String[] NAMES = {"count", "disputeReasons"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> countAdapter;
        private final JsonAdapter<List<DisputeReason>> disputeReasonsAdapter;

        JsonAdapterImpl(Moshi moshi) {
            countAdapter = moshi.adapter(Integer.class).nullSafe();
            disputeReasonsAdapter = moshi.<List<DisputeReason>>adapter(
                Types.newParameterizedType(List.class, JsonDisputeReason.class)).nullSafe();
        }

        @Override
        public DisputeReasons fromJson(JsonReader jsonReader) throws IOException {
            Integer count = null;
            List<DisputeReason> list = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        count = countAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        list = disputeReasonsAdapter.fromJson(jsonReader);
                        break;
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new DisputeReasonsBase(count, list);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, DisputeReasons value) throws IOException {
            jsonWriter.beginObject();
            if (value.count() != null) {
                jsonWriter.name("count");
                countAdapter.toJson(jsonWriter, value.count());
            }
            if (value.disputeReasons() != null) {
                jsonWriter.name("disputeReasons");
                disputeReasonsAdapter.toJson(jsonWriter, value.disputeReasons());
            }
            jsonWriter.endObject();
        }
    }
}
