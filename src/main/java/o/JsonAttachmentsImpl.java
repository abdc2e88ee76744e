package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import core.JsonAttachments;

/**
 * The generated value class of {@link JsonAttachments} over {@link CounterpartyResponseValue},
 * with its Moshi adapter; responseBody may be null when the key is missing.
 */
public final class JsonAttachmentsImpl extends CounterpartyResponseValue {

    JsonAttachmentsImpl(List<JsonCsrServiceRequestAttachment> responseBody) {
        super(responseBody);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonAttachments> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<JsonCsrServiceRequestAttachment>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonCsrServiceRequestAttachment.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAttachments fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<JsonCsrServiceRequestAttachment> responseBody = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonAttachmentsImpl(responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonAttachments value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
