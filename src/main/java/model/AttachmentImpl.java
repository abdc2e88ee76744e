/*
 * Converts attachment records between JSON objects and AttachmentImpl instances through the nested
 * Moshi adapter. Reading walks the object's keys and sends each known key to its own delegate
 * adapter, chosen by the key's index in OPTIONS. It then builds an AttachmentImpl from what was
 * collected, leaving absent fields null. Writing emits fileName and href on every call, and
 * fileType and fileSize only when they are non-null. The delegate adapters are resolved once in
 * the constructor and reused on every call.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import o.Attachment;

public final class AttachmentImpl extends AttachmentBase {
    AttachmentImpl(final String fileName, final String fileType, final Integer fileSize, final String href) {
        super(fileName, fileType, fileSize, href);
    }

    /**
     * Serializes any Attachment, not only AttachmentImpl, because toJson reads through the
     * accessors; fromJson always yields an AttachmentImpl.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<Attachment> {
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> fileNameAdapter;
        private final JsonAdapter<String> fileTypeAdapter;
        private final JsonAdapter<Integer> fileSizeAdapter;
        private final JsonAdapter<String> hrefAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.fileNameAdapter = this.adapter(moshi, String.class);
            // Only fileType and fileSize get an extra nullSafe wrapper, so an explicit JSON null
            // for either key reads back as null, matching how toJson leaves them out.
            this.fileTypeAdapter = this.adapter(moshi, String.class).nullSafe();
            this.fileSizeAdapter = this.adapter(moshi, Integer.class).nullSafe();
            this.hrefAdapter = this.adapter(moshi, String.class);
        }

        @Override
        public final Attachment fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            String fileName = null;
            String fileType = null;
            Integer fileSize = null;
            String href = null;
            while (reader.hasNext()) {
                // selectName returns the key's position in NAMES, or -1 for an unlisted key, so
                // these case numbers must stay in the same order as NAMES. A repeated key
                // overwrites the earlier value.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        fileName = this.fileNameAdapter.fromJson(reader);
                        continue;
                    case 1:
                        fileType = this.fileTypeAdapter.fromJson(reader);
                        continue;
                    case 2:
                        fileSize = this.fileSizeAdapter.fromJson(reader);
                        continue;
                    case 3:
                        href = this.hrefAdapter.fromJson(reader);
                        continue;
                    default:
                        // On -1 the name has not been consumed yet, so it is skipped before its
                        // value to keep the reader aligned.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return new AttachmentImpl(fileName, fileType, fileSize, href);
        }

        @Override
        public final void toJson(final JsonWriter writer, final Attachment object) throws IOException {
            writer.beginObject();
            writer.name("fileName");
            this.fileNameAdapter.toJson(writer, object.fileName());
            final String fileType = object.fileType();
            if (fileType != null) {
                writer.name("fileType");
                this.fileTypeAdapter.toJson(writer, fileType);
            }
            final Integer fileSize = object.fileSize();
            if (fileSize != null) {
                writer.name("fileSize");
                this.fileSizeAdapter.toJson(writer, fileSize);
            }
            writer.name("href");
            this.hrefAdapter.toJson(writer, object.href());
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }

        static {
            // The order here fixes the indices matched in fromJson, so reordering it means
            // renumbering the cases too.
            NAMES = new String[]{"fileName", "fileType", "fileSize", "href"};
            OPTIONS = JsonReader.Options.of(MoshiJsonAdapter.NAMES);
        }
    }
}
