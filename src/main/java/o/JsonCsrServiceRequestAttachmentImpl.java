package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class JsonCsrServiceRequestAttachmentImpl extends AttachmentValue {
    JsonCsrServiceRequestAttachmentImpl(String fileId, String fileName, String description, String fileType, Boolean eSigningAllowed, ESigningDetails eSigningDetails) {
        super(fileId, fileName, description, fileType, eSigningAllowed, eSigningDetails);
    }

    public static final class MoshiAdapter extends JsonAdapter<JsonCsrServiceRequestAttachment> {
        private static final String[] NAMES = {"fileId", "fileName", "description", "fileType", "eSigningAllowed", "eSigningDetails"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> fileIdAdapter;
        private final JsonAdapter<String> fileNameAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        private final JsonAdapter<String> fileTypeAdapter;
        private final JsonAdapter<Boolean> eSigningAllowedAdapter;
        private final JsonAdapter<ESigningDetails> eSigningDetailsAdapter;

        public MoshiAdapter(Moshi moshi) {
            this.fileIdAdapter = moshi.adapter(String.class).nullSafe();
            this.fileNameAdapter = moshi.adapter(String.class).nullSafe();
            this.descriptionAdapter = moshi.adapter(String.class).nullSafe();
            this.fileTypeAdapter = moshi.adapter(String.class).nullSafe();
            this.eSigningAllowedAdapter = moshi.adapter(Boolean.class).nullSafe();
            this.eSigningDetailsAdapter = moshi.adapter(ESigningDetails.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonCsrServiceRequestAttachment fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String fileId = null;
            String fileName = null;
            String description = null;
            String fileType = null;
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
                        fileType = this.fileTypeAdapter.fromJson(reader);
                        break;
                    case 4:
                        eSigningAllowed = this.eSigningAllowedAdapter.fromJson(reader);
                        break;
                    case 5:
                        eSigningDetails = this.eSigningDetailsAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonCsrServiceRequestAttachmentImpl(fileId, fileName, description, fileType, eSigningAllowed, eSigningDetails);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonCsrServiceRequestAttachment value) throws IOException {
            writer.beginObject();
            writer.name("fileId");
            this.fileIdAdapter.toJson(writer, value.fileId());
            writer.name("fileName");
            this.fileNameAdapter.toJson(writer, value.fileName());
            writer.name("description");
            this.descriptionAdapter.toJson(writer, value.description());
            writer.name("fileType");
            this.fileTypeAdapter.toJson(writer, value.fileType());
            writer.name("eSigningAllowed");
            this.eSigningAllowedAdapter.toJson(writer, value.eSigningAllowed());
            writer.name("eSigningDetails");
            this.eSigningDetailsAdapter.toJson(writer, value.eSigningDetails());
            writer.endObject();
        }
    }
}
