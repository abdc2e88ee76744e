package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.quamevel.mobile.library.common.network.api.model.cdw.$AutoValue_JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;

/**
 * Counter party of a payment, as the server sends it; every field may be missing.
 */
public final class JsonCounterPartyImpl extends $AutoValue_JsonCounterParty {
    public JsonCounterPartyImpl(String name, String account, String country, String bic) {
        super(name, account, country, bic);
    }

    /**
     * Moshi adapter for the keys cpName, cpAccount, cpCountry, cpBic; unknown keys are skipped, null values are written as null.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonCounterParty> {
        private static final String[] NAMES = {"cpName", "cpAccount", "cpCountry", "cpBic"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            stringAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public JsonCounterParty fromJson(JsonReader reader) throws IOException {
            String name = null;
            String account = null;
            String country = null;
            String bic = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        name = stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        account = stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        country = stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        bic = stringAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new JsonCounterPartyImpl(name, account, country, bic);
        }

        @Override
        public void toJson(JsonWriter writer, JsonCounterParty value) throws IOException {
            writer.beginObject();
            writer.name("cpName");
            stringAdapter.toJson(writer, value.name());
            writer.name("cpAccount");
            stringAdapter.toJson(writer, value.account());
            writer.name("cpCountry");
            stringAdapter.toJson(writer, value.country());
            writer.name("cpBic");
            stringAdapter.toJson(writer, value.bic());
            writer.endObject();
        }
    }
}
