package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * DirectDebitCounterparty value with its Moshi adapter; the JSON names are the accessor names.
 */
final class GeneratedDirectDebitCounterparty extends GeneratedDirectDebitCounterpartyBase {
    GeneratedDirectDebitCounterparty(String accepted, String archived, String read) {
        super(accepted, archived, read);
    }

    public static final class JsonAdapterImpl extends JsonAdapter<DirectDebitCounterparty> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("accepted", "archived", "read");
        private final JsonAdapter<String> stringAdapter;

        public JsonAdapterImpl(Moshi moshi) {
            this.stringAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public DirectDebitCounterparty fromJson(JsonReader reader) throws IOException {
            String accepted = null;
            String archived = null;
            String read = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        accepted = this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        archived = this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        read = this.stringAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new GeneratedDirectDebitCounterparty(accepted, archived, read);
        }

        @Override
        public void toJson(JsonWriter writer, DirectDebitCounterparty value) throws IOException {
            writer.beginObject();
            writer.name("accepted");
            this.stringAdapter.toJson(writer, value.accepted());
            writer.name("archived");
            this.stringAdapter.toJson(writer, value.archived());
            writer.name("read");
            this.stringAdapter.toJson(writer, value.read());
            writer.endObject();
        }
    }
}
