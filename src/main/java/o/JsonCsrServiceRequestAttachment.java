/*
 * Declares the metadata of a service-request attachment: its file name, id, type, description and
 * e-signing details. jsonAdapter returns a FileDetailsJsonAdapter bound to the Moshi instance it
 * is given.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public
abstract class JsonCsrServiceRequestAttachment {
    public static JsonAdapter<JsonCsrServiceRequestAttachment> jsonAdapter(Moshi moshi) {
        return new JsonCsrServiceRequestAttachmentImpl.FileDetailsJsonAdapter(moshi);
    }
    public abstract String fileName();
    public abstract String fileId();
    public abstract String fileType();
    public abstract String description();
    /**
     * A boxed Boolean, so unlike a primitive it can be null as well as true or false.
     */
    public abstract Boolean eSigningAllowed();
    public abstract ESigningDetails eSigningDetails();
}
