/*
 * Converts a three-field paging object (limit, offset, lastItem) to and from a JSON object with
 * Moshi. The nested adapter matches each incoming key against NAMES, decodes the value with that
 * field's adapter, and builds a PagingParams from what it collected. Writing always emits all
 * three keys in the same order.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class PagingParams extends AbstractJsonPaging {
  PagingParams(int limit, int offset, boolean lastItem) {
    super(limit, offset, lastItem);
  }

  public static final class PagingParamsJsonAdapter extends JsonAdapter<JsonPaging> {
    private final JsonAdapter<Integer> limitAdapter;
    private final JsonAdapter<Integer> offsetAdapter;
    private final JsonAdapter<Boolean> lastItemAdapter;

    /**
     * Each name's index is its case number in fromJson, so reordering this array changes which
     * field a key fills.
     */
    private static final String[] NAMES = new String[] {"limit", "offset", "lastItem"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public PagingParamsJsonAdapter(Moshi moshi) {
      // The int and boolean adapters are not wrapped in nullSafe, so a JSON null for any of the
      // three keys fails to read.
      this.limitAdapter = adapter(moshi, int.class);
      this.offsetAdapter = adapter(moshi, int.class);
      this.lastItemAdapter = adapter(moshi, boolean.class);
    }

    @Override public final JsonPaging fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Absent keys keep these defaults: {"limit":20} reads as limit 20, offset 0, lastItem false.
      int limit = 0;
      int offset = 0;
      boolean lastItem = false;
      while (reader.hasNext()) {
        int selectedName = reader.selectName(OPTIONS);
        switch (selectedName) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            limit = limitAdapter.fromJson(reader);
            break;
          case 1:
            offset = offsetAdapter.fromJson(reader);
            break;
          case 2:
            lastItem = lastItemAdapter.fromJson(reader);
            break;
          default: break;
        }
      }
      reader.endObject();
      return new PagingParams(limit, offset, lastItem);
    }

    @Override public final void toJson(JsonWriter writer, JsonPaging value)
        throws IOException {
      writer.beginObject();
      writer.name("limit");
      limitAdapter.toJson(writer, value.limit());
      writer.name("offset");
      offsetAdapter.toJson(writer, value.offset());
      writer.name("lastItem");
      lastItemAdapter.toJson(writer, value.lastItem());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
