/*
 * Loads one page of files from CdwService and reports it through a callback. loadNextPage builds a
 * query from the page bounds and the domain and category codes, lets the filter add its entries,
 * and subscribes to the service call, keeping the Disposable in the subscription field. Each
 * emitted Result becomes either an error Resource or a PageInfo plus a list of CdwFile objects
 * mapped from the JSON body.
 */
package o;

import app.Pagination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.quamevel.mobile.library.common.network.api.CdwService;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CdwFilesDataSourceImpl implements CdwFileDataSource {
    /**
     * Holds only the latest request's Disposable, because each loadNextPage call replaces it.
     */
    private Disposable subscription;
    private final CdwService cdwService;

    @Inject
    public CdwFilesDataSourceImpl(CdwService cdwService) {
        this.cdwService = cdwService;
    }

    public final CdwService getCdwService() {
        return this.cdwService;
    }

    @Override
    public final Disposable getSubscription() {
        return this.subscription;
    }

    @Override
    public final void setSubscription(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void loadNextPage(CdwFileFilter filter, String domainCode, String categoryCode, PageInfo pageInfo, boolean refresh, final CdwFileDataSource.Callback callback) {
        // The query's offset comes from the page's min row number and its limit from its max row
        // number.
        CdwFilesQuery filesQuery = CdwFilesQuery.builder().offset(pageInfo.getMinRowNumber()).limit(pageInfo.getMaxRowNumber()).domainCode(domainCode).categoryCode(categoryCode).build();
        CdwService cdwService = this.cdwService;
        // Each emitted Result is passed, together with the caller's callback, to
        // fromJsonCdwFilesList.
        setSubscription(cdwService.getFiles(filter.addFilterToQueryReturnMap(filesQuery)).subscribe(new Consumer<Result<JsonCdwFilesResponse>>() {
            @Override
            public final void accept(Result<JsonCdwFilesResponse> result) {
                fromJsonCdwFilesList(result, callback);
            }
        }));
    }

    private final void fromJsonCdwFilesList(Result<JsonCdwFilesResponse> result, CdwFileDataSource.Callback callback) {
        // A transport failure, where the Result carries an error instead of a response, goes
        // straight to onLoadError.
        if (result.isError()) {
            Resource<Void> error = Resource.error(result.error());
            callback.onLoadError(error);
        } else if (result.isError() || result.response() == null || result.response().isSuccessful()) {
            JsonCdwFilesResponse filesResponse = null;
            // A missing response or body, like the empty or null list checked below, yields an
            // empty list with a default PageInfo rather than an error.
            if ((result.response() != null ? result.response().body() : null) == null) {
                callback.onLoadSuccessful(new PageInfo(), Collections.<CdwFile>emptyList());
                return;
            }
            if (result.response() != null) {
                filesResponse = result.response().body();
            }
            List<JsonCdwFile> responseBody;
            if (filesResponse != null) {
                responseBody = filesResponse.responseBody();
            } else {
                responseBody = null;
            }
            if (CollectionUtils.isEmpty(responseBody)) {
                callback.onLoadSuccessful(new PageInfo(), Collections.<CdwFile>emptyList());
                return;
            }
            List<CdwFile> files = new ArrayList<>();
            List<JsonCdwFile> jsonFiles = result.response().body().responseBody();
            if (jsonFiles == null) {
                jsonFiles = new ArrayList<>();
            }
            for (JsonCdwFile jsonFile : jsonFiles) {
                CdwFile file = CdwFile.Companion.fromJsonFile(jsonFile);
                // Entries that fromJsonFile maps to null are dropped, so the list can be shorter
                // than the response.
                if (file != null) {
                    files.add(file);
                }
            }
            JsonCdwFilesResponse headerResponse = result.response() != null ? result.response().body() : null;
            PaginationHolder header = headerResponse != null ? headerResponse.responseHeader() : null;
            // The new PageInfo copies offset, limit and total from the pagination in the response
            // header.
            PageInfo.Builder builder = PageInfo.builder();
            Pagination pagination = header != null ? header.pagination() : null;
            PageInfo.Builder withOffset = builder.offset(pagination.offset());
            Pagination limitPagination = header.pagination();
            PageInfo.Builder withLimit = withOffset.limit(limitPagination.limit());
            Pagination totalPagination = header.pagination();
            PageInfo newPageInfo = withLimit.total(totalPagination.total()).build();
            callback.onLoadSuccessful(newPageInfo, files);
        } else {
            // For an unsuccessful response, the RuntimeException message ends with the throwable's
            // message, or with "null" when there is none.
            Throwable error = result.error();
            String message = error != null ? error.getMessage() : null;
            Resource<Void> resource = Resource.error(new RuntimeException("failed to get files list, server returns " + message));
            callback.onLoadError(resource);
        }
    }
}
