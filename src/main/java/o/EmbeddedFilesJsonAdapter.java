package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link EmbeddedFiles}: one JSON key per constructor property, under the property name.
 */
public final class EmbeddedFilesJsonAdapter extends JsonAdapter<EmbeddedFiles> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("files");
    private final JsonAdapter<java.util.List<o.FileItem>> filesAdapter;

    public EmbeddedFilesJsonAdapter(Moshi moshi) {
        this.filesAdapter = moshi.<java.util.List<o.FileItem>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, o.FileItem.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final EmbeddedFiles fromJson(JsonReader reader) throws IOException {
        java.util.List<o.FileItem> files = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    files = this.filesAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (files == null) {
            throw Util.missingProperty("files", "files", reader);
        }
        return new EmbeddedFiles(files);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, EmbeddedFiles value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("files");
        this.filesAdapter.toJson(writer, value.getFiles());
        writer.endObject();
    }
}
