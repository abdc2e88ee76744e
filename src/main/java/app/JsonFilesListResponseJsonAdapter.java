package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonFilesListResponse}: one JSON key per constructor property, under the property name.
 */
public final class JsonFilesListResponseJsonAdapter extends JsonAdapter<JsonFilesListResponse> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("_embedded", "page");
    private final JsonAdapter<o.EmbeddedFiles> _embeddedAdapter;
    private final JsonAdapter<app.JsonFilesPageInfo> pageAdapter;

    public JsonFilesListResponseJsonAdapter(Moshi moshi) {
        this._embeddedAdapter = moshi.<o.EmbeddedFiles>adapter(o.EmbeddedFiles.class).nullSafe();
        this.pageAdapter = moshi.<app.JsonFilesPageInfo>adapter(app.JsonFilesPageInfo.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonFilesListResponse fromJson(JsonReader reader) throws IOException {
        o.EmbeddedFiles _embedded = null;
        app.JsonFilesPageInfo page = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    _embedded = this._embeddedAdapter.fromJson(reader);
                    break;
                case 1:
                    page = this.pageAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (_embedded == null) {
            throw Util.missingProperty("_embedded", "_embedded", reader);
        }
        if (page == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        return new JsonFilesListResponse(_embedded, page);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonFilesListResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("_embedded");
        this._embeddedAdapter.toJson(writer, value.get_embedded());
        writer.name("page");
        this.pageAdapter.toJson(writer, value.getPage());
        writer.endObject();
    }
}
