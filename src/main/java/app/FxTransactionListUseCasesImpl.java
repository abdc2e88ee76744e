/*
 * Fetches pages of FX transactions from CmfService and maps each response into a Resource. Each
 * successful page also updates a remembered next-page link. getFirstPageOfTransactions starts
 * paging with an offset and limit, and getNextPageOfTransactions then follows the stored link, so
 * it needs a successful earlier page to return more than an empty page. The link is mutable state
 * shared across calls, and the getter and setter can also read or replace it.
 */
package app;

import com.quamevel.mobile.library.common.network.api.CmfService;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;

import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import io.reactivex.Observable;
import o.FxTransactionsPage;
import o.FxTransactionsResponseMapper;
import o.Resource;
import o.StringUtils;

public class FxTransactionListUseCasesImpl implements FxTransactionListUseCases {

    private final CmfService cmfService;
    /**
     * Stays empty until a successful page arrives, and a blank value means there is no further
     * page.
     */
    private String nextPageUrl = "";

    @Inject
    public FxTransactionListUseCasesImpl(CmfService cmfService) {
        this.cmfService = cmfService;
    }

    @Override
    public Observable<Resource<FxTransactionsPage>> getFirstPageOfTransactions(int offset, int limit) {
        Map<String, String> options = new HashMap<>();
        options.put("offset", String.valueOf(offset));
        options.put("limit", String.valueOf(limit));
        // Errors become an error resource instead of failing the stream, and each mapped success
        // replaces the stored next-page link.
        return this.cmfService.getFirstPageOfTransactions(options).map(this::updateResourceAndNextPageUrl).onErrorReturn(Resource::error);
    }

    @Override
    public Observable<Resource<FxTransactionsPage>> getNextPageOfTransactions() {
        // With no stored link it emits one successful EMPTY page instead of calling the service.
        if (StringUtils.isBlank(this.nextPageUrl)) {
            return Observable.just(Resource.success(FxTransactionsPage.EMPTY));
        }
        return this.cmfService.getNextPageOfTransactions(this.nextPageUrl).map(this::updateResourceAndNextPageUrl).onErrorReturn(Resource::error);
    }

    private Resource<FxTransactionsPage> updateResourceAndNextPageUrl(Result<JsonFxTransactions> result) {
        Resource<FxTransactionsPage> resourceMapFromJson = FxTransactionsResponseMapper.mapFromJson(result);
        updateNextPageUrl(resourceMapFromJson);
        return resourceMapFromJson;
    }

    public String getNextPageUrl() {
        return this.nextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    private void updateNextPageUrl(Resource<FxTransactionsPage> resource) {
        if (resource.isSuccess()) {
            // A failed resource leaves the previous link in place. A successful link "/p2" ends up
            // stored as "p2".
            this.nextPageUrl = resource.data.nextPageLink();
            // Stored without the leading slash
            if (this.nextPageUrl.startsWith("/")) {
                this.nextPageUrl = this.nextPageUrl.substring(1);
            }
        }
    }
}
