package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class ESigningDetailsImpl extends $AutoValue_ESigningDetails {
    ESigningDetailsImpl(String status, String subStatus, Boolean canSign, Integer eSignRequestId, Boolean signed, List<JsonSignature> signatures) {
        super(status, subStatus, canSign, eSignRequestId, signed, signatures);
    }

    public static final class MoshiAdapter extends JsonAdapter<ESigningDetails> {
        private static final String[] NAMES = {"status", "subStatus", "canSign", "eSignRequestId", "signed", "signatures"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<String> subStatusAdapter;
        private final JsonAdapter<Boolean> canSignAdapter;
        private final JsonAdapter<Integer> eSignRequestIdAdapter;
        private final JsonAdapter<Boolean> signedAdapter;
        private final JsonAdapter<List<JsonSignature>> signaturesAdapter;

        public MoshiAdapter(Moshi moshi) {
            this.statusAdapter = moshi.adapter(String.class).nullSafe();
            this.subStatusAdapter = moshi.adapter(String.class).nullSafe();
            this.canSignAdapter = moshi.adapter(Boolean.class).nullSafe();
            this.eSignRequestIdAdapter = moshi.adapter(Integer.class).nullSafe();
            this.signedAdapter = moshi.adapter(Boolean.class).nullSafe();
            this.signaturesAdapter = moshi.<List<JsonSignature>>adapter(Types.newParameterizedType(List.class, JsonSignature.class)).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final ESigningDetails fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String status = null;
            String subStatus = null;
            Boolean canSign = null;
            Integer eSignRequestId = null;
            Boolean signed = null;
            List<JsonSignature> signatures = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        status = this.statusAdapter.fromJson(reader);
                        break;
                    case 1:
                        subStatus = this.subStatusAdapter.fromJson(reader);
                        break;
                    case 2:
                        canSign = this.canSignAdapter.fromJson(reader);
                        break;
                    case 3:
                        eSignRequestId = this.eSignRequestIdAdapter.fromJson(reader);
                        break;
                    case 4:
                        signed = this.signedAdapter.fromJson(reader);
                        break;
                    case 5:
                        signatures = this.signaturesAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new ESigningDetailsImpl(status, subStatus, canSign, eSignRequestId, signed, signatures);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, ESigningDetails value) throws IOException {
            writer.beginObject();
            writer.name("status");
            this.statusAdapter.toJson(writer, value.status());
            writer.name("subStatus");
            this.subStatusAdapter.toJson(writer, value.subStatus());
            writer.name("canSign");
            this.canSignAdapter.toJson(writer, value.canSign());
            writer.name("eSignRequestId");
            this.eSignRequestIdAdapter.toJson(writer, value.eSignRequestId());
            writer.name("signed");
            this.signedAdapter.toJson(writer, value.signed());
            writer.name("signatures");
            this.signaturesAdapter.toJson(writer, value.signatures());
            writer.endObject();
        }
    }
}
