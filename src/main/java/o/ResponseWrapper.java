/*
 * Wraps a response header and body in one value and converts it to and from a JSON object with the
 * keys responseHeader and responseBody. Reading skips unknown keys and leaves a part null when its
 * key is absent or its value is JSON null; writing leaves out null parts. How each part is read
 * depends on the adapter Moshi resolves for its type.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonResponseBody;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class ResponseWrapper extends JsonTransactionsResponse {
  ResponseWrapper(ResponseHeader responseHeader,
      JsonResponseBody responseBody) {
    super(responseHeader, responseBody);
  }

  /**
   * Typed on JsonResponse, so toJson accepts any JsonResponse through its accessors, while
   * fromJson always returns a ResponseWrapper.
   */
  public static final class ResponseWrapperJsonAdapter extends JsonAdapter<JsonResponse> {
    private final JsonAdapter<ResponseHeader> responseHeaderAdapter;
    private final JsonAdapter<JsonResponseBody> responseBodyAdapter;

    private static final String[] NAMES = new String[] {"responseHeader", "responseBody"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public ResponseWrapperJsonAdapter(Moshi moshi) {
      this.responseHeaderAdapter = adapter(moshi, ResponseHeader.class).nullSafe();
      this.responseBodyAdapter = adapter(moshi, JsonResponseBody.class).nullSafe();
    }

    @Override public final JsonResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ResponseHeader responseHeader = null;
      JsonResponseBody responseBody = null;
      while (reader.hasNext()) {
        int selectedName = reader.selectName(OPTIONS);
        switch (selectedName) {
          // selectName leaves an unmatched name unread, so it is skipped before its value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            responseHeader = responseHeaderAdapter.fromJson(reader);
            break;
          case 1:
            responseBody = responseBodyAdapter.fromJson(reader);
            break;
          default: break;
        }
      }
      reader.endObject();
      // Neither part is required: for {"responseHeader":{...}} the body argument is null.
      return new ResponseWrapper(responseHeader, responseBody);
    }

    @Override public final void toJson(JsonWriter writer, JsonResponse value)
        throws IOException {
      writer.beginObject();
      ResponseHeader responseHeader = value.responseHeader();
      if (responseHeader != null) {
        writer.name("responseHeader");
        responseHeaderAdapter.toJson(writer, responseHeader);
      }
      JsonResponseBody responseBody = value.responseBody();
      if (responseBody != null) {
        writer.name("responseBody");
        responseBodyAdapter.toJson(writer, responseBody);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
