package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class FxAccountValue extends AutoValue_FxAccount {
    FxAccountValue(String name, List<BankAccount> bankAccounts) {
        super(name, bankAccounts);
    }

    /**
     * Reads and writes an FX account as a JSON object with keys "name" and "bankAccounts"; both
     * are required.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<FxAccount> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("name", "bankAccounts");
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<List<BankAccount>> bankAccountsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.nameAdapter = moshi.adapter(String.class);
            this.bankAccountsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BankAccount.class));
        }

        @Override
        public FxAccount fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String name = null;
            List<BankAccount> bankAccounts = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        name = this.nameAdapter.fromJson(reader);
                        continue;
                    case 1:
                        bankAccounts = this.bankAccountsAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new FxAccountValue(name, bankAccounts);
        }

        @Override
        public void toJson(JsonWriter writer, FxAccount value) throws IOException {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, value.name());
            writer.name("bankAccounts");
            this.bankAccountsAdapter.toJson(writer, value.bankAccounts());
            writer.endObject();
        }
    }
}
