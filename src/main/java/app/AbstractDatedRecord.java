/*
 * Converts agreement records, made of a type string, a date and a version string, to and from JSON
 * objects with Moshi. DatedRecordJsonAdapter builds one null-safe adapter per field from the given
 * Moshi instance. fromJson matches keys in any order, skips unknown ones and builds an
 * AutoConfirmationAgreement; toJson writes each non-null accessor value under the same key names.
 * A missing key and a JSON null both read back as null.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import o.Agreement;

public abstract class AbstractDatedRecord extends ConfirmationAgreement {
    AbstractDatedRecord(String type, Date date, String version) {
        super(type, date, version);
    }

    public static final class DatedRecordJsonAdapter extends JsonAdapter<Agreement> {
        private final JsonAdapter<String> typeAdapter;
        /**
         * Key order sets the selectName indexes: 0 type, 1 date, 2 version; the nested branches in
         * fromJson depend on it.
         */
        private static final String[] NAMES = new String[]{"type", "date", "version"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Date> dateAdapter;
        private final JsonAdapter<String> versionAdapter;

        public DatedRecordJsonAdapter(Moshi moshi) {
            this.typeAdapter = adapter(moshi, String.class).nullSafe();
            // The Date adapter is whatever Moshi has for Date; nullSafe passes null through in
            // both directions.
            this.dateAdapter = adapter(moshi, Date.class).nullSafe();
            this.versionAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final Agreement fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String type = null;
            Date date = null;
            String version = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(OPTIONS);
                // The checks test -1 first, then 0, 1 and 2; for example a "version" key returns 2
                // and reaches the innermost branch.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                continue;
                            } else {
                                version = this.versionAdapter.fromJson(reader);
                            }
                        } else {
                            date = this.dateAdapter.fromJson(reader);
                        }
                    } else {
                        type = this.typeAdapter.fromJson(reader);
                    }
                } else {
                    // An unmatched name is consumed together with its value, so the next hasNext
                    // call sees the following key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Fields whose keys never appeared stay null, and with duplicate keys the last value
            // wins.
            return new AutoConfirmationAgreement(type, date, version);
        }

        @Override
        public final void toJson(JsonWriter writer, Agreement agreement) throws IOException {
            writer.beginObject();
            String type = agreement.type();
            // Null values are omitted rather than written as JSON null, so the output holds only
            // the fields that are set.
            if (type != null) {
                writer.name("type");
                this.typeAdapter.toJson(writer, type);
            }
            Date date = agreement.date();
            if (date != null) {
                writer.name("date");
                this.dateAdapter.toJson(writer, date);
            }
            String version = agreement.version();
            if (version != null) {
                writer.name("version");
                this.versionAdapter.toJson(writer, version);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
