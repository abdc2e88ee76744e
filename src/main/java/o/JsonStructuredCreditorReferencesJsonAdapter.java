package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonStructuredCreditorReferences}: one JSON key per constructor property, under the property name.
 */
public final class JsonStructuredCreditorReferencesJsonAdapter extends JsonAdapter<JsonStructuredCreditorReferences> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("code", "issuer", "proprietary", "reference");
    private final JsonAdapter<String> codeAdapter;
    private final JsonAdapter<String> issuerAdapter;
    private final JsonAdapter<String> proprietaryAdapter;
    private final JsonAdapter<String> referenceAdapter;

    public JsonStructuredCreditorReferencesJsonAdapter(Moshi moshi) {
        this.codeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.issuerAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.proprietaryAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.referenceAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonStructuredCreditorReferences fromJson(JsonReader reader) throws IOException {
        String code = null;
        String issuer = null;
        String proprietary = null;
        String reference = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    code = this.codeAdapter.fromJson(reader);
                    break;
                case 1:
                    issuer = this.issuerAdapter.fromJson(reader);
                    break;
                case 2:
                    proprietary = this.proprietaryAdapter.fromJson(reader);
                    break;
                case 3:
                    reference = this.referenceAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (issuer == null) {
            throw Util.missingProperty("issuer", "issuer", reader);
        }
        if (proprietary == null) {
            throw Util.missingProperty("proprietary", "proprietary", reader);
        }
        if (reference == null) {
            throw Util.missingProperty("reference", "reference", reader);
        }
        return new JsonStructuredCreditorReferences(code, issuer, proprietary, reference);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonStructuredCreditorReferences value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.codeAdapter.toJson(writer, value.getCode());
        writer.name("issuer");
        this.issuerAdapter.toJson(writer, value.getIssuer());
        writer.name("proprietary");
        this.proprietaryAdapter.toJson(writer, value.getProprietary());
        writer.name("reference");
        this.referenceAdapter.toJson(writer, value.getReference());
        writer.endObject();
    }
}
