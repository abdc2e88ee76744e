package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi adapter for {@link BankAccount}: one JSON key per accessor, under the accessor name; it
 * reads into {@link ParcelableAccountInfo}.
 */
public final class BankAccountJsonAdapter extends JsonAdapter<BankAccount> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("name", "alias", "iban", "currency", "type");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<BankAccount.AccountType> typeAdapter;

    public BankAccountJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class).nullSafe();
        this.typeAdapter = moshi.adapter(BankAccount.AccountType.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final BankAccount fromJson(JsonReader reader) throws IOException {
        String name = null;
        String alias = null;
        String iban = null;
        String currency = null;
        BankAccount.AccountType type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    alias = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    iban = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    currency = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    type = this.typeAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new ParcelableAccountInfo(name, alias, iban, currency, type);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, BankAccount value) throws IOException {
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name());
        writer.name("alias");
        this.stringAdapter.toJson(writer, value.alias());
        writer.name("iban");
        this.stringAdapter.toJson(writer, value.iban());
        writer.name("currency");
        this.stringAdapter.toJson(writer, value.currency());
        writer.name("type");
        this.typeAdapter.toJson(writer, value.type());
        writer.endObject();
    }
}
