/*
 * Concrete account details record plus the Moshi adapter that converts it to and from a JSON
 * object with eight known keys. fromJson matches each key by its index in NAMES, keeps its value
 * in a local and builds the record from all eight locals at the end. toJson reads the record's
 * accessors and writes only the non-null values, in the same order as NAMES.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class JsonAccountDetailsValue extends JsonAccountDetailsBase {
    /**
     * Arguments are passed through positionally, so their order must match the
     * JsonAccountDetailsBase constructor.
     */
    JsonAccountDetailsValue(String iban, String bban, String currency, String bic, String type, String companyName, String nickName, String countryCode) {
        super(iban, bban, currency, bic, type, companyName, nickName, countryCode);
    }

    public static final class JsonAccountDetailsAdapter extends JsonAdapter<JsonAccountDetails> {
        /**
         * All eight adapters are String adapters resolved separately in the constructor and
         * wrapped in nullSafe there.
         */
        private final JsonAdapter<String> accountAliasAdapter;
        private final JsonAdapter<String> bbanAdapter;
        private final JsonAdapter<String> bicAdapter;
        private final JsonAdapter<String> companyNameAdapter;
        private final JsonAdapter<String> countryAdapter;
        private final JsonAdapter<String> currencyAdapter;
        private final JsonAdapter<String> ibanAdapter;
        private final JsonAdapter<String> typeAdapter;
        /**
         * Each name's position is the case it selects in fromJson: "iban" is 0, "type" is 4,
         * "country" is 7. Changing the order here means renumbering the cases too.
         */
        private static final String[] NAMES = {"iban", "bban", "currency", "bic", "type", "companyName", "accountAlias", "country"};
        /**
         * Built once so that every read matches keys against the same prepared option set.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public JsonAccountDetailsAdapter(Moshi moshi) {
            // nullSafe turns a JSON null for any of these keys into a null field instead of an
            // error.
            this.ibanAdapter = adapter(moshi, String.class).nullSafe();
            this.bbanAdapter = adapter(moshi, String.class).nullSafe();
            this.currencyAdapter = adapter(moshi, String.class).nullSafe();
            this.bicAdapter = adapter(moshi, String.class).nullSafe();
            this.typeAdapter = adapter(moshi, String.class).nullSafe();
            this.companyNameAdapter = adapter(moshi, String.class).nullSafe();
            this.accountAliasAdapter = adapter(moshi, String.class).nullSafe();
            this.countryAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAccountDetails fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Locals start null, so any key absent from the JSON leaves its field null in the
            // result.
            String iban = null;
            String bban = null;
            String currency = null;
            String bic = null;
            String type = null;
            String companyName = null;
            String accountAlias = null;
            String country = null;
            while (reader.hasNext()) {
                // selectName returns -1 for an unknown key or the key's index in NAMES; for
                // example "companyName" returns 5.
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        // Skipping both the name and the value keeps the reader aligned on the
                        // next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key reassigns its local, so the last occurrence wins.
                        iban = this.ibanAdapter.fromJson(reader);
                        break;
                    case 1:
                        bban = this.bbanAdapter.fromJson(reader);
                        break;
                    case 2:
                        currency = this.currencyAdapter.fromJson(reader);
                        break;
                    case 3:
                        bic = this.bicAdapter.fromJson(reader);
                        break;
                    case 4:
                        type = this.typeAdapter.fromJson(reader);
                        break;
                    case 5:
                        companyName = this.companyNameAdapter.fromJson(reader);
                        break;
                    case 6:
                        accountAlias = this.accountAliasAdapter.fromJson(reader);
                        break;
                    case 7:
                        country = this.countryAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // The "accountAlias" value is passed as the seventh argument and "country" as the
            // eighth, which match the constructor's nickName and countryCode parameters.
            return new JsonAccountDetailsValue(iban, bban, currency, bic, type, companyName, accountAlias, country);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonAccountDetails object) throws IOException {
            // Keys are written in NAMES order; null fields are left out instead of being written
            // as null, so an all-null record produces "{}".
            writer.beginObject();
            String iban = object.iban();
            if (iban != null) {
                writer.name("iban");
                this.ibanAdapter.toJson(writer, iban);
            }
            String bban = object.bban();
            if (bban != null) {
                writer.name("bban");
                this.bbanAdapter.toJson(writer, bban);
            }
            String currency = object.currency();
            if (currency != null) {
                writer.name("currency");
                this.currencyAdapter.toJson(writer, currency);
            }
            String bic = object.bic();
            if (bic != null) {
                writer.name("bic");
                this.bicAdapter.toJson(writer, bic);
            }
            String type = object.type();
            if (type != null) {
                writer.name("type");
                this.typeAdapter.toJson(writer, type);
            }
            String companyName = object.companyName();
            if (companyName != null) {
                writer.name("companyName");
                this.companyNameAdapter.toJson(writer, companyName);
            }
            // Read through the accountAlias accessor and written under the same JSON name that
            // fromJson reads, so a round trip keeps the value.
            String accountAlias = object.accountAlias();
            if (accountAlias != null) {
                writer.name("accountAlias");
                this.accountAliasAdapter.toJson(writer, accountAlias);
            }
            String country = object.country();
            if (country != null) {
                writer.name("country");
                this.countryAdapter.toJson(writer, country);
            }
            writer.endObject();
        }

        /**
         * Raw return type lets each typed adapter field be assigned without a cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
