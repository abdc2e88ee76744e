package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonUserAccounts}: one JSON key per constructor property, under the property name.
 */
public final class JsonUserAccountsJsonAdapter extends JsonAdapter<JsonUserAccounts> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("responseBody");
    private final JsonAdapter<java.util.List<app.JsonOmeAccount>> responseBodyAdapter;

    public JsonUserAccountsJsonAdapter(Moshi moshi) {
        this.responseBodyAdapter = moshi.<java.util.List<app.JsonOmeAccount>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, app.JsonOmeAccount.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonUserAccounts fromJson(JsonReader reader) throws IOException {
        java.util.List<app.JsonOmeAccount> responseBody = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonUserAccounts(responseBody);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonUserAccounts value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("responseBody");
        this.responseBodyAdapter.toJson(writer, value.getResponseBody());
        writer.endObject();
    }
}
