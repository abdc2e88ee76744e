package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.Map;

import o.ESigningDetails;
import o.JsonAttachmentDetailsImpl;
import o.Party;

/**
 * One attachment of a service request with its file content and signing state. Only fileId is
 * required.
 */
public abstract class JsonAttachmentDetails {
    public static JsonAdapter<JsonAttachmentDetails> jsonAdapter(Moshi moshi) {
        return new JsonAttachmentDetailsImpl.FileRecordJsonAdapter(moshi);
    }

    public abstract String fileId();

    public abstract String fileName();

    public abstract String description();

    public abstract Date fileDate();

    public abstract String fileType();

    public abstract Integer fileSize();

    public abstract Map<String, String> binary();

    public abstract Party party();

    public abstract Boolean eSigningAllowed();

    public abstract ESigningDetails eSigningDetails();
}
