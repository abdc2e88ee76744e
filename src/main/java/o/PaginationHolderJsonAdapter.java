package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import app.Pagination;

/**
 * Moshi adapter for {@link PaginationHolder}: the response header object with its "pagination".
 */
public final class PaginationHolderJsonAdapter extends JsonAdapter<PaginationHolder> {
    private static final String[] NAMES = {"pagination"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Pagination> paginationAdapter;

    public PaginationHolderJsonAdapter(Moshi moshi) {
        this.paginationAdapter = moshi.adapter(Pagination.class);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final PaginationHolder fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Pagination pagination = null;
        while (reader.hasNext()) {
            if (reader.selectName(OPTIONS) == 0) {
                pagination = this.paginationAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new PaginationHolderImpl(pagination);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, PaginationHolder value) throws IOException {
        writer.beginObject();
        writer.name("pagination");
        this.paginationAdapter.toJson(writer, value.pagination());
        writer.endObject();
    }
}
