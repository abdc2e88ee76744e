package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.quamevel.mobile.library.common.network.api.model.cdw.$AutoValue_JsonOriginator;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;

/**
 * Originator of a payment, as the server sends it; name and account are required.
 */
public final class Originator extends $AutoValue_JsonOriginator {
    public Originator(String name, String account, String country, String accountAlias, String bic, String accountType) {
        super(name, account, country, accountAlias, bic, accountType);
    }

    /**
     * Moshi adapter for the keys orName, orAccount, orCountry, orAccountAlias, orBic, orAccountType; unknown keys are skipped, null values are written as null.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonOriginator> {
        private static final String[] NAMES = {"orName", "orAccount", "orCountry", "orAccountAlias", "orBic", "orAccountType"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            stringAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public JsonOriginator fromJson(JsonReader reader) throws IOException {
            String name = null;
            String account = null;
            String country = null;
            String accountAlias = null;
            String bic = null;
            String accountType = null;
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
                        accountAlias = stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        bic = stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        accountType = stringAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new Originator(name, account, country, accountAlias, bic, accountType);
        }

        @Override
        public void toJson(JsonWriter writer, JsonOriginator value) throws IOException {
            writer.beginObject();
            writer.name("orName");
            stringAdapter.toJson(writer, value.name());
            writer.name("orAccount");
            stringAdapter.toJson(writer, value.account());
            writer.name("orCountry");
            stringAdapter.toJson(writer, value.country());
            writer.name("orAccountAlias");
            stringAdapter.toJson(writer, value.accountAlias());
            writer.name("orBic");
            stringAdapter.toJson(writer, value.bic());
            writer.name("orAccountType");
            stringAdapter.toJson(writer, value.accountType());
            writer.endObject();
        }
    }
}
