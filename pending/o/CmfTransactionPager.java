package o;

import com.quamevel.mobile.library.common.network.api.CmfService;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import io.reactivex.Single;

/**
 * Pages through transactions by storing the next-page link returned with each successful page; one
 * instance keeps one cursor, so concurrent listings would overwrite it.
 */
public class CmfTransactionPager implements TransactionPager {

    private final CmfService cmfService;
    private String nextPageUrl = "";

    @Inject
    public CmfTransactionPager(CmfService cmfService) {
        this.cmfService = cmfService;
    }

    @Override
    public Single<Resource<TransactionPage>> getFirstPageOfTransactions(int offset, int limit) {
        PagingQuery pagingQuery = PagingQuery.builder().offset(offset).limit(limit).build();
        // Errors become a fallback resource instead of failing the Single, and each mapped success
        // replaces the stored next-page link.
        return this.cmfService.getFirstPageOfTransactions(pagingQuery.toQueryMap()).map(new PageMapper(this)).onErrorReturn(ErrorFallbacks.fallback);
    }

    @Override
    public Single<Resource<TransactionPage>> getNextPageOfTransactions() {
        // A blank link means no further page, so this returns an empty success without calling the
        // service.
        if (StringUtils.isBlank(this.nextPageUrl)) {
            return Single.just(Resource.success(TransactionPage.EMPTY));
        }
        return this.cmfService.getNextPageOfTransactions(this.nextPageUrl).map(new PageMapper(this)).onErrorReturn(ErrorFallbacks.fallback);
    }

    private Resource<TransactionPage> updateResourceAndNextPageUrl(Result<JsonFxTransactions> result) {
        Resource<TransactionPage> resourceMapFromJson = TransactionMapper.mapFromJson(result);
        updateNextPageUrl(resourceMapFromJson);
        return resourceMapFromJson;
    }

    public String getNextPageUrl() {
        return this.nextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    /**
     * Failed results leave the previous link unchanged, so a retry requests the same page again.
     */
    private void updateNextPageUrl(Resource<TransactionPage> resource) {
        if (resource.isSuccess()) {
            this.nextPageUrl = resource.data.nextPageLink();
            // Stored without the leading slash
            if (this.nextPageUrl.startsWith("/")) {
                this.nextPageUrl = this.nextPageUrl.substring(1);
            }
        }
    }

    /**
     * Lets the page mapper reach the private update step from outside this class.
     */
    static Resource mapResult(CmfTransactionPager cmfTransactionPager, Result result) {
        return cmfTransactionPager.updateResourceAndNextPageUrl(result);
    }
}
