package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonRemittanceInformation}: one JSON key per constructor property, under the property name.
 */
public final class JsonRemittanceInformationJsonAdapter extends JsonAdapter<JsonRemittanceInformation> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("structuredCreditorReferences", "unstructuredRemittance");
    private final JsonAdapter<java.util.List<o.JsonStructuredCreditorReferences>> structuredCreditorReferencesAdapter;
    private final JsonAdapter<java.util.List<String>> unstructuredRemittanceAdapter;

    public JsonRemittanceInformationJsonAdapter(Moshi moshi) {
        this.structuredCreditorReferencesAdapter = moshi.<java.util.List<o.JsonStructuredCreditorReferences>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, o.JsonStructuredCreditorReferences.class)).nullSafe();
        this.unstructuredRemittanceAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonRemittanceInformation fromJson(JsonReader reader) throws IOException {
        java.util.List<o.JsonStructuredCreditorReferences> structuredCreditorReferences = null;
        java.util.List<String> unstructuredRemittance = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    structuredCreditorReferences = this.structuredCreditorReferencesAdapter.fromJson(reader);
                    break;
                case 1:
                    unstructuredRemittance = this.unstructuredRemittanceAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (structuredCreditorReferences == null) {
            throw Util.missingProperty("structuredCreditorReferences", "structuredCreditorReferences", reader);
        }
        if (unstructuredRemittance == null) {
            throw Util.missingProperty("unstructuredRemittance", "unstructuredRemittance", reader);
        }
        return new JsonRemittanceInformation(structuredCreditorReferences, unstructuredRemittance);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonRemittanceInformation value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("structuredCreditorReferences");
        this.structuredCreditorReferencesAdapter.toJson(writer, value.getStructuredCreditorReferences());
        writer.name("unstructuredRemittance");
        this.unstructuredRemittanceAdapter.toJson(writer, value.getUnstructuredRemittance());
        writer.endObject();
    }
}
