/*
 * Converts signing records to and from JSON objects with Moshi. The nested adapter keeps one
 * null-safe Moshi adapter per field, each built once from the Moshi instance passed to its
 * constructor. fromJson reads the six known keys in any order into local variables and builds a
 * SigningRecordImpl from them. toJson writes the record's accessor values back under the same key
 * names. A null field is left out on write and stays null on read, so a missing key and an
 * explicit JSON null give the same record.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

abstract class AbstractSigningRecord extends SigningRecordBase {
    AbstractSigningRecord(String confirmationId, String signingStatus, String status, String updatedBy, Date updatedAt, String memo) {
        super(confirmationId, signingStatus, status, updatedBy, updatedAt, memo);
    }

    public static final class SigningRecordJsonAdapter extends JsonAdapter<SigningRecord> {
        private final JsonAdapter<String> confirmationIdAdapter;
        /**
         * Key names in the order selectName matches them: index 0 is confirmationId through index
         * 5 for memo, so the switch cases in fromJson must follow this order.
         */
        private static final String[] NAMES = new String[]{"confirmationId", "signingStatus", "status", "updatedBy", "updatedAt", "memo"};
        /**
         * Built once so each selectName call can match a key against all six names without
         * building a string per key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> memoAdapter;
        private final JsonAdapter<String> signingStatusAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<Date> updatedAtAdapter;
        private final JsonAdapter<String> updatedByAdapter;

        public SigningRecordJsonAdapter(Moshi moshi) {
            // nullSafe lets each adapter read a JSON null as null and write a null value as JSON
            // null instead of failing.
            this.confirmationIdAdapter = adapter(moshi, String.class).nullSafe();
            this.signingStatusAdapter = adapter(moshi, String.class).nullSafe();
            this.statusAdapter = adapter(moshi, String.class).nullSafe();
            this.updatedByAdapter = adapter(moshi, String.class).nullSafe();
            this.updatedAtAdapter = adapter(moshi, Date.class).nullSafe();
            this.memoAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final SigningRecord fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String confirmationId = null;
            String signingStatus = null;
            String status = null;
            String updatedBy = null;
            Date date = null;
            String memo = null;
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        // Unknown key: both the name and its whole value, nested or not, are
                        // consumed, so the loop stays aligned on the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        confirmationId = this.confirmationIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        signingStatus = this.signingStatusAdapter.fromJson(reader);
                        break;
                    case 2:
                        status = this.statusAdapter.fromJson(reader);
                        break;
                    case 3:
                        updatedBy = this.updatedByAdapter.fromJson(reader);
                        break;
                    case 4:
                        date = this.updatedAtAdapter.fromJson(reader);
                        break;
                    case 5:
                        memo = this.memoAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // Keys that never appeared leave their variable null; for example {"status":"X"} gives
            // a record with only status set.
            return new SigningRecordImpl(confirmationId, signingStatus, status, updatedBy, date, memo);
        }

        @Override
        public final void toJson(JsonWriter writer, SigningRecord signingRecord) throws IOException {
            writer.beginObject();
            String confirmationId = signingRecord.confirmationId();
            // Null fields are skipped entirely rather than written as JSON null, and the same
            // check guards each of the six fields below.
            if (confirmationId != null) {
                writer.name("confirmationId");
                this.confirmationIdAdapter.toJson(writer, confirmationId);
            }
            String signingStatus = signingRecord.signingStatus();
            if (signingStatus != null) {
                writer.name("signingStatus");
                this.signingStatusAdapter.toJson(writer, signingStatus);
            }
            String status = signingRecord.status();
            if (status != null) {
                writer.name("status");
                this.statusAdapter.toJson(writer, status);
            }
            String updatedBy = signingRecord.updatedBy();
            if (updatedBy != null) {
                writer.name("updatedBy");
                this.updatedByAdapter.toJson(writer, updatedBy);
            }
            Date updatedAt = signingRecord.updatedAt();
            if (updatedAt != null) {
                writer.name("updatedAt");
                this.updatedAtAdapter.toJson(writer, updatedAt);
            }
            String memo = signingRecord.memo();
            if (memo != null) {
                writer.name("memo");
                this.memoAdapter.toJson(writer, memo);
            }
            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so the result can be assigned to each typed field; the Type
         * passed must match that field's type argument.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
