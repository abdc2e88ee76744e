/*
 * Converts between JSON objects with optional "count" and "disputeReasons" fields and
 * DisputeReasons instances through Moshi. toJson writes a field only when its accessor returns
 * non-null. fromJson reads fields in any order, ignores unknown names and builds a DisputeReasons
 * from whatever it found. Both field adapters are wrapped with nullSafe, so a JSON null reads back
 * as a Java null.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class DisputeReasons extends DisputeReasonsBase {
    DisputeReasons(Integer count, List<DisputeReason> disputeReasons) {
        super(count, disputeReasons);
    }

    public static final class Adapter extends JsonAdapter<DisputeReasonList> {
        private final JsonAdapter<Integer> countAdapter;
        private final JsonAdapter<List<DisputeReason>> disputeReasonsAdapter;
        /**
         * The order of NAMES fixes the indexes selectName returns: 0 for count and 1 for
         * disputeReasons, matching the switch in fromJson, so changing one means changing the
         * other.
         */
        private static final String[] NAMES = {"count", "disputeReasons"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(Adapter.NAMES);

        public Adapter(Moshi moshi) {
            this.countAdapter = adapter(moshi, Integer.class).nullSafe();
            // Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
            // List<DisputeReason> rather than a raw List.
            this.disputeReasonsAdapter = adapter(moshi, Types.newParameterizedType(List.class, DisputeReason.class)).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter jsonWriter, DisputeReasonList value) throws IOException {
            jsonWriter.beginObject();
            Integer count = value.count();
            if (count != null) {
                jsonWriter.name("count");
                this.countAdapter.toJson(jsonWriter, count);
            }
            List<DisputeReason> disputeReasons = value.disputeReasons();
            if (disputeReasons != null) {
                jsonWriter.name("disputeReasons");
                this.disputeReasonsAdapter.toJson(jsonWriter, disputeReasons);
            }
            jsonWriter.endObject();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final DisputeReasonList fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Integer count = null;
            List<DisputeReason> list = null;
            while (jsonReader.hasNext()) {
                // selectName gives -1 for a name not in OPTIONS, which falls to default; a
                // repeated key overwrites the earlier value, so {"count":1,"count":2} yields count
                // 2.
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        count = this.countAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        list = this.disputeReasonsAdapter.fromJson(jsonReader);
                        break;
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Missing fields stay null, so {} produces DisputeReasons(null, null).
            return new DisputeReasons(count, list);
        }

        /**
         * Returns a raw JsonAdapter so the result can be assigned to either typed field without a
         * cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
