/*
 * Carries a request header made of paging and sorting values and converts it to and from JSON with
 * Moshi. The nested adapter gets both delegate adapters from the Moshi instance when it is built.
 * It reads keys by their position in a fixed name table and writes both keys on every call.
 */
package o;

import app.Pagination;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class RequestHeaderValue extends AbstractRequestHeader {
  RequestHeaderValue(
      Pagination paging,
      Sorting sorting) {
    super(
        paging,
        sorting);
  }

  public static final class MoshiAdapter extends JsonAdapter<RequestHeader> {
    private static final String[] NAMES = new String[] {
        "paging",
        "sorting"
    };

    /**
     * Prepared options let selectName map a key to its index in NAMES, so case 0 is paging and
     * case 1 is sorting; reordering NAMES changes which branch runs.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Pagination> pagingAdapter;

    private final JsonAdapter<Sorting> sortingAdapter;

    public MoshiAdapter(Moshi moshi) {
      pagingAdapter = adapter(moshi, Pagination.class);
      sortingAdapter = adapter(moshi, Sorting.class);
    }

    @Override public RequestHeader fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Pagination paging = null;
      Sorting sorting = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            paging = pagingAdapter.fromJson(reader);
            break;
          case 1:
            sorting = sortingAdapter.fromJson(reader);
            break;
          // selectName does not consume a name it cannot match, so the name and its value are
          // skipped here. Extra keys do not fail parsing, and a missing key leaves that field
          // null.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new RequestHeaderValue(
          paging,
          sorting
      );
    }

    /**
     * Keys are written in the same order as NAMES, each value through its own delegate adapter.
     */
    @Override public void toJson(JsonWriter writer, RequestHeader value) throws IOException {
      writer.beginObject();
      writer.name("paging");
      pagingAdapter.toJson(writer, value.paging());
      writer.name("sorting");
      sortingAdapter.toJson(writer, value.sorting());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
