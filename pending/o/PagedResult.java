/*
 * Moshi-mapped paged result whose static createListBundle converts a Retrofit Result wrapping it
 * into a ListBundle of items and page info. A failed request yields null, while a response with no
 * body yields an empty list with PageInfo.DEFAULT, so callers can tell a transport error from an
 * empty page.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

public abstract class PagedResult {
    public abstract List<PagedResultItem> responseBody();

    public abstract ResponseHeader responseHeader();

    public abstract Builder toBuilder();

    public static JsonAdapter<PagedResult> jsonAdapter(Moshi moshi) {
        return new PagedResultImpl.JsonAdapterImpl(moshi);
    }

    public static ListBundle<PagedResultItem> createListBundle(Result<PagedResult> result) {
        PagedResult pagedResult;
        List<PagedResultItem> list;
        PageInfo pageInfo;
        // isError is true only when no HTTP response arrived, so past this check result.response()
        // is present.
        if (result.isError()) {
            return null;
        }
        ListBundle<PagedResultItem> create = new ListBundle<>();
        pagedResult = result.response().body();
        // Retrofit's body() is null for non-2xx codes as well as bodiless replies, so an HTTP
        // error status also ends up as an empty list here rather than a null bundle.
        if (pagedResult == null) {
            list = Collections.emptyList();
        } else {
            list = pagedResult.responseBody();
        }
        create.setList(list);
        // Example: a null body gives list [] and PageInfo.DEFAULT without touching any header;
        // otherwise offset, limit and total come from the body's paging block.
        if (pagedResult == null) {
            pageInfo = PageInfo.DEFAULT;
        } else {
            pageInfo = PageInfo.builder().offset(pagedResult.responseHeader().paging().offset()).limit(pagedResult.responseHeader().paging().limit()).total(pagedResult.responseHeader().paging().total()).build();
        }
        create.setPageInfo(pageInfo);
        return create;
    }

    public static abstract class Builder {
        public abstract PagedResult build();

        public abstract Builder responseBody(List<PagedResultItem> list);

        public abstract Builder responseHeader(ResponseHeader responseHeader);
    }

    public static Builder builder() {
        return new PagedResultImplBase.BuilderImpl();
    }
}
