/*
 * Abstract value type holding domain, category and file-type codes. It is built through a builder
 * from builder(), or copied and edited through toBuilder(). Moshi serialization is delegated to
 * the generated adapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class FileTypeFilter {

    public static abstract class Builder {
        public abstract FileTypeFilter build();

        public abstract Builder categoryCode(String categoryCode);

        public abstract Builder domainCode(String domainCode);

        public abstract Builder fileTypeCode(String fileTypeCode);
    }

    public static JsonAdapter<FileTypeFilter> jsonAdapter(Moshi moshi) {
        return new GeneratedFileTypeFilter.MoshiAdapter(moshi);
    }

    public abstract String domainCode();

    public abstract String categoryCode();

    public abstract String fileTypeCode();

    public abstract Builder toBuilder();

    /**
     * Each call returns a new builder from the generated base class, which decides what build()
     * requires.
     */
    public static Builder builder() {
        return new BaseGeneratedFileTypeFilter.BuilderImpl();
    }
}
