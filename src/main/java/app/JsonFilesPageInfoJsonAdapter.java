package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonFilesPageInfo}: one JSON key per constructor property, under the property name.
 */
public final class JsonFilesPageInfoJsonAdapter extends JsonAdapter<JsonFilesPageInfo> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("size", "number", "totalElements", "totalPages");
    private final JsonAdapter<Integer> sizeAdapter;
    private final JsonAdapter<Integer> numberAdapter;
    private final JsonAdapter<Integer> totalElementsAdapter;
    private final JsonAdapter<Integer> totalPagesAdapter;

    public JsonFilesPageInfoJsonAdapter(Moshi moshi) {
        this.sizeAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.numberAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.totalElementsAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.totalPagesAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonFilesPageInfo fromJson(JsonReader reader) throws IOException {
        Integer size = null;
        Integer number = null;
        Integer totalElements = null;
        Integer totalPages = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    size = this.sizeAdapter.fromJson(reader);
                    break;
                case 1:
                    number = this.numberAdapter.fromJson(reader);
                    break;
                case 2:
                    totalElements = this.totalElementsAdapter.fromJson(reader);
                    break;
                case 3:
                    totalPages = this.totalPagesAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonFilesPageInfo(size, number, totalElements, totalPages);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonFilesPageInfo value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("size");
        this.sizeAdapter.toJson(writer, value.getSize());
        writer.name("number");
        this.numberAdapter.toJson(writer, value.getNumber());
        writer.name("totalElements");
        this.totalElementsAdapter.toJson(writer, value.getTotalElements());
        writer.name("totalPages");
        this.totalPagesAdapter.toJson(writer, value.getTotalPages());
        writer.endObject();
    }
}
