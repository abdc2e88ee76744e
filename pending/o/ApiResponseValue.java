/*
 * Converts between JSON and response objects using Moshi. The nested adapter reads an object with
 * two keys, hands each value to a delegate adapter looked up once in its constructor, and passes
 * both results to the ApiResponseValue constructor, which forwards them to BaseResponse. Writing
 * reads the model's two accessors and writes them back under the same keys.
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

final class ApiResponseValue extends BaseResponse {
  ApiResponseValue(ResponseHeader responseHeader,
      List<ResponseBodyItem> responseBody) {
    super(responseHeader, responseBody);
  }

  public static final class ApiResponseJsonAdapter
      extends JsonAdapter<ApiResponseModel> {

    private static final String[] NAMES = new String[] { "responseHeader", "responseBody" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ResponseHeader> responseHeaderAdapter;

    private final JsonAdapter<List<ResponseBodyItem>> responseBodyAdapter;

    public ApiResponseJsonAdapter(Moshi moshi) {
      this.responseHeaderAdapter = adapter(moshi, ResponseHeader.class);
      // Types.newParameterizedType keeps the element type, so Moshi reads each list element as
      // ResponseBodyItem.
      this.responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, ResponseBodyItem.class));
    }

    @Override
    public final ApiResponseModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      ResponseHeader responseHeader = null;
      List<ResponseBodyItem> responseBody = null;

      while (reader.hasNext()) {
        // selectName gives the key's index in NAMES: 0 is responseHeader, 1 is responseBody, and
        // -1 is any other key. An unknown key has its name and value skipped, a missing key leaves
        // its local null, and a repeated key overwrites the earlier value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            responseHeader = this.responseHeaderAdapter.fromJson(reader);
            break;
          case 1:
            responseBody = this.responseBodyAdapter.fromJson(reader);
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new ApiResponseValue(
          responseHeader,
          responseBody
      );
    }

    @Override
    public final void toJson(JsonWriter writer, ApiResponseModel value) throws IOException {
      // Both keys are always written. A null from either accessor goes straight to its delegate,
      // which has no nullSafe wrapper.
      writer.beginObject();
      writer.name("responseHeader");
      this.responseHeaderAdapter.toJson(writer, value.responseHeader());
      writer.name("responseBody");
      this.responseBodyAdapter.toJson(writer, value.responseBody());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
