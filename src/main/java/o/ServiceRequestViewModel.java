package o;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.Collections;
import java.util.List;

import app.CsrServiceProvider;
import core.JsonServiceRequests;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import retrofit2.adapter.rxjava2.Result;

/**
 * Offset-based pager over the filtered service request list, 20 per page, starting at offset 1.
 * Pages are published through serviceRequests(): loading first, then the page or the error.
 */
public class ServiceRequestViewModel {
    private static final int LIMIT = 20;
    private final CsrServiceProvider service;
    private final PublishRelay<Resource<List<ServiceRequest>>> serviceRequests = PublishRelay.create();
    private Disposable request = Disposables.disposed();
    private boolean isLastItem;
    private int offset = 1;

    public ServiceRequestViewModel(CsrServiceProvider service) {
        this.service = service;
    }

    public Observable<Resource<List<ServiceRequest>>> serviceRequests() {
        return this.serviceRequests;
    }

    public Observable<Resource<List<ServiceInfo>>> types() {
        return this.service.getServiceRequestTypes().map(result -> result.isError() ? Resource.<List<ServiceInfo>>error(result.error()) : ServiceInfo.fromJson(result.response()));
    }

    public Observable<Resource<List<CounterpartyClient>>> clients() {
        return this.service.getClients().map(result -> result.isError() ? Resource.<List<CounterpartyClient>>error(result.error()) : CounterpartyClient.fromJson(result.response()));
    }

    public void refreshWithFilter(ServiceRequestFilter filter) {
        // A refresh drops the page still in flight and starts again from the first page.
        this.request.dispose();
        this.offset = 1;
        this.isLastItem = false;
        load(filter);
    }

    public void loadNextPageWithFilter(ServiceRequestFilter filter) {
        // After the server reports the last page, emits a single empty success without a request.
        if (this.isLastItem) {
            this.serviceRequests.accept(Resource.success(Collections.emptyList()));
            return;
        }
        // A page still in flight is not asked for again, so request stays the one a refresh
        // disposes; its result moves the offset on.
        if (!this.request.isDisposed()) {
            return;
        }
        load(filter);
    }

    private void load(ServiceRequestFilter filter) {
        this.serviceRequests.accept(Resource.loading());
        this.request = this.service.getServiceRequests(this.offset, LIMIT, toQueryParams(filter))
                .doOnNext(this::updateOffset)
                .map(result -> result.isError() ? Resource.<List<ServiceRequest>>error(result.error()) : ServiceRequest.fromJson(result.response()))
                .subscribe(this.serviceRequests, error -> this.serviceRequests.accept(Resource.error(error)));
    }

    private static ServiceRequestsQueryParams toQueryParams(ServiceRequestFilter filter) {
        return ServiceRequestsQueryParams.builder()
                .clientReference(filter.companyReference())
                .serviceRequestId(filter.id())
                .clientPartyId(filter.client().partyId())
                .serviceRequestType(filter.type().name())
                .startDate(filter.startDate())
                .toDate(filter.toDate())
                .build();
    }

    // Moves the page offset forward using the pagination header of a successful response; any
    // other result leaves it, so the same page is requested again.
    private void updateOffset(Result<JsonServiceRequests> result) {
        if (!result.isError() && result.response().isSuccessful() && result.response().body() != null && result.response().body().responseHeader() != null) {
            app.Pagination pagination = result.response().body().responseHeader().pagination();
            this.offset = pagination.offset() + LIMIT;
            this.isLastItem = this.offset > pagination.total();
        }
    }
}
