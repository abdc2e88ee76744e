/*
 * Wraps a Pagination value as a response, with a Moshi adapter that reads and writes a JSON object
 * whose only known field is "paging".
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class PagingResponseImpl extends BaseResponse {
  PagingResponseImpl(Pagination paging) {
    super(paging);
  }

  public static final class PagingResponseJsonAdapter extends JsonAdapter<PagingResponse> {
    private static final String[] NAMES = new String[] {"paging"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Pagination> pagingAdapter;

    public PagingResponseJsonAdapter(Moshi moshi) {
      // Because the adapter is null-safe, a JSON null for "paging" is read as null instead of
      // failing.
      this.pagingAdapter = adapter(moshi, Pagination.class).nullSafe();
    }

    @Override public final PagingResponse fromJson(JsonReader reader) throws IOException {
      Pagination paging = null;

      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the matching index in NAMES, or -1 for any other name. The code skips
        // unknown names together with their values, and a missing "paging" leaves paging as null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            paging = pagingAdapter.fromJson(reader);
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();

      return new PagingResponseImpl(paging);
    }

    @Override public final void toJson(JsonWriter writer, PagingResponse value) throws IOException {
      writer.beginObject();
      Pagination paging = value.paging();
      // A null paging is left out of the output entirely rather than written as a JSON null.
      if (paging != null) {
        writer.name("paging");
        pagingAdapter.toJson(writer, paging);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
