package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.$AutoValue_JsonAccountInfo;
import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonAccountInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class AutoValueJsonAccountInfo extends $AutoValue_JsonAccountInfo {
    public AutoValueJsonAccountInfo(String accountName, String accountIban, String accountCurrency, String accountType, String accountAlias) {
        super(accountName, accountIban, accountCurrency, accountType, accountAlias);
    }

    public static final class Adapter extends JsonAdapter<JsonAccountInfo> {
        private static final String[] NAMES = {"dbtrName", "dbtrIBAN", "dbtrCurrency", "dbtrAccountType", "dbtrAlias"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> accountNameAdapter;
        private final JsonAdapter<String> accountIbanAdapter;
        private final JsonAdapter<String> accountCurrencyAdapter;
        private final JsonAdapter<String> accountTypeAdapter;
        private final JsonAdapter<String> accountAliasAdapter;

        public Adapter(Moshi moshi) {
            this.accountNameAdapter = adapter(moshi, String.class);
            this.accountIbanAdapter = adapter(moshi, String.class);
            this.accountCurrencyAdapter = adapter(moshi, String.class);
            this.accountTypeAdapter = adapter(moshi, String.class);
            this.accountAliasAdapter = adapter(moshi, String.class);
        }

        @Override
        public JsonAccountInfo fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String accountName = null;
            String accountIban = null;
            String accountCurrency = null;
            String accountType = null;
            String accountAlias = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        accountName = this.accountNameAdapter.fromJson(reader);
                        break;
                    case 1:
                        accountIban = this.accountIbanAdapter.fromJson(reader);
                        break;
                    case 2:
                        accountCurrency = this.accountCurrencyAdapter.fromJson(reader);
                        break;
                    case 3:
                        accountType = this.accountTypeAdapter.fromJson(reader);
                        break;
                    case 4:
                        accountAlias = this.accountAliasAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValueJsonAccountInfo(accountName, accountIban, accountCurrency, accountType, accountAlias);
        }

        @Override
        public void toJson(JsonWriter writer, JsonAccountInfo value) throws IOException {
            writer.beginObject();
            writer.name("dbtrName");
            this.accountNameAdapter.toJson(writer, value.accountName());
            writer.name("dbtrIBAN");
            this.accountIbanAdapter.toJson(writer, value.accountIban());
            writer.name("dbtrCurrency");
            this.accountCurrencyAdapter.toJson(writer, value.accountCurrency());
            writer.name("dbtrAccountType");
            this.accountTypeAdapter.toJson(writer, value.accountType());
            writer.name("dbtrAlias");
            this.accountAliasAdapter.toJson(writer, value.accountAlias());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
