/*
 * Holds a paged response that carries only a Pagination value, plus a Moshi adapter that reads and
 * writes it as a JSON object with one "paging" key. The adapter gets a Pagination adapter from
 * Moshi once, at construction, and hands the nested value to it in both directions.
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class PagedResponseValue extends AbstractPagedResponse {
    PagedResponseValue(final Pagination paging) {
        super(paging);
    }

    public static final class PagedResponseJsonAdapter
      extends JsonAdapter<PagedResponse> {
        private static final String[] NAMES = {"paging"};

        private static final JsonReader.Options OPTIONS =
          JsonReader.Options.of(NAMES);

        private final JsonAdapter<Pagination> pagingAdapter;

        public PagedResponseJsonAdapter(final Moshi moshi) {
            this.pagingAdapter = adapter(moshi, Pagination.class);
        }

        @Override
        public PagedResponse fromJson(JsonReader reader) throws IOException {
            Pagination paging = null;

            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns 0 for "paging" because that is its index in NAMES; any other
                // key gives -1 and falls to default, which must consume both the unread name and
                // its value before the loop moves on.
                switch(reader.selectName(OPTIONS)) {
                    case 0: {
                        paging = this.pagingAdapter.fromJson(reader);
                        break;
                    }
                    default: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // A body without a paging key still yields a value, with paging left null.
            return new PagedResponseValue(paging);
        }

        @Override
        public void toJson(JsonWriter writer, PagedResponse value)
                throws IOException {
            writer.beginObject();
            writer.name("paging");
            this.pagingAdapter.toJson(writer, value.paging());
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
