package o;

import android.os.Parcelable;

import app.ListBundle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;

/**
 * Data related to similar type of  accounts.
 */
public abstract class JsonCdwFilesResponse implements Parcelable {
    public static JsonAdapter<JsonCdwFilesResponse> jsonAdapter(Moshi moshi) {
        return new JsonCdwFilesResponseJson.Adapter(moshi);
    }

    public static Builder builder() {
        return new JsonCdwFilesResponseValue.Builder();
    }

    /**
     * Returns information about pagination, like the type of request, the offset and amount of elements.
     *
     * @return information about pagination, like the type of request, the offset and amount of elements
     */
    public abstract PaginationHolder responseHeader();

    /**
     * Returns list of user accounts.
     *
     * @return list of user accounts
     */
    public abstract List<JsonCdwFile> responseBody();

    /**
     * Converts this object to a {@link ListBundle} object.
     *
     * @return A {@link ListBundle} object
     */
    public ListBundle<JsonCdwFile> toListBundle() {
        // Requires a non-null header and pagination; a null there throws.
        PageInfo pageInfo = PageInfo.builder()
                .offset(responseHeader().pagination().offset())
                .limit(responseHeader().pagination().limit())
                .total(responseHeader().pagination().total())
                .build();

        final ListBundle<JsonCdwFile> listBundle = new ListBundle<>();
        listBundle.setPageInfo(pageInfo);
        if (responseBody() != null) {
            // The wrapper blocks mutation of the returned list, but changes to the underlying list
            // still show through.
            listBundle.setList(Collections.unmodifiableList(responseBody()));
        } else {
            // A null body becomes an empty list, so callers never see null.
            listBundle.setList(Collections.emptyList());
        }

        return listBundle;
    };

    /**
     * Converter from {@link JsonCdwFilesResponse} to its builder.
     * @return the builder
     */
    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder responseHeader(PaginationHolder paginationHolder);

        public abstract Builder responseBody(List<JsonCdwFile> accounts);

        public abstract JsonCdwFilesResponse build();
    }
}
