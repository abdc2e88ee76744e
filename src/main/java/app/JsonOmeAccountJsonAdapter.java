package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonOmeAccount}: one JSON key per constructor property, under the property name.
 */
public final class JsonOmeAccountJsonAdapter extends JsonAdapter<JsonOmeAccount> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("iban", "localAccountNumber", "bic", "alias");
    private final JsonAdapter<String> ibanAdapter;
    private final JsonAdapter<String> localAccountNumberAdapter;
    private final JsonAdapter<String> bicAdapter;
    private final JsonAdapter<String> aliasAdapter;

    public JsonOmeAccountJsonAdapter(Moshi moshi) {
        this.ibanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.localAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.bicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.aliasAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonOmeAccount fromJson(JsonReader reader) throws IOException {
        String iban = null;
        String localAccountNumber = null;
        String bic = null;
        String alias = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    iban = this.ibanAdapter.fromJson(reader);
                    break;
                case 1:
                    localAccountNumber = this.localAccountNumberAdapter.fromJson(reader);
                    break;
                case 2:
                    bic = this.bicAdapter.fromJson(reader);
                    break;
                case 3:
                    alias = this.aliasAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonOmeAccount(iban, localAccountNumber, bic, alias);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonOmeAccount value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("iban");
        this.ibanAdapter.toJson(writer, value.getIban());
        writer.name("localAccountNumber");
        this.localAccountNumberAdapter.toJson(writer, value.getLocalAccountNumber());
        writer.name("bic");
        this.bicAdapter.toJson(writer, value.getBic());
        writer.name("alias");
        this.aliasAdapter.toJson(writer, value.getAlias());
        writer.endObject();
    }
}
