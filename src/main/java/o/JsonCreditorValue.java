/*
 * Concrete creditor value with a Moshi adapter that maps it to a JSON object with the keys
 * cdtrName, cdtrCountry, cdtrIBAN and cdtrBIC. fromJson accepts the fields in any order, collects
 * them in locals, and passes them to the constructor as name, country, IBAN, BIC. toJson reads the
 * accessors back out under the same keys.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.$AutoValue_JsonCreditor;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonCreditor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonCreditorValue extends $AutoValue_JsonCreditor {
    public JsonCreditorValue(final String str, final String str2, final String str3, final String str4) {
        super(str, str2, str3, str4);
    }

    public static final class JsonCreditorAdapter extends JsonAdapter<JsonCreditor> {
        /**
         * The order of these keys sets the index selectName returns, and cases 0 to 3 in fromJson
         * depend on it. Reordering one without the other swaps fields.
         */
        private static final String[] NAMES = {"cdtrName", "cdtrCountry", "cdtrIBAN", "cdtrBIC"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> creditorBicAdapter;
        private final JsonAdapter<String> creditorCountryAdapter;
        private final JsonAdapter<String> creditorIbanAdapter;
        private final JsonAdapter<String> creditorNameAdapter;

        /**
         * Each key gets its own String adapter from the given Moshi, looked up once when this
         * adapter is made rather than on every read.
         */
        public JsonCreditorAdapter(final Moshi moshi) {
            this.creditorNameAdapter = this.adapter(moshi, String.class);
            this.creditorCountryAdapter = this.adapter(moshi, String.class);
            this.creditorIbanAdapter = this.adapter(moshi, String.class);
            this.creditorBicAdapter = this.adapter(moshi, String.class);
        }

        @Override
        public final JsonCreditor fromJson(final JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Every component starts as null, so a key missing from the object leaves that
            // component null and no key is required.
            String mCreditorName = null;
            String mCreditorCountry = mCreditorName;
            String mCreditorIban = mCreditorName;
            String mCreditorBic = mCreditorName;
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in NAMES, or -1 for an unlisted key, which
                // goes to default.
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        mCreditorName = this.creditorNameAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        mCreditorCountry = this.creditorCountryAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        mCreditorIban = this.creditorIbanAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        mCreditorBic = this.creditorBicAdapter.fromJson(jsonReader);
                        break;
                    default:
                        // For an unknown key, both its name and its value are skipped so the
                        // reader stays aligned. If a known key appears twice, the later value
                        // wins.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new JsonCreditorValue(mCreditorName, mCreditorCountry, mCreditorIban, mCreditorBic);
        }

        @Override
        public final void toJson(final JsonWriter jsonWriter, final JsonCreditor jsonCreditor) throws IOException {
            // All four keys are written in a fixed order whatever the input order. For example, a
            // creditor read from {cdtrBIC, cdtrName} is written back as cdtrName, cdtrCountry,
            // cdtrIBAN, cdtrBIC.
            jsonWriter.beginObject();
            jsonWriter.name("cdtrName");
            this.creditorNameAdapter.toJson(jsonWriter, jsonCreditor.creditorName());
            jsonWriter.name("cdtrCountry");
            this.creditorCountryAdapter.toJson(jsonWriter, jsonCreditor.creditorCountry());
            jsonWriter.name("cdtrIBAN");
            this.creditorIbanAdapter.toJson(jsonWriter, jsonCreditor.creditorIban());
            jsonWriter.name("cdtrBIC");
            this.creditorBicAdapter.toJson(jsonWriter, jsonCreditor.creditorBic());
            jsonWriter.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
