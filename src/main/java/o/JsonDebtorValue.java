package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.$AutoValue_JsonDebtor;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDebtor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class JsonDebtorValue extends $AutoValue_JsonDebtor {
    public JsonDebtorValue(String debtorName, String debtorCountry, String debtorIban, String debtorBic, String debtorAccountType) {
        super(debtorName, debtorCountry, debtorIban, debtorBic, debtorAccountType);
    }

    public static final class JsonDebtorAdapter extends JsonAdapter<JsonDebtor> {
        private static final String[] NAMES = {"dbtrName", "dbtrCountry", "dbtrIBAN", "dbtrBIC", "dbtrAccountType"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> debtorNameAdapter;
        private final JsonAdapter<String> debtorCountryAdapter;
        private final JsonAdapter<String> debtorIbanAdapter;
        private final JsonAdapter<String> debtorBicAdapter;
        private final JsonAdapter<String> debtorAccountTypeAdapter;

        public JsonDebtorAdapter(Moshi moshi) {
            this.debtorNameAdapter = adapter(moshi, String.class);
            this.debtorCountryAdapter = adapter(moshi, String.class);
            this.debtorIbanAdapter = adapter(moshi, String.class);
            this.debtorBicAdapter = adapter(moshi, String.class);
            this.debtorAccountTypeAdapter = adapter(moshi, String.class);
        }

        @Override
        public JsonDebtor fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String debtorName = null;
            String debtorCountry = null;
            String debtorIban = null;
            String debtorBic = null;
            String debtorAccountType = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        debtorName = this.debtorNameAdapter.fromJson(reader);
                        break;
                    case 1:
                        debtorCountry = this.debtorCountryAdapter.fromJson(reader);
                        break;
                    case 2:
                        debtorIban = this.debtorIbanAdapter.fromJson(reader);
                        break;
                    case 3:
                        debtorBic = this.debtorBicAdapter.fromJson(reader);
                        break;
                    case 4:
                        debtorAccountType = this.debtorAccountTypeAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new JsonDebtorValue(debtorName, debtorCountry, debtorIban, debtorBic, debtorAccountType);
        }

        @Override
        public void toJson(JsonWriter writer, JsonDebtor value) throws IOException {
            writer.beginObject();
            writer.name("dbtrName");
            this.debtorNameAdapter.toJson(writer, value.debtorName());
            writer.name("dbtrCountry");
            this.debtorCountryAdapter.toJson(writer, value.debtorCountry());
            writer.name("dbtrIBAN");
            this.debtorIbanAdapter.toJson(writer, value.debtorIban());
            writer.name("dbtrBIC");
            this.debtorBicAdapter.toJson(writer, value.debtorBic());
            writer.name("dbtrAccountType");
            this.debtorAccountTypeAdapter.toJson(writer, value.debtorAccountType());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
