/*
 * Concrete JsonCollectionStatus value plus a Moshi adapter that maps it to and from a JSON object.
 * toJson writes the four fields under the wire names trnStatus, reasonForRejection, isRefundable
 * and isRefusable. fromJson reads those names in any order, skips unknown keys and builds a new
 * value from what it found.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.$AutoValue_JsonCollectionStatus;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCollectionStatus;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonCollectionStatusValue extends $AutoValue_JsonCollectionStatus {
    /**
     * fromJson passes the arguments in the order status, reason, isRefundable, isRefusable.
     */
    public JsonCollectionStatusValue(String str, String str2, boolean z, boolean z2) {
        super(str, str2, z, z2);
    }

    public static final class JsonCollectionStatusJsonAdapter extends JsonAdapter<JsonCollectionStatus> {
        private final JsonAdapter<Boolean> isRefundableAdapter;
        private final JsonAdapter<Boolean> isRefusableAdapter;
        private final JsonAdapter<String> reasonAdapter;
        private final JsonAdapter<String> statusAdapter;

        /**
         * Each adapter is looked up once per adapter instance and reused for every read and write.
         */
        public JsonCollectionStatusJsonAdapter(Moshi moshi) {
            this.statusAdapter = adapter(moshi, String.class);
            this.reasonAdapter = adapter(moshi, String.class);
            // Boolean.TYPE yields Moshi's primitive boolean adapter, which throws on a JSON null
            // instead of returning null.
            this.isRefundableAdapter = adapter(moshi, Boolean.TYPE);
            this.isRefusableAdapter = adapter(moshi, Boolean.TYPE);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter jsonWriter, JsonCollectionStatus jsonCollectionStatus) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("trnStatus");
            this.statusAdapter.toJson(jsonWriter, jsonCollectionStatus.status());
            jsonWriter.name("reasonForRejection");
            // A null reason is written as JSON null, because Moshi's built-in String adapter is
            // null-safe.
            this.reasonAdapter.toJson(jsonWriter, jsonCollectionStatus.reason());
            jsonWriter.name("isRefundable");
            this.isRefundableAdapter.toJson(jsonWriter, Boolean.valueOf(jsonCollectionStatus.isRefundable()));
            jsonWriter.name("isRefusable");
            this.isRefusableAdapter.toJson(jsonWriter, Boolean.valueOf(jsonCollectionStatus.isRefusable()));
            jsonWriter.endObject();
        }

        /**
         * The array order sets the indexes that selectName returns: 0 status, 1 reason, 2
         * isRefundable, 3 isRefusable.
         */
        private static final String[] NAMES = {"trnStatus", "reasonForRejection", "isRefundable", "isRefusable"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonCollectionStatus fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Absent keys keep these defaults; for example {"trnStatus":"X"} yields status X, a
            // null reason and both flags false.
            boolean z2 = false;
            boolean z = false;
            String str = null;
            String str2 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = this.statusAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        str2 = this.reasonAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        z2 = this.isRefundableAdapter.fromJson(jsonReader).booleanValue();
                    } else if (selectName == 3) {
                        z = this.isRefusableAdapter.fromJson(jsonReader).booleanValue();
                    }
                } else {
                    // An unmatched key is consumed together with its value so the loop can
                    // continue; for example an extra "code":5 is ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // z2 holds isRefundable and z holds isRefusable, so swapping these arguments would
            // exchange the two flags.
            return new JsonCollectionStatusValue(str, str2, z2, z);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
