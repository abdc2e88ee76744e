package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class JsonCsrServiceRequestAttachmentImpl extends AttachmentValue {
    JsonCsrServiceRequestAttachmentImpl(String fileId, String fileName, String description, String fileType, Boolean eSigningAllowed, ESigningDetails eSigningDetails) {
        super(fileId, fileName, description, fileType, eSigningAllowed, eSigningDetails);
    }

    public static final class FileDetailsJsonAdapter
      extends JsonAdapter<JsonCsrServiceRequestAttachment> {
        private static final String[] NAMES = {
          "fileId", "fileName", "description", "fileType", "eSigningAllowed",
              "eSigningDetails"};

        private static final JsonReader.Options OPTIONS =
          JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> fileIdAdapter;

        private final JsonAdapter<String> fileNameAdapter;

        private final JsonAdapter<String> descriptionAdapter;

        private final JsonAdapter<String> fileTypeAdapter;

        private final JsonAdapter<Boolean> eSigningAllowedAdapter;

        private final JsonAdapter<ESigningDetails> eSigningDetailsAdapter;

        public FileDetailsJsonAdapter(final Moshi moshi) {
            this.fileIdAdapter = adapter(moshi, String.class);
            this.fileNameAdapter = adapter(moshi, String.class)
              .nullSafe();
            this.descriptionAdapter = adapter(moshi, String.class)
              .nullSafe();
            this.fileTypeAdapter = adapter(moshi, String.class)
              .nullSafe();
            this.eSigningAllowedAdapter = adapter(moshi, Boolean.class)
              .nullSafe();
            this.eSigningDetailsAdapter = adapter(moshi, ESigningDetails.class)
              .nullSafe();
        }

        @Override
        public JsonCsrServiceRequestAttachment fromJson(JsonReader reader) throws IOException {
            String fileId = null;
            String fileName = null;
            String description = null;
            String fileType = null;
            Boolean eSigningAllowed = null;
            ESigningDetails eSigningDetails = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch(reader.selectName(OPTIONS)) {
                    case 0: {
                        fileId = this.fileIdAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        fileName = this.fileNameAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        description = this.descriptionAdapter.fromJson(reader);
                        break;
                    }
                    case 3: {
                        fileType = this.fileTypeAdapter.fromJson(reader);
                        break;
                    }
                    case 4: {
                        eSigningAllowed = this.eSigningAllowedAdapter.fromJson(reader);
                        break;
                    }
                    case 5: {
                        eSigningDetails = this.eSigningDetailsAdapter.fromJson(reader);
                        break;
                    }
                    default: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new JsonCsrServiceRequestAttachmentImpl(fileId, fileName, description, fileType, eSigningAllowed, eSigningDetails);
        }

        @Override
        public void toJson(JsonWriter writer, JsonCsrServiceRequestAttachment value)
                throws IOException {
            writer.beginObject();
            writer.name("fileId");
            this.fileIdAdapter.toJson(writer, value.fileId());
            String fileName = value.fileName();
            if (fileName != null) {
                writer.name("fileName");
                this.fileNameAdapter.toJson(writer, fileName);
            }
            String description = value.description();
            if (description != null) {
                writer.name("description");
                this.descriptionAdapter.toJson(writer, description);
            }
            String fileType = value.fileType();
            if (fileType != null) {
                writer.name("fileType");
                this.fileTypeAdapter.toJson(writer, fileType);
            }
            Boolean eSigningAllowed = value.eSigningAllowed();
            if (eSigningAllowed != null) {
                writer.name("eSigningAllowed");
                this.eSigningAllowedAdapter.toJson(writer, eSigningAllowed);
            }
            ESigningDetails eSigningDetails = value.eSigningDetails();
            if (eSigningDetails != null) {
                writer.name("eSigningDetails");
                this.eSigningDetailsAdapter.toJson(writer, eSigningDetails);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }
    }
}
