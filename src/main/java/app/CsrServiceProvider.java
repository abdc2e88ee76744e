/*
 * Exposes service request calls as RxJava Observables of Retrofit Results, each delegated to an
 * injected CsrRetrofitService. The list methods differ only in the sort options they build with
 * SortFilterOptions, and they pass their two int arguments and a true flag through unchanged. The
 * filtered variant also sends a status and the filter's query map. The comment, type, attachment,
 * request and client calls forward directly to the service.
 */
package app;

import io.reactivex.Observable;
import com.quamevel.mobile.library.common.network.api.CsrRetrofitService;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import javax.inject.Singleton;
import core.JsonAttachmentDetails;
import core.JsonAttachments;
import o.ServiceRequestBase;
import core.JsonServiceRequestTypes;
import core.JsonServiceRequests;
import core.JsonClients;
import o.ServiceRequestsQueryParams;
import o.SortFilterOptions;
import core.JsonComments;

/**
 * A single instance per injector scope, with the Retrofit service supplied by constructor
 * injection.
 */
@Singleton
public final class CsrServiceProvider {
    private final CsrRetrofitService service;

    @Inject
    CsrServiceProvider(CsrRetrofitService csrRetrofitService) {
        this.service = csrRetrofitService;
    }

    public final Observable<Result<JsonServiceRequests>> getServiceRequests(int i, int i2) {
        // Asks for both the awaiting-for-client-input-first and the last-updated-first options;
        // the filtered overload below builds the same list.
        List<String> create = SortFilterOptions.builder().awaitingForClientInputFirst(Boolean.TRUE).lastUpdatedFirst(Boolean.TRUE).create();
        CsrRetrofitService csrRetrofitService = this.service;
        return csrRetrofitService.getServiceRequests(i, i2, true, create);
    }

    public final Observable<Result<JsonServiceRequests>> getServiceRequestsLastUpdateFirst(int i, int i2) {
        List<String> create = SortFilterOptions.builder().lastUpdatedFirst(Boolean.TRUE).create();
        CsrRetrofitService csrRetrofitService = this.service;
        return csrRetrofitService.getServiceRequests(i, i2, true, create);
    }

    public final Observable<Result<JsonServiceRequests>> getServiceRequestsLastUpdateLast(int i, int i2) {
        // Sets lastUpdatedFirst to Boolean.FALSE explicitly instead of leaving the option unset.
        List<String> create = SortFilterOptions.builder().lastUpdatedFirst(Boolean.FALSE).create();
        CsrRetrofitService csrRetrofitService = this.service;
        return csrRetrofitService.getServiceRequests(i, i2, true, create);
    }

    public final Observable<Result<JsonServiceRequests>> getServiceRequestsLastCreatedFirst(int i, int i2) {
        List<String> create = SortFilterOptions.builder().lastCreatedFirst(Boolean.TRUE).create();
        CsrRetrofitService csrRetrofitService = this.service;
        return csrRetrofitService.getServiceRequests(i, i2, true, create);
    }

    public final Observable<Result<JsonServiceRequests>> getServiceRequestsLastCreatedLast(int i, int i2) {
        List<String> create = SortFilterOptions.builder().lastCreatedFirst(Boolean.FALSE).create();
        CsrRetrofitService csrRetrofitService = this.service;
        return csrRetrofitService.getServiceRequests(i, i2, true, create);
    }

    public final Observable<Result<JsonServiceRequests>> getServiceRequests(int i, int i2, ServiceRequestsQueryParams filter) {
        List<String> create = SortFilterOptions.builder().awaitingForClientInputFirst(Boolean.TRUE).lastUpdatedFirst(Boolean.TRUE).create();
        CsrRetrofitService csrRetrofitService = this.service;
        // Also sends the fixed status Open and the filter's query map; a null filter throws before
        // any request is made.
        return csrRetrofitService.getServiceRequestsWithFilter(i, i2, true, "Open", create, filter.toQueryMap());
    }

    public final Observable<Result<JsonComments>> getComments(int i) {
        return this.service.getComments(i);
    }

    public final Observable<Result<Void>> postComment(int i, String str) {
        // requireNonNull rejects a null text before the call, and the body is a one-entry
        // immutable map under the key activityText.
        return this.service.postComment(i, Collections.singletonMap("activityText", Objects.requireNonNull(str)));
    }

    public final Observable<Result<JsonServiceRequestTypes>> getServiceRequestTypes() {
        return this.service.getServiceRequestTypes();
    }

    public final Observable<Result<JsonAttachments>> getServiceRequestAttachments(int i) {
        return this.service.getAttachments(i);
    }

    public final Observable<Result<JsonAttachmentDetails>> getServiceRequestAttachmentDetails(int i, String str) {
        return this.service.getAttachmentDetails(i, str);
    }

    public final Observable<Result<ServiceRequestBase>> getServiceRequestById(int i) {
        return this.service.getServiceRequestById(i);
    }

    public final Observable<Result<JsonClients>> getClients() {
        return this.service.getClients();
    }
}
