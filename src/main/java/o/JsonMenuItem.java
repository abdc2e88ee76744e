package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One download-centre menu entry: the domain, category and file type codes of a file list.
 */
public abstract class JsonMenuItem {
    public static JsonAdapter<JsonMenuItem> jsonAdapter(Moshi moshi) {
        return new AutoValue_JsonMenuItem.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonMenuItem.Builder();
    }

    public abstract String domainCode();

    public abstract String categoryCode();

    public abstract String fileTypeCode();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder domainCode(String domainCode);

        public abstract Builder categoryCode(String categoryCode);

        public abstract Builder fileTypeCode(String fileTypeCode);

        public abstract JsonMenuItem build();
    }
}
