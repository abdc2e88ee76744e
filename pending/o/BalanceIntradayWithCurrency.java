/*
 * Concrete filter response holding a list of FilterItem, with a Moshi adapter for an object whose
 * single "responseBody" field is a JSON array. The list adapter is requested from Moshi for the
 * parameterized type List<FilterItem>, so converting each element is left to the adapter Moshi has
 * for FilterItem. Reading always yields a new instance of this class; if the field is absent, the
 * list is null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class BalanceIntradayWithCurrency extends FilterResponseFields {

  BalanceIntradayWithCurrency(
      List<FilterItem> responseBody) {
    super(responseBody);
  }

  public static final class ResponseBodyJsonAdapter extends JsonAdapter<FilterResponse> {
    private static final String[] NAMES = new String[] {"responseBody"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<List<FilterItem>> responseBodyAdapter;

    public ResponseBodyJsonAdapter(Moshi moshi) {
      this.responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, FilterItem.class));
    }

    @Override
    public final FilterResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<FilterItem> responseBody = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            // A repeated "responseBody" key overwrites the earlier value, so the last one wins.
            responseBody = responseBodyAdapter.fromJson(reader);
            break;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new BalanceIntradayWithCurrency(responseBody);
    }

    @Override
    public final void toJson(JsonWriter writer, FilterResponse object) throws IOException {
      writer.beginObject();
      writer.name("responseBody");
      responseBodyAdapter.toJson(writer, object.responseBody());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type parameterType) {
      return moshi.adapter(parameterType);
    }
  }
}
