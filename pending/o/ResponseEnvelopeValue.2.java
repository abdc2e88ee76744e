/*
 * Carries a message list response, made of a response header and an optional message list body,
 * and converts it to and from JSON with Moshi. The body delegate is wrapped with nullSafe, so a
 * JSON null body reads as null. toJson always writes the header key but leaves out the
 * responseBody key when the body is null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import model.MessageList;

final class ResponseEnvelopeValue extends JsonMessageListResponse {
  ResponseEnvelopeValue(
      ResponseHeader requestHeader,
      MessageList responseBody) {
    super(
        requestHeader,
        responseBody);
  }

  public static final class MoshiAdapter extends JsonAdapter<MessageListResult> {
    private static final String[] NAMES = new String[] {
        "responseHeader",
        "responseBody"
    };

    /**
     * Index 0 of these options selects the header branch in fromJson and index 1 the body branch.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ResponseHeader> responseHeaderAdapter;

    private final JsonAdapter<MessageList> responseBodyAdapter;

    public MoshiAdapter(Moshi moshi) {
      responseHeaderAdapter = adapter(moshi, ResponseHeader.class);
      responseBodyAdapter = adapter(moshi, MessageList.class).nullSafe();
    }

    @Override public MessageListResult fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ResponseHeader requestHeader = null;
      MessageList responseBody = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            // The "responseHeader" key is read with the response header type.
            requestHeader = responseHeaderAdapter.fromJson(reader);
            break;
          case 1:
            responseBody = responseBodyAdapter.fromJson(reader);
            break;
          // A key that matches neither name is not consumed by selectName, so its name and value
          // are skipped explicitly; keys that are absent leave their fields null.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new ResponseEnvelopeValue(
          requestHeader,
          responseBody
      );
    }

    @Override public void toJson(JsonWriter writer, MessageListResult value) throws IOException {
      writer.beginObject();
      writer.name("responseHeader");
      responseHeaderAdapter.toJson(writer, value.responseHeader());
      // Leaving the key out instead of writing null means a null body is written as an absent key,
      // and fromJson reads that back as null.
      if (value.responseBody() != null) {
        writer.name("responseBody");
        responseBodyAdapter.toJson(writer, value.responseBody());
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
