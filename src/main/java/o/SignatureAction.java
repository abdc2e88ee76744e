/*
 * Abstract signature-action record that passes its five values to SignatureActionBase, plus a
 * Moshi adapter that converts UserActionRecord to and from a JSON object with five named fields.
 * Each field goes through its own adapter taken from the given Moshi instance, so String, Date and
 * Boolean handling follow whatever that instance provides. Reading builds a Signature2 from the
 * fields found.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

abstract class SignatureAction extends SignatureActionBase {
    /**
     * Passes all five values to the base constructor unchanged and in the same order.
     */
    SignatureAction(String str, String str2, String str3, Date date, Boolean bool) {
        super(str, str2, str3, date, bool);
    }

    public static final class SignatureActionJsonAdapter extends JsonAdapter<UserActionRecord> {
        /**
         * Order matters: selectName returns the position in this array, so in fromJson index 0 is
         * rolePlayerId and 4 is signatureIsValid.
         */
        private static final String[] NAMES = {"rolePlayerId", "individualName", "userAction", "actionTimestamp", "signatureIsValid"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> rolePlayerIdAdapter;
        private final JsonAdapter<String> individualNameAdapter;
        private final JsonAdapter<String> userActionAdapter;
        private final JsonAdapter<Date> actionTimestampAdapter;
        private final JsonAdapter<Boolean> signatureIsValidAdapter;

        public SignatureActionJsonAdapter(Moshi moshi) {
            this.rolePlayerIdAdapter = adapter(moshi, String.class);
            this.individualNameAdapter = adapter(moshi, String.class);
            this.userActionAdapter = adapter(moshi, String.class);
            this.actionTimestampAdapter = adapter(moshi, Date.class);
            this.signatureIsValidAdapter = adapter(moshi, Boolean.class);
        }

        /**
         * Returns a raw JsonAdapter so one helper can fill fields of different element types.
         */
        private JsonAdapter adapter(Moshi moshi, Type dataType) {
            return moshi.adapter(dataType);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, UserActionRecord value) throws IOException {
            // Writes all five names in a fixed order and hands each value, null included, to its
            // field adapter.
            writer.beginObject();
            writer.name("rolePlayerId");
            this.rolePlayerIdAdapter.toJson(writer, value.rolePlayerId());
            writer.name("individualName");
            this.individualNameAdapter.toJson(writer, value.individualName());
            writer.name("userAction");
            this.userActionAdapter.toJson(writer, value.userAction());
            writer.name("actionTimestamp");
            this.actionTimestampAdapter.toJson(writer, value.actionTimestamp());
            writer.name("signatureIsValid");
            this.signatureIsValidAdapter.toJson(writer, value.signatureIsValid());
            writer.endObject();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final UserActionRecord fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            Date date = null;
            Boolean bool = null;
            // Fields missing from the input stay null, and a name repeated in the object
            // overwrites the earlier value; for {"userAction":"x","extra":1} the result carries
            // "x" as the third value and null elsewhere.
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                // Unknown names give -1 and are skipped along with their values, so extra fields
                // do not break parsing.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = this.individualNameAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        str3 = this.userActionAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        date = this.actionTimestampAdapter.fromJson(jsonReader);
                    } else if (selectName == 4) {
                        bool = this.signatureIsValidAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = this.rolePlayerIdAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            return new Signature2(str, str2, str3, date, bool);
        }
    }
}
