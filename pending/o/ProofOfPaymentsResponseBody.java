/*
 * Holds a list of hasListener items under the key responseBody and converts it to and from JSON
 * with Moshi. The nested adapter reads an object key by key, keeps only responseBody and builds
 * the body from it; writing emits that single key back.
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

final class ProofOfPaymentsResponseBody extends getApplyBtn {
  ProofOfPaymentsResponseBody(List<hasListener> responseBody) {
    super(responseBody);
  }

  public static final class ResponseBodyJsonAdapter extends JsonAdapter<onItemsSelected> {
    private static final String[] NAMES = new String[] {"responseBody"};

    /**
     * selectName matches a key by its index in NAMES, so index 0 means responseBody.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(ResponseBodyJsonAdapter.NAMES);

    private final JsonAdapter<List<hasListener>> responseBodyAdapter;

    public ResponseBodyJsonAdapter(Moshi moshi) {
      // The List<hasListener> adapter is resolved once from Moshi and reused for every read and
      // write.
      responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, hasListener.class));
    }

    @Override
    public onItemsSelected fromJson(JsonReader reader) throws IOException {

      // Stays null when the key is absent, and the body is then built with null.
      List<hasListener> responseBody = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            responseBody = responseBodyAdapter.fromJson(reader);

            break;

          default:
            // Unknown keys are skipped together with their values so the reader stays on the next
            // name.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();

      return new ProofOfPaymentsResponseBody(responseBody);
    }

    @Override
    public void toJson(JsonWriter writer, onItemsSelected value) throws IOException {
      writer.beginObject();
      writer.name("responseBody");
      responseBodyAdapter.toJson(writer, value.responseBody());

      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
