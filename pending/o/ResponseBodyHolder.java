/*
 * Concrete creditor response holding a list of CreditorItem, with a Moshi adapter for an object
 * whose only recognised field is "responseBody". The list adapter comes from Moshi for
 * List<CreditorItem> and is wrapped with nullSafe, so a JSON null reads as a null list. Reading
 * ignores other keys and builds a ResponseBodyHolder. Writing emits "responseBody" only when the
 * list is non-null, producing "{}" otherwise.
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

final class ResponseBodyHolder extends CreditorResponseFields {

  ResponseBodyHolder(
      List<CreditorItem> responseBody) {
    super(responseBody);
  }

  public static final class ResponseBodyAdapter extends JsonAdapter<CreditorResponse> {
    private static final String[] NAMES = new String[] {"responseBody"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<List<CreditorItem>> responseBodyAdapter;

    public ResponseBodyAdapter(Moshi moshi) {
      this.responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, CreditorItem.class)).nullSafe();
    }

    @Override
    public final CreditorResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<CreditorItem> responseBody = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            responseBody = responseBodyAdapter.fromJson(reader);
            break;
          // selectName returns -1 for any other key without consuming it, so skipName and then
          // skipValue keep the reader positioned at the next key.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new ResponseBodyHolder(responseBody);
    }

    @Override
    public final void toJson(JsonWriter writer, CreditorResponse object) throws IOException {
      writer.beginObject();
      List<CreditorItem> responseBody = object.responseBody();
      if (responseBody != null) {
        writer.name("responseBody");
        responseBodyAdapter.toJson(writer, responseBody);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type parameterType) {
      return moshi.adapter(parameterType);
    }
  }
}
