package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class JsonAccountDetailsValue extends JsonAccountDetails {
    private final String iban;
    private final String bban;
    private final String bic;
    private final String type;
    private final String companyName;
    private final String country;
    private final String accountAlias;

    JsonAccountDetailsValue(String iban, String bban, String bic, String type, String companyName, String country, String accountAlias) {
        this.iban = iban;
        this.bban = bban;
        this.bic = bic;
        this.type = type;
        this.companyName = companyName;
        this.country = country;
        this.accountAlias = accountAlias;
    }

    @Override
    public String iban() {
        return iban;
    }

    @Override
    public String bban() {
        return bban;
    }

    @Override
    public String bic() {
        return bic;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String companyName() {
        return companyName;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String accountAlias() {
        return accountAlias;
    }

    @Override
    public String toString() {
        return "JsonAccountDetails{"
                + "iban=" + iban + ", "
                + "bban=" + bban + ", "
                + "bic=" + bic + ", "
                + "type=" + type + ", "
                + "companyName=" + companyName + ", "
                + "country=" + country + ", "
                + "accountAlias=" + accountAlias
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JsonAccountDetails)) {
            return false;
        }
        JsonAccountDetails that = (JsonAccountDetails) o;
        return (iban == null ? that.iban() == null : iban.equals(that.iban()))
                && (bban == null ? that.bban() == null : bban.equals(that.bban()))
                && (bic == null ? that.bic() == null : bic.equals(that.bic()))
                && (type == null ? that.type() == null : type.equals(that.type()))
                && (companyName == null ? that.companyName() == null : companyName.equals(that.companyName()))
                && (country == null ? that.country() == null : country.equals(that.country()))
                && (accountAlias == null ? that.accountAlias() == null : accountAlias.equals(that.accountAlias()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (bban == null) ? 0 : bban.hashCode();
        h *= 1000003;
        h ^= (bic == null) ? 0 : bic.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (companyName == null) ? 0 : companyName.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (accountAlias == null) ? 0 : accountAlias.hashCode();
        return h;
    }

    public static final class JsonAccountDetailsAdapter extends JsonAdapter<JsonAccountDetails> {
        private static final String[] NAMES = {"iban", "bban", "bic", "type", "companyName", "country", "accountAlias"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public JsonAccountDetailsAdapter(Moshi moshi) {
            this.stringAdapter = moshi.adapter(String.class);
        }

        @Override
        public JsonAccountDetails fromJson(JsonReader reader) throws IOException {
            String[] values = new String[NAMES.length];
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(OPTIONS);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    values[index] = stringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            return new JsonAccountDetailsValue(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
        }

        @Override
        public void toJson(JsonWriter writer, JsonAccountDetails value) throws IOException {
            writer.beginObject();
            writer.name("iban");
            stringAdapter.toJson(writer, value.iban());
            writer.name("bban");
            stringAdapter.toJson(writer, value.bban());
            writer.name("bic");
            stringAdapter.toJson(writer, value.bic());
            writer.name("type");
            stringAdapter.toJson(writer, value.type());
            writer.name("companyName");
            stringAdapter.toJson(writer, value.companyName());
            writer.name("country");
            stringAdapter.toJson(writer, value.country());
            writer.name("accountAlias");
            stringAdapter.toJson(writer, value.accountAlias());
            writer.endObject();
        }
    }
}
