package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

import core.JsonAttachmentDetails;

/**
 * File record value with its JSON adapter.
 */
@SuppressWarnings({"PMD.SpacesAroundParenthesis", "PMD.SpacesAroundBrackets"
                  , "checkstyle:emptylineseparator", "checkstyle:linelength"
                  , "checkstyle:leftcurly", "checkstyle:rightcurly", "checkstyle:operatorwrap"
                  , "checkstyle:parenpad", "checkstyle:methodparampad"
                 })
public final class JsonAttachmentDetailsImpl extends AttachmentDetails {

    JsonAttachmentDetailsImpl(String fileId, String fileName, String description, Date fileDate, String fileType, Integer fileSize, Map<String, String> binary, Party party, Boolean eSigningAllowed, ESigningDetails eSigningDetails) {
        super(fileId, fileName, description, fileDate, fileType, fileSize, binary, party, eSigningAllowed, eSigningDetails);
    }

    /**
     * Moshi JSON adapter for file records.
     */
    public static final class FileRecordJsonAdapter extends JsonAdapter<JsonAttachmentDetails> {
        /**
         * Order must match the case numbers in fromJson, since selectName returns the index of the
         * matched entry in this array; inserting or reordering a name shifts every later case.
         */
        private static final String[] NAMES;

        static {
            // Kept in a static block placed before the one that builds OPTIONS, because static
            // initializers run in source order and OPTIONS needs this array filled.
            NAMES = new String[]{
                "fileId"
                , "fileName"
                , "description"
                , "fileDate"
                , "fileType"
                , "fileSize"
                , "binary"
                , "party"
                , "eSigningAllowed"
                , "eSigningDetails"
            };
        }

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

        private static final JsonReader.Options OPTIONS;

        public FileRecordJsonAdapter(Moshi moshi) {
            // Only fileId skips nullSafe, so a JSON null for it is handed to the plain String
            // adapter, and toJson always writes the fileId name even when the value is null.
            fileIdAdapter = adapter(moshi, String.class);
            // nullSafe lets a JSON null read back as null and matches toJson, which leaves out a
            // null field rather than writing it.
            fileNameAdapter = adapter(moshi, String.class).nullSafe();
            descriptionAdapter = adapter(moshi, String.class).nullSafe();
            fileDateAdapter = adapter(moshi, Date.class).nullSafe();
            fileTypeAdapter = adapter(moshi, String.class).nullSafe();
            fileSizeAdapter = adapter(moshi, Integer.class).nullSafe();
            // Uses a parameterized type so Moshi resolves a Map<String, String> adapter; passing
            // Map.class alone would lose the key and value types.
            binaryAdapter = adapter(moshi, Types.newParameterizedType(Map.class, String.class, String.class)).nullSafe();
            partyAdapter = adapter(moshi, Party.class).nullSafe();
            eSigningAllowedAdapter = adapter(moshi, Boolean.class).nullSafe();
            eSigningDetailsAdapter = adapter(moshi, ESigningDetails.class).nullSafe();
        }

        /**
         * Fields absent from the input stay null, so every argument to FileRecordValue may be
         * null; repeated names keep the last value read.
         */
        @Override
        public final JsonAttachmentDetails fromJson(JsonReader reader) throws IOException {
            String _fileId = null;
            String _fileName = null;
            String _description = null;
            Date _fileDate = null;
            String _fileType = null;
            Integer _fileSize = null;
            Map<String, String> _binary = null;
            Party _party = null;
            Boolean _eSigningAllowed = null;
            ESigningDetails _eSigningDetails = null;

            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the position of the name in NAMES, or -1 when it matches none
                // of them.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        _fileId = fileIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        _fileName = fileNameAdapter.fromJson(reader);
                        break;
                    case 2:
                        _description = descriptionAdapter.fromJson(reader);
                        break;
                    case 3:
                        _fileDate = fileDateAdapter.fromJson(reader);
                        break;
                    case 4:
                        _fileType = fileTypeAdapter.fromJson(reader);
                        break;
                    case 5:
                        _fileSize = fileSizeAdapter.fromJson(reader);
                        break;
                    case 6:
                        _binary = binaryAdapter.fromJson(reader);
                        break;
                    case 7:
                        _party = partyAdapter.fromJson(reader);
                        break;
                    case 8:
                        _eSigningAllowed = eSigningAllowedAdapter.fromJson(reader);
                        break;
                    case 9:
                        _eSigningDetails = eSigningDetailsAdapter.fromJson(reader);
                        break;
                    // An unknown name is skipped together with its value so the reader stays
                    // aligned on the next name; without skipValue the value would be read as a
                    // name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            return new JsonAttachmentDetailsImpl(_fileId, _fileName, _description, _fileDate, _fileType, _fileSize, _binary, _party, _eSigningAllowed, _eSigningDetails);
        }

        /**
         * Writes fields in NAMES order and omits each optional one that is null, so a record with
         * only fileId set becomes an object with that single name.
         */
        @Override
        public final void toJson(JsonWriter writer, JsonAttachmentDetails value) throws IOException {
            writer.beginObject();
            writer.name("fileId");
            fileIdAdapter.toJson(writer, value.fileId());
            String fileName = value.fileName();
            if (fileName != null) {
                writer.name("fileName");
                fileNameAdapter.toJson(writer, fileName);
            }

            String description = value.description();
            if (description != null) {
                writer.name("description");
                descriptionAdapter.toJson(writer, description);
            }

            Date fileDate = value.fileDate();
            if (fileDate != null) {
                writer.name("fileDate");
                fileDateAdapter.toJson(writer, fileDate);
            }

            String fileType = value.fileType();
            if (fileType != null) {
                writer.name("fileType");
                fileTypeAdapter.toJson(writer, fileType);
            }

            Integer fileSize = value.fileSize();
            if (fileSize != null) {
                writer.name("fileSize");
                fileSizeAdapter.toJson(writer, fileSize);
            }

            Map<String, String> binary = value.binary();
            if (binary != null) {
                writer.name("binary");
                binaryAdapter.toJson(writer, binary);
            }

            Party party = value.party();
            if (party != null) {
                writer.name("party");
                partyAdapter.toJson(writer, party);
            }

            Boolean eSigningAllowed = value.eSigningAllowed();
            if (eSigningAllowed != null) {
                writer.name("eSigningAllowed");
                eSigningAllowedAdapter.toJson(writer, eSigningAllowed);
            }

            ESigningDetails eSigningDetails = value.eSigningDetails();
            if (eSigningDetails != null) {
                writer.name("eSigningDetails");
                eSigningDetailsAdapter.toJson(writer, eSigningDetails);
            }

            writer.endObject();
        }

        /**
         * Raw return type lets each field take its typed adapter without a cast; the element type
         * is not checked here.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        static {
            // Must run after NAMES is assigned; it sits in a later static block for that reason.
            OPTIONS = JsonReader.Options.of(NAMES);
        }
    }

}
