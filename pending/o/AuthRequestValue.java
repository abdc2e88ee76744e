/*
 * Converts JSON objects with seven authorization-request fields to and from the
 * JsonCupManualPaymentAuthReqId type, building AuthRequestValue instances when reading. The nested
 * adapter resolves one Moshi adapter per field at construction and reuses it for every call.
 * fromJson matches each name against a precomputed option list, collects values in locals and
 * calls the constructor once at the end. toJson writes the fields in a fixed order and leaves out
 * three optional strings when they are null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class AuthRequestValue extends CupAuthRequestBase {

    /**
     * All seven values are forwarded unchanged and in the same order to the base constructor, with
     * no checks here.
     */
    AuthRequestValue(final String authReqId, final String authReqObjectAction, final String status, final String subStatus, final Date statusDateTime, final boolean rolePlayerCanApprove, final boolean rolePlayerCanReject) {
        super(authReqId, authReqObjectAction, status, subStatus, statusDateTime, rolePlayerCanApprove, rolePlayerCanReject);
    }

    /**
     * Reads and writes JsonCupManualPaymentAuthReqId objects as JSON with seven named fields; parsing always builds
     * an AuthRequestValue.
     */
    public static final class AuthRequestJsonAdapter extends JsonAdapter<JsonCupManualPaymentAuthReqId> {

        /**
         * Resolving the per-field adapters once here avoids a Moshi lookup on every read or write.
         */
        public AuthRequestJsonAdapter(final Moshi moshi) {
            this.authReqIdAdapter = this.adapter(moshi, String.class);
            // Only the action, status and sub-status adapters are null-safe, so a JSON null in
            // those fields becomes a Java null.
            this.authReqObjectActionAdapter = this.adapter(moshi, String.class).nullSafe();
            this.statusAdapter = this.adapter(moshi, String.class).nullSafe();
            this.subStatusAdapter = this.adapter(moshi, String.class).nullSafe();
            // The date field uses whatever adapter this Moshi instance resolves for
            // java.util.Date.
            this.statusDateTimeAdapter = this.adapter(moshi, Date.class);
            // Primitive boolean adapters reject a JSON null rather than yielding false.
            Class<Boolean> clazz = Boolean.TYPE;
            this.rolePlayerCanApproveAdapter = this.adapter(moshi, clazz);
            this.rolePlayerCanRejectAdapter = this.adapter(moshi, clazz);
        }

        @Override
        public final JsonCupManualPaymentAuthReqId fromJson(final JsonReader reader) throws IOException {
            // Absent boolean fields default to false and absent object fields to null; no field is
            // required.
            boolean rolePlayerCanApprove = false;
            String authReqObjectAction = null;
            Date statusDateTime = null;
            String status = null;
            String authReqId = null;
            boolean rolePlayerCanReject = false;
            String subStatus = null;
            // Moshi's beginObject throws if the next token is not an object, so arrays or scalars
            // are rejected before any field is read.
            reader.beginObject();

            // If a name appears twice, the later value overwrites the earlier one in the local
            // variable.
            while (reader.hasNext()) {
                // Case numbers are positions in NAMES, so reordering that array changes which
                // field each case fills.
                switch (reader.selectName(AuthRequestValue.AuthRequestJsonAdapter.OPTIONS)) {
                    // Unknown names are skipped with their values, so extra server fields are
                    // ignored.
                    case -1:
                        // On no match, selectName leaves the name unread, so it must be skipped
                        // before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        authReqId = this.authReqIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        authReqObjectAction = this.authReqObjectActionAdapter.fromJson(reader);
                        break;
                    case 2:
                        status = this.statusAdapter.fromJson(reader);
                        break;
                    case 3:
                        subStatus = this.subStatusAdapter.fromJson(reader);
                        break;
                    case 4:
                        statusDateTime = this.statusDateTimeAdapter.fromJson(reader);
                        break;
                    case 5:
                        // Auto-unboxing throws NullPointerException if the adapter returns null.
                        rolePlayerCanApprove = this.rolePlayerCanApproveAdapter.fromJson(reader);
                        break;
                    case 6:
                        rolePlayerCanReject = this.rolePlayerCanRejectAdapter.fromJson(reader);
                        break;
                }
            }

            // endObject must follow the loop so the reader's position is left after this object
            // for any enclosing parser.
            reader.endObject();
            // A field missing from the input reaches the constructor as null or false, exactly as
            // initialized above.
            return new AuthRequestValue(authReqId, authReqObjectAction, status, subStatus, statusDateTime, rolePlayerCanApprove, rolePlayerCanReject);
        }

        @Override
        public final void toJson(final JsonWriter writer, final JsonCupManualPaymentAuthReqId value) throws IOException {
            writer.beginObject();
            // authReqId, statusDateTime and both booleans are always written, while the three
            // optional strings are not.
            writer.name("authReqId");
            this.authReqIdAdapter.toJson(writer, value.authReqId());
            // One local is reused for each optional string. For example, a null action is omitted
            // here, read back as absent and restored as null, so the round trip holds.
            String it = value.authReqObjectAction();
            if (it != null) {
                writer.name("authReqObjectAction");
                this.authReqObjectActionAdapter.toJson(writer, it);
            }

            it = value.status();
            if (it != null) {
                writer.name("status");
                this.statusAdapter.toJson(writer, it);
            }

            it = value.subStatus();
            if (it != null) {
                writer.name("subStatus");
                this.subStatusAdapter.toJson(writer, it);
            }

            writer.name("statusDateTime");
            this.statusDateTimeAdapter.toJson(writer, value.statusDateTime());
            writer.name("rolePlayerCanApprove");
            // The primitive result is boxed to fit the Boolean-typed adapter.
            this.rolePlayerCanApproveAdapter.toJson(writer, Boolean.valueOf(value.rolePlayerCanApprove()));
            writer.name("rolePlayerCanReject");
            this.rolePlayerCanRejectAdapter.toJson(writer, Boolean.valueOf(value.rolePlayerCanReject()));
            writer.endObject();
        }

        /**
         * A raw JsonAdapter is returned so the constructor can assign it to each typed field
         * without a cast.
         */
        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }

        /**
         * The order must match the switch cases in fromJson.
         */
        private static final String[] NAMES = new String[]{"authReqId", "authReqObjectAction", "status", "subStatus", "statusDateTime", "rolePlayerCanApprove", "rolePlayerCanReject"};

        /**
         * Built once from NAMES so selectName can match known names without allocating a new
         * string for each one.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(AuthRequestValue.AuthRequestJsonAdapter.NAMES);
        /**
         * Each adapter field handles exactly one JSON field and is used by both fromJson and
         * toJson.
         */
        private final JsonAdapter<String> authReqIdAdapter;
        private final JsonAdapter<String> authReqObjectActionAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<String> subStatusAdapter;
        private final JsonAdapter<Date> statusDateTimeAdapter;
        private final JsonAdapter<Boolean> rolePlayerCanApproveAdapter;
        private final JsonAdapter<Boolean> rolePlayerCanRejectAdapter;
    }
}
