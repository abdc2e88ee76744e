package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonMtokenInformation}: one JSON key per constructor property, under the property name.
 */
public final class JsonMtokenInformationJsonAdapter extends JsonAdapter<JsonMtokenInformation> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("browser", "os", "transaction", "hash");
    private final JsonAdapter<String> browserAdapter;
    private final JsonAdapter<String> osAdapter;
    private final JsonAdapter<o.JsonMtokenInformationTransaction> transactionAdapter;
    private final JsonAdapter<String> hashAdapter;

    public JsonMtokenInformationJsonAdapter(Moshi moshi) {
        this.browserAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.osAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.transactionAdapter = moshi.<o.JsonMtokenInformationTransaction>adapter(o.JsonMtokenInformationTransaction.class).nullSafe();
        this.hashAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonMtokenInformation fromJson(JsonReader reader) throws IOException {
        String browser = null;
        String os = null;
        o.JsonMtokenInformationTransaction transaction = null;
        String hash = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    browser = this.browserAdapter.fromJson(reader);
                    break;
                case 1:
                    os = this.osAdapter.fromJson(reader);
                    break;
                case 2:
                    transaction = this.transactionAdapter.fromJson(reader);
                    break;
                case 3:
                    hash = this.hashAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonMtokenInformation(browser, os, transaction, hash);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonMtokenInformation value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("browser");
        this.browserAdapter.toJson(writer, value.getBrowser());
        writer.name("os");
        this.osAdapter.toJson(writer, value.getOs());
        writer.name("transaction");
        this.transactionAdapter.toJson(writer, value.getTransaction());
        writer.name("hash");
        this.hashAdapter.toJson(writer, value.getHash());
        writer.endObject();
    }
}
