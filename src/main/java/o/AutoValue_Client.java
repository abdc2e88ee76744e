package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete value type built by the adapter below; all three fields are passed to and held by the
 * superclass.
 */
final class AutoValue_Client extends $AutoValue_Client {
    public static final class MoshiJsonAdapter extends JsonAdapter<Client> {
        /**
         * Positions in NAMES are the selectName results in fromJson: 0 is name, 1 is grid, 2 is
         * partyId. Reordering this array requires updating the branches there.
         */
        private static final String[] NAMES = {"name", "grid", "partyId"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> gridAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> partyIdAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // Each field gets its own null-safe adapter, so a JSON null reads as null instead of
            // throwing.
            this.nameAdapter = adapter(moshi, String.class).nullSafe();
            this.gridAdapter = adapter(moshi, String.class).nullSafe();
            this.partyIdAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final Client fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // A missing key leaves its field null; no field is required.
            String str = null;
            String str2 = null;
            String str3 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(OPTIONS);
                // -1 means a key not in NAMES; its name and value are skipped so extra fields
                // don't break parsing.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                str3 = this.partyIdAdapter.fromJson(reader);
                            }
                        } else {
                            str2 = this.gridAdapter.fromJson(reader);
                        }
                    } else {
                        str = this.nameAdapter.fromJson(reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_Client(str, str2, str3);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, Client client) throws IOException {
            jsonWriter.beginObject();
            String name2 = client.name();
            if (name2 != null) {
                jsonWriter.name("name");
                this.nameAdapter.toJson(jsonWriter, name2);
            }
            String grid = client.grid();
            if (grid != null) {
                jsonWriter.name("grid");
                this.gridAdapter.toJson(jsonWriter, grid);
            }
            String partyId = client.partyId();
            if (partyId != null) {
                jsonWriter.name("partyId");
                this.partyIdAdapter.toJson(jsonWriter, partyId);
            }
            jsonWriter.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    AutoValue_Client(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
