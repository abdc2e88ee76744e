package o;

import app.CsrServiceProvider;
import io.reactivex.Observable;

/**
 * Loads the full details of one service request.
 */
public class DetailViewModel {
    private final CsrServiceProvider service;

    public DetailViewModel(CsrServiceProvider service) {
        this.service = service;
    }

    public Observable<Resource<ServiceRequestDetail>> getDetails(int id) {
        // A transport failure or a non-2xx reply becomes an error resource; a 2xx reply without a
        // body is a success holding null.
        return this.service.getServiceRequestById(id).map(result -> {
            if (result.isError()) {
                return Resource.<ServiceRequestDetail>error(result.error());
            }
            Result<ServiceRequestDetail> detail = ServiceRequestDetail.fromJson(result.response());
            return detail.isError() ? Resource.<ServiceRequestDetail>error(detail.getError()) : Resource.success(detail.getResource());
        });
    }
}
