package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

final class JsonSignatureImpl extends $AutoValue_JsonSignature {
    JsonSignatureImpl(Party party, Date signatureDate, String signatureClass) {
        super(party, signatureDate, signatureClass);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonSignature> {
        private static final String[] NAMES = {"party", "signatureDate", "signatureClass"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Party> partyAdapter;
        private final JsonAdapter<Date> signatureDateAdapter;
        private final JsonAdapter<String> signatureClassAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.partyAdapter = moshi.adapter(Party.class).nullSafe();
            this.signatureDateAdapter = moshi.adapter(Date.class).nullSafe();
            this.signatureClassAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonSignature fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Party party = null;
            Date signatureDate = null;
            String signatureClass = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        party = this.partyAdapter.fromJson(reader);
                        break;
                    case 1:
                        signatureDate = this.signatureDateAdapter.fromJson(reader);
                        break;
                    case 2:
                        signatureClass = this.signatureClassAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonSignatureImpl(party, signatureDate, signatureClass);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonSignature value) throws IOException {
            writer.beginObject();
            writer.name("party");
            this.partyAdapter.toJson(writer, value.party());
            writer.name("signatureDate");
            this.signatureDateAdapter.toJson(writer, value.signatureDate());
            writer.name("signatureClass");
            this.signatureClassAdapter.toJson(writer, value.signatureClass());
            writer.endObject();
        }
    }
}
