package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonOrdersListResponse}: one JSON key per constructor property, under the property name.
 */
public final class JsonOrdersListResponseJsonAdapter extends JsonAdapter<JsonOrdersListResponse> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("page", "_embedded", "_links");
    private final JsonAdapter<app.JsonFilesPageInfo> pageAdapter;
    private final JsonAdapter<o.EmbeddedOrders> _embeddedAdapter;
    private final JsonAdapter<o.Links> _linksAdapter;

    public JsonOrdersListResponseJsonAdapter(Moshi moshi) {
        this.pageAdapter = moshi.<app.JsonFilesPageInfo>adapter(app.JsonFilesPageInfo.class).nullSafe();
        this._embeddedAdapter = moshi.<o.EmbeddedOrders>adapter(o.EmbeddedOrders.class).nullSafe();
        this._linksAdapter = moshi.<o.Links>adapter(o.Links.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonOrdersListResponse fromJson(JsonReader reader) throws IOException {
        app.JsonFilesPageInfo page = null;
        o.EmbeddedOrders _embedded = null;
        o.Links _links = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    page = this.pageAdapter.fromJson(reader);
                    break;
                case 1:
                    _embedded = this._embeddedAdapter.fromJson(reader);
                    break;
                case 2:
                    _links = this._linksAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (page == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        if (_embedded == null) {
            throw Util.missingProperty("_embedded", "_embedded", reader);
        }
        if (_links == null) {
            throw Util.missingProperty("_links", "_links", reader);
        }
        return new JsonOrdersListResponse(page, _embedded, _links);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonOrdersListResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("page");
        this.pageAdapter.toJson(writer, value.getPage());
        writer.name("_embedded");
        this._embeddedAdapter.toJson(writer, value.get_embedded());
        writer.name("_links");
        this._linksAdapter.toJson(writer, value.get_links());
        writer.endObject();
    }
}
