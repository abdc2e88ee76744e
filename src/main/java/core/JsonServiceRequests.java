package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.JsonServiceRequestsImpl;
import o.PaginationHolder;
import o.ServiceRequestBase;

/**
 * A page of service requests: the paging header and the requests of the page.
 */
public abstract class JsonServiceRequests {
    public static JsonAdapter<JsonServiceRequests> jsonAdapter(Moshi moshi) {
        return new JsonServiceRequestsImpl.MoshiJsonAdapter(moshi);
    }

    public abstract PaginationHolder responseHeader();

    public abstract List<ServiceRequestBase> responseBody();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder responseHeader(PaginationHolder responseHeader);

        public abstract Builder responseBody(List<ServiceRequestBase> responseBody);

        public abstract JsonServiceRequests build();
    }
}
