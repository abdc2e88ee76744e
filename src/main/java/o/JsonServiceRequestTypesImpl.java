package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import core.JsonServiceRequestTypes;

public final class JsonServiceRequestTypesImpl extends CsrRequestTypesResponse {
    JsonServiceRequestTypesImpl(List<ServiceRequestType> responseBody) {
        super(responseBody);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonServiceRequestTypes> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<ServiceRequestType>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceRequestType.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonServiceRequestTypes fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<ServiceRequestType> responseBody = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonServiceRequestTypesImpl(responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonServiceRequestTypes value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
