package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class DebitorAccountImpl extends GeneratedDebitorAccount {
    DebitorAccountImpl(Pagination paging) {
        super(paging);
    }

    public static final class MoshiAdapter extends JsonAdapter<ResponseHeader> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("paging");
        private final JsonAdapter<Pagination> pagingAdapter;

        public MoshiAdapter(Moshi moshi) {
            pagingAdapter = moshi.adapter(Pagination.class).nullSafe();
        }

        @Override
        public ResponseHeader fromJson(JsonReader reader) throws IOException {
            Pagination paging = null;
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    paging = pagingAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new DebitorAccountImpl(paging);
        }

        @Override
        public void toJson(JsonWriter writer, ResponseHeader value) throws IOException {
            writer.beginObject();
            Pagination paging = value.paging();
            if (paging != null) {
                writer.name("paging");
                pagingAdapter.toJson(writer, paging);
            }
            writer.endObject();
        }
    }
}
