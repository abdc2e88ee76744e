package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import core.JsonServiceRequests;

public final class JsonServiceRequestsImpl extends $AutoValue_JsonServiceRequests {
    JsonServiceRequestsImpl(PaginationHolder responseHeader, List<ServiceRequestBase> responseBody) {
        super(responseHeader, responseBody);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonServiceRequests> {
        private static final String[] NAMES = {"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<PaginationHolder> responseHeaderAdapter;
        private final JsonAdapter<List<ServiceRequestBase>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseHeaderAdapter = moshi.adapter(PaginationHolder.class);
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceRequestBase.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonServiceRequests fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            PaginationHolder responseHeader = null;
            List<ServiceRequestBase> responseBody = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        responseHeader = this.responseHeaderAdapter.fromJson(reader);
                        break;
                    case 1:
                        responseBody = this.responseBodyAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonServiceRequestsImpl(responseHeader, responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonServiceRequests value) throws IOException {
            writer.beginObject();
            writer.name("responseHeader");
            this.responseHeaderAdapter.toJson(writer, value.responseHeader());
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
