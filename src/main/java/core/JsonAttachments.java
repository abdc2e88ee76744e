package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.JsonCsrServiceRequestAttachment;

public abstract class JsonAttachments {
    /**
     * The adapter handles the single responseBody list field.
     */
    public static JsonAdapter<JsonAttachments> jsonAdapter(Moshi moshi) {
        return new o.JsonAttachmentsImpl.MoshiJsonAdapter(moshi);
    }

    public abstract List<JsonCsrServiceRequestAttachment> responseBody();
}
