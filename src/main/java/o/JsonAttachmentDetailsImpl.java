package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import core.JsonAttachmentDetails;

public final class JsonAttachmentDetailsImpl extends AttachmentDetails {
    JsonAttachmentDetailsImpl(String fileId, String fileName, String description, Date fileDate, String fileType, Integer fileSize, Map<String, String> binary, Party party, Boolean eSigningAllowed, ESigningDetails eSigningDetails) {
        super(fileId, fileName, description, fileDate, fileType, fileSize, binary, party, eSigningAllowed, eSigningDetails);
    }

    public static final class MoshiAdapter extends JsonAdapter<JsonAttachmentDetails> {
        private static final String[] NAMES = {"fileId", "fileName", "description", "fileDate", "fileType", "fileSize", "binary", "party", "eSigningAllowed", "eSigningDetails"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> fileIdAdapter;
        private final JsonAdapter<String> fileNameAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        private final JsonAdapter<Date> fileDateAdapter;
        private final JsonAdapter<String> fileTypeAdapter;
        private final JsonAdapter<Integer> fileSizeAdapter;
        private final JsonAdapter<Map<String, String>> binaryAdapter;
        private final JsonAdapter<Party> partyAdapter;
        private final JsonAdapter<Boolean> eSigningAllowedAdapter;
        private final JsonAdapter<ESigningDetails> eSigningDetailsAdapter;

        public MoshiAdapter(Moshi moshi) {
            this.fileIdAdapter = moshi.adapter(String.class).nullSafe();
            this.fileNameAdapter = moshi.adapter(String.class).nullSafe();
            this.descriptionAdapter = moshi.adapter(String.class).nullSafe();
            this.fileDateAdapter = moshi.adapter(Date.class).nullSafe();
            this.fileTypeAdapter = moshi.adapter(String.class).nullSafe();
            this.fileSizeAdapter = moshi.adapter(Integer.class).nullSafe();
            this.binaryAdapter = moshi.<Map<String, String>>adapter(Types.newParameterizedType(Map.class, String.class, String.class)).nullSafe();
            this.partyAdapter = moshi.adapter(Party.class).nullSafe();
            this.eSigningAllowedAdapter = moshi.adapter(Boolean.class).nullSafe();
            this.eSigningDetailsAdapter = moshi.adapter(ESigningDetails.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAttachmentDetails fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String fileId = null;
            String fileName = null;
            String description = null;
            Date fileDate = null;
            String fileType = null;
            Integer fileSize = null;
            Map<String, String> binary = null;
            Party party = null;
            Boolean eSigningAllowed = null;
            ESigningDetails eSigningDetails = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        fileId = this.fileIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        fileName = this.fileNameAdapter.fromJson(reader);
                        break;
                    case 2:
                        description = this.descriptionAdapter.fromJson(reader);
                        break;
                    case 3:
                        fileDate = this.fileDateAdapter.fromJson(reader);
                        break;
                    case 4:
                        fileType = this.fileTypeAdapter.fromJson(reader);
                        break;
                    case 5:
                        fileSize = this.fileSizeAdapter.fromJson(reader);
                        break;
                    case 6:
                        binary = this.binaryAdapter.fromJson(reader);
                        break;
                    case 7:
                        party = this.partyAdapter.fromJson(reader);
                        break;
                    case 8:
                        eSigningAllowed = this.eSigningAllowedAdapter.fromJson(reader);
                        break;
                    case 9:
                        eSigningDetails = this.eSigningDetailsAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonAttachmentDetailsImpl(fileId, fileName, description, fileDate, fileType, fileSize, binary, party, eSigningAllowed, eSigningDetails);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonAttachmentDetails value) throws IOException {
            writer.beginObject();
            writer.name("fileId");
            this.fileIdAdapter.toJson(writer, value.fileId());
            writer.name("fileName");
            this.fileNameAdapter.toJson(writer, value.fileName());
            writer.name("description");
            this.descriptionAdapter.toJson(writer, value.description());
            writer.name("fileDate");
            this.fileDateAdapter.toJson(writer, value.fileDate());
            writer.name("fileType");
            this.fileTypeAdapter.toJson(writer, value.fileType());
            writer.name("fileSize");
            this.fileSizeAdapter.toJson(writer, value.fileSize());
            writer.name("binary");
            this.binaryAdapter.toJson(writer, value.binary());
            writer.name("party");
            this.partyAdapter.toJson(writer, value.party());
            writer.name("eSigningAllowed");
            this.eSigningAllowedAdapter.toJson(writer, value.eSigningAllowed());
            writer.name("eSigningDetails");
            this.eSigningDetailsAdapter.toJson(writer, value.eSigningDetails());
            writer.endObject();
        }
    }
}
