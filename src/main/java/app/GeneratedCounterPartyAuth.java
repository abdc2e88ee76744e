/*
 * Reads and writes a CounterPartyAuth as a JSON object with one creditorId string field through a
 * Moshi adapter. Deserialization builds the subclass declared here, which passes the string to its
 * parent constructor.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class GeneratedCounterPartyAuth extends CounterPartyAuthIdBody {
    GeneratedCounterPartyAuth(String str) {
        super(str);
    }

    public static final class Adapter extends JsonAdapter<CounterPartyAuth> {
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> creditorIdAdapter;

        public Adapter(Moshi moshi) {
            this.creditorIdAdapter = adapter(moshi, String.class);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, CounterPartyAuth counterPartyAuth) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("creditorId");
            this.creditorIdAdapter.toJson(jsonWriter, counterPartyAuth.creditorId());
            jsonWriter.endObject();
        }

        @Override
        public final CounterPartyAuth fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String str = null;
            while (jsonReader.hasNext()) {
                // selectName gives the position of a known name in OPTIONS or -1; for unknown
                // names both the name and its value are skipped, so extra fields are ignored.
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = this.creditorIdAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // If creditorId never appears, str stays null and is passed to the constructor as is;
            // a repeated key keeps the last value read.
            return new GeneratedCounterPartyAuth(str);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        static {
            // The order of this array fixes the indexes selectName returns, so index 0 in fromJson
            // means creditorId.
            String[] strArr = {"creditorId"};
            NAMES = strArr;
            OPTIONS = JsonReader.Options.of(strArr);
        }
    }
}
