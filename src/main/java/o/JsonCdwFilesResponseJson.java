package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * JSON form of a page of files: the pagination header and the files.
 */
final class JsonCdwFilesResponseJson {

    /**
     * Reads and writes the keys responseHeader and responseBody; unknown keys are skipped.
     */
    static final class Adapter extends JsonAdapter<JsonCdwFilesResponse> {
        private static final String[] NAMES = {"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<PaginationHolder> responseHeaderAdapter;
        private final JsonAdapter<List<JsonCdwFile>> responseBodyAdapter;

        Adapter(Moshi moshi) {
            responseHeaderAdapter = moshi.<PaginationHolder>adapter(PaginationHolder.class).nullSafe();
            responseBodyAdapter = moshi.<List<JsonCdwFile>>adapter(Types.newParameterizedType(List.class, JsonCdwFile.class)).nullSafe();
        }

        @Override
        public JsonCdwFilesResponse fromJson(JsonReader reader) throws IOException {
            JsonCdwFilesResponse.Builder builder = JsonCdwFilesResponse.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        builder.responseHeader(responseHeaderAdapter.fromJson(reader));
                        break;
                    case 1:
                        builder.responseBody(responseBodyAdapter.fromJson(reader));
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return builder.build();
        }

        @Override
        public void toJson(JsonWriter writer, JsonCdwFilesResponse value) throws IOException {
            writer.beginObject();
            writer.name("responseHeader");
            responseHeaderAdapter.toJson(writer, value.responseHeader());
            writer.name("responseBody");
            responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
