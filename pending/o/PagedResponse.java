/*
 * Moshi-mapped paged response holding a list of items plus a header whose paging block carries
 * offset, limit and total. toListBundle flattens both into a ListBundle; instances come from
 * builder() or from the adapter returned by jsonAdapter().
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class PagedResponse {
    public abstract List<PagedResponseItem> responseBody();

    public abstract ResponseHeader responseHeader();

    public abstract Builder toBuilder();

    public static JsonAdapter<PagedResponse> jsonAdapter(Moshi moshi) {
        return new PagedResponseImpl.JsonAdapterImpl(moshi);
    }

    public ListBundle<PagedResponseItem> toListBundle() {
        ListBundle<PagedResponseItem> createListBundle = new ListBundle<>();
        createListBundle.setList(responseBody());
        // Offset, limit and total are copied one by one from responseHeader().paging(), so both
        // the header and its paging block must be non-null here.
        createListBundle.setPageInfo(PageInfo.builder().offset(responseHeader().paging().offset()).limit(responseHeader().paging().limit()).total(responseHeader().paging().total()).build());
        return createListBundle;
    }

    public static abstract class Builder {
        public abstract PagedResponse build();

        public abstract Builder responseBody(List<PagedResponseItem> list);

        public abstract Builder responseHeader(ResponseHeader responseHeader);
    }

    public static Builder builder() {
        return new PagedResponseImplBase.BuilderImpl();
    }
}
