/*
 * Binds JSON objects with fixed keys to AuthRequestImpl values through a nested Moshi adapter; the
 * outer class itself only supplies a pass-through constructor. Reading walks the object key by
 * key, stores each known field in a local, and builds the instance once the object ends, while
 * writing emits the fields in a fixed order. Each field has its own delegate adapter, obtained
 * from the Moshi instance at construction.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class AuthRequestImpl extends AuthRequest {

    /**
     * Moshi adapter for JsonCupManualPaymentAuthReqId. Unknown keys are skipped, and reading always builds
     * a AuthRequestImpl.
     */
    public static final class HasTransactionDetailsJsonAdapter extends JsonAdapter<JsonCupManualPaymentAuthReqId> {
        private final JsonAdapter<String> authReqIdAdapter;
        private final JsonAdapter<String> authReqObjectActionAdapter;
        private final JsonAdapter<Boolean> rolePlayerCanApproveAdapter;
        private final JsonAdapter<Boolean> rolePlayerCanRejectAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<Date> statusDateTimeAdapter;
        private final JsonAdapter<String> subStatusAdapter;
        /**
         * The order of NAMES defines the indices that selectName returns and that fromJson
         * branches on, so both must change together.
         */
        private static final String[] NAMES = {"authReqId", "authReqObjectAction", "rolePlayerCanApprove", "rolePlayerCanReject", "status", "statusDateTime", "subStatus"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public HasTransactionDetailsJsonAdapter(Moshi moshi) {
            this.authReqIdAdapter = adapter(moshi, String.class);
            this.authReqObjectActionAdapter = adapter(moshi, String.class);
            // Boolean.TYPE asks Moshi for the primitive boolean adapter, and fromJson unboxes its
            // result with booleanValue.
            this.rolePlayerCanApproveAdapter = adapter(moshi, Boolean.TYPE);
            this.rolePlayerCanRejectAdapter = adapter(moshi, Boolean.TYPE);
            this.statusAdapter = adapter(moshi, String.class);
            this.statusDateTimeAdapter = adapter(moshi, Date.class);
            // Only subStatus is wrapped with nullSafe, which matches toJson, where that key is
            // omitted when the value is null.
            this.subStatusAdapter = adapter(moshi, String.class).nullSafe();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public final JsonCupManualPaymentAuthReqId fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Keys absent from the input keep these defaults: null for the strings and the date,
            // and false for both flags.
            String str = null;
            String str2 = null;
            boolean z = false;
            boolean z2 = false;
            String str3 = null;
            Date date = null;
            String str4 = null;
            while (jsonReader.hasNext()) {
                // A key repeated in the input is read again, and the last value wins.
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    str = this.authReqIdAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = this.authReqObjectActionAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    z = this.rolePlayerCanApproveAdapter.fromJson(jsonReader).booleanValue();
                } else if (selectName == 3) {
                    z2 = this.rolePlayerCanRejectAdapter.fromJson(jsonReader).booleanValue();
                } else if (selectName == 4) {
                    str3 = this.statusAdapter.fromJson(jsonReader);
                } else if (selectName == 5) {
                    date = this.statusDateTimeAdapter.fromJson(jsonReader);
                } else if (selectName == 6) {
                    str4 = this.subStatusAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            // No field is checked for presence, so missing keys reach the constructor as null or
            // false.
            return new AuthRequestImpl(str, str2, z, z2, str3, date, str4);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonCupManualPaymentAuthReqId authRequest) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("authReqId");
            this.authReqIdAdapter.toJson(jsonWriter, authRequest.authReqId());
            jsonWriter.name("authReqObjectAction");
            this.authReqObjectActionAdapter.toJson(jsonWriter, authRequest.authReqObjectAction());
            jsonWriter.name("rolePlayerCanApprove");
            this.rolePlayerCanApproveAdapter.toJson(jsonWriter, Boolean.valueOf(authRequest.rolePlayerCanApprove()));
            jsonWriter.name("rolePlayerCanReject");
            this.rolePlayerCanRejectAdapter.toJson(jsonWriter, Boolean.valueOf(authRequest.rolePlayerCanReject()));
            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, authRequest.status());
            jsonWriter.name("statusDateTime");
            this.statusDateTimeAdapter.toJson(jsonWriter, authRequest.statusDateTime());
            // Every other field is written even when null. subStatus alone is skipped, so the
            // output may lack that key.
            String subStatus = authRequest.subStatus();
            if (subStatus != null) {
                jsonWriter.name("subStatus");
                this.subStatusAdapter.toJson(jsonWriter, subStatus);
            }
            jsonWriter.endObject();
        }
    }

    /**
     * Forwards every argument unchanged, in the order the adapter reads them: authReqId, action,
     * approve flag, reject flag, status, date, subStatus.
     */
    AuthRequestImpl(String str, String str2, boolean z, boolean z2, String str3, Date date, String str4) {
        super(str, str2, z, z2, str3, date, str4);
    }
}
