package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class CounterPartyDetailsImpl extends CounterPartyDetails {
    public CounterPartyDetailsImpl(String cpIban, String cpBban, String cpBic, String cpName, String cpCountry) {
        super(cpIban, cpBban, cpBic, cpName, cpCountry);
    }

    public static final class JsonCounterPartyDetailsAdapter extends JsonAdapter<JsonCounterPartyDetails> {
        private static final String[] NAMES = {"cpIban", "cpBban", "cpBic", "cpName", "cpCountry"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> cpIbanAdapter;
        private final JsonAdapter<String> cpBbanAdapter;
        private final JsonAdapter<String> cpBicAdapter;
        private final JsonAdapter<String> cpNameAdapter;
        private final JsonAdapter<String> cpCountryAdapter;

        public JsonCounterPartyDetailsAdapter(Moshi moshi) {
            this.cpIbanAdapter = adapter(moshi, String.class);
            this.cpBbanAdapter = adapter(moshi, String.class);
            this.cpBicAdapter = adapter(moshi, String.class);
            this.cpNameAdapter = adapter(moshi, String.class);
            this.cpCountryAdapter = adapter(moshi, String.class);
        }

        @Override
        public JsonCounterPartyDetails fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String cpIban = null;
            String cpBban = null;
            String cpBic = null;
            String cpName = null;
            String cpCountry = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        cpIban = this.cpIbanAdapter.fromJson(reader);
                        break;
                    case 1:
                        cpBban = this.cpBbanAdapter.fromJson(reader);
                        break;
                    case 2:
                        cpBic = this.cpBicAdapter.fromJson(reader);
                        break;
                    case 3:
                        cpName = this.cpNameAdapter.fromJson(reader);
                        break;
                    case 4:
                        cpCountry = this.cpCountryAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new CounterPartyDetailsImpl(cpIban, cpBban, cpBic, cpName, cpCountry);
        }

        @Override
        public void toJson(JsonWriter writer, JsonCounterPartyDetails value) throws IOException {
            writer.beginObject();
            writer.name("cpIban");
            this.cpIbanAdapter.toJson(writer, value.cpIban());
            writer.name("cpBban");
            this.cpBbanAdapter.toJson(writer, value.cpBban());
            writer.name("cpBic");
            this.cpBicAdapter.toJson(writer, value.cpBic());
            writer.name("cpName");
            this.cpNameAdapter.toJson(writer, value.cpName());
            writer.name("cpCountry");
            this.cpCountryAdapter.toJson(writer, value.cpCountry());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
