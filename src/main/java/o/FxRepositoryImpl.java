/*
 * Repository behind the FX initiate-transaction flow: it keeps the current FxInitiateTransRequest,
 * calls CmfService for accounts, settlement dates and quotes, and wraps each outcome in a
 * Resource. Most public streams start with a loading Resource, turn errors into error Resources
 * and deliver on the Android main thread. Calls depend on each other through shared fields:
 * getNearLegSettlementDates stores the list that getFarLegSettlementDates later slices, and
 * getQuote records the accept and reject paths that acceptQuote and rejectQuote use, so those must
 * follow a successful quote.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.quamevel.mobile.library.common.network.api.CmfService;
import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxProperties;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.adapter.rxjava2.Result;

public class FxRepositoryImpl implements FxInitiateTransactionViewModel {

    /**
     * Label appended as the last near-leg option for users with beyond-spot privileges, and
     * offered alone as a far-leg option when no later near-leg date exists.
     */
    public static final String SPECIFIC_DATE = "Specific date";
    private final CmfService mCmfService;
    private final FakePrivilegesManager privileges;
    /**
     * Accept and reject paths stay empty until parseQuoteResponse sees a quote carrying actions,
     * and are stored without a leading slash.
     */
    private String mAcceptUrl = "";
    private String mRejectUrl = "";
    private FxInitiateTransRequest fxInitiateTransRequest = FxInitiateTransRequest.DEFAULT;
    /**
     * Replaced by each successful settlement-date load in mapFxSettlementDates and read when
     * far-leg dates are built.
     */
    private ArrayList<String> nearLegSettlementDates = new ArrayList<>();

    @Inject
    public FxRepositoryImpl(final CmfService pCmfService,
                            final FakePrivilegesManager pPrivileges) {
        mCmfService = pCmfService;
        privileges = pPrivileges;
    }

    @Override
    public void setFxInitiateTransRequest(final FxInitiateTransRequest fxInitiateTransRequest) {
        this.fxInitiateTransRequest = fxInitiateTransRequest;
    }

    @Override
    public FxInitiateTransRequest getFxInitiateTransRequest() {
        return fxInitiateTransRequest;
    }

    public void setNearLegSettlementDates(final ArrayList<String> nearLegSettlementDates) {
        this.nearLegSettlementDates = nearLegSettlementDates;
    }

    public String getAcceptUrl() {
        return mAcceptUrl;
    }

    public String getRejectUrl() {
        return mRejectUrl;
    }

    @Override
    public Observable<Resource<ArrayList<String>>> getFarLegSettlementDates() {
        // Observable.just captures the list held when this method is called, not at subscription,
        // so near-leg dates must be loaded first; building runs on the io scheduler and any thrown
        // error becomes an error Resource.
        return Observable.just(nearLegSettlementDates)
                .subscribeOn(Schedulers.io())
                .map(list -> mapFarLegSettlementDates(this, list))
                .onErrorReturn(Resource::error);
    }

    /**
     * Far-leg choices are the near-leg dates after the selected one: with [D1, D2, D3] and D2
     * selected, index 1 is below 2, giving [D3]. Selecting the last entry or a date not in the
     * list gives [Specific date] for beyond-spot users and an empty list otherwise; no selected
     * date gives an empty list.
     */
    private Resource<ArrayList<String>> buildFarLegDates(final ArrayList<String> nearLegDates) throws Exception {
        ArrayList<String> dates = new ArrayList<>();
        final String nearLegSettlementDate = fxInitiateTransRequest.nearLegSettlementDate();
        if (nearLegSettlementDate != null) {
            int selectedDateIndex = nearLegDates.indexOf(nearLegSettlementDate);
            final int totalDates = nearLegDates.size();
            if (selectedDateIndex != -1 && selectedDateIndex < totalDates - 1) {
                dates = new ArrayList<>(nearLegDates.subList(selectedDateIndex + 1, totalDates));
            } else if (privileges.hasFxBeyondSpotPrivileges()) {
                dates.add(SPECIFIC_DATE);
            }
        }
        return Resource.success(dates);
    }

    @Override
    public Observable<Resource<ArrayList<String>>> getNearLegSettlementDates() {
        return getFxSettlementDates();
    }

    @Override
    public Observable<Resource<List<FxEntity>>> getFxEntities() {
        return mCmfService.getFxAccounts()
                .map(FxAccountsMapper.INSTANCE)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.<List<FxEntity>>loading());
    }

    private Observable<Resource<ArrayList<String>>> getFxSettlementDates() {
        return mCmfService.getProperties()
                .map(FxRepositoryImpl::toResource)
                .map(this::mapFxSettlementDates)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.<ArrayList<String>>loading());
    }

    /**
     * An upstream error passes through unchanged. Otherwise beyond-spot users get swap dates for a
     * swap or forward dates for other trades, with SPECIFIC_DATE appended; up-to-spot users get
     * spot dates; users with neither privilege get an empty list. The chosen list also replaces
     * nearLegSettlementDates.
     */
    final Resource<ArrayList<String>> mapFxSettlementDates(final Resource<JsonFxProperties> resource) throws Exception {
        Resource<ArrayList<String>> result;
        if (resource.isError()) {
            result = Resource.error(resource.error);
        } else {
            ArrayList<String> dates = new ArrayList<>();
            if (privileges.hasFxBeyondSpotPrivileges()) {
                dates = fxInitiateTransRequest.isSwap() ?
                        resource.data.swapDates() : resource.data.forwardDates();
                dates.add(SPECIFIC_DATE);
            } else if (privileges.hasFxUpToSpotPrivileges()) {
                dates = resource.data.spotDates();
            }
            nearLegSettlementDates = dates;
            result = Resource.success(dates);
        }
        return result;
    }

    @Override
    public Observable<Resource<SwapQuote>> getQuote() {
        // A request without an entity queries with an empty entity name.
        final String entityName =
                fxInitiateTransRequest.entity() == null ? "" : fxInitiateTransRequest.entity().name();
        final FxTradeQuery query = buildQuery();
        // doOnNext stores the accept and reject paths from the raw Result before it is mapped into
        // a SwapQuote.
        return mCmfService.getQuote(entityName, query.toQueryMap())
                .doOnNext(this::parseQuoteResponse)
                .map(SwapQuote::fromJson)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.<SwapQuote>loading());
    }


    /**
     * Acts only on a non-error, successful response whose body has actions; each path is stored
     * only if present, with one leading slash removed, so "/fx/accept" becomes "fx/accept" while a
     * bare "/" is kept as is.
     */
    final void parseQuoteResponse(Result result) throws Exception {
        if (!result.isError() && result.response().isSuccessful()
                && result.response().body() != null && ((JsonFxQuote) (result.response().body())).actions() != null) {
            final String accept = ((JsonFxQuote) (result.response().body())).actions().accept();
            if (accept != null) {
                mAcceptUrl = accept;
                if (isUrlStartWithSlash(accept)) {
                    mAcceptUrl = accept.substring(1);
                }
            }
            final String reject = ((JsonFxQuote) (result.response().body())).actions().reject();
            if (reject != null) {
                mRejectUrl = reject;
                if (isUrlStartWithSlash(reject)) {
                    mRejectUrl = reject.substring(1);
                }
            }
        }
    }

    @Override
    public Observable<Resource<JsonFxQuoteResult>> acceptQuote() {
        // Calls the accept path saved by the last parsed quote (empty if none); switchMap then
        // chains the execute call when the accept response names one, so the stream ends with the
        // execution result rather than the acceptance.
        return mCmfService.acceptQuote(mAcceptUrl, "")
                .map(FxRepositoryImpl::toResource)
                .switchMap(this::executeAcceptedQuote)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.<JsonFxQuoteResult>loading());
    }

    final ObservableSource<Resource<JsonFxQuoteResult>> executeAcceptedQuote(
            Resource<JsonFxQuoteResult> response) throws Exception {
        Observable<Resource<JsonFxQuoteResult>> removedDecisionObservable;
        // Without an execute action the accept response itself, success or error, is emitted as
        // the final result.
        if (response.data != null && response.data.actions() != null &&
                response.data.actions().execute() != null) {
            String executeUrl = response.data.actions().execute();
            String relativeUrlToExecute = executeUrl;
            if (isUrlStartWithSlash(executeUrl)) {
                relativeUrlToExecute = executeUrl.substring(1);
            }
            removedDecisionObservable = executeQuote(relativeUrlToExecute);
        } else {
            removedDecisionObservable = Observable.just(response);
        }
        return removedDecisionObservable;
    }

    private Observable<Resource<JsonFxQuoteResult>> executeQuote(final String pRelativeUrlToExecute) {
        // No loading item or main-thread switch here, since acceptQuote adds both around the
        // combined stream.
        return mCmfService.executeQuote(pRelativeUrlToExecute, "")
                .map(FxRepositoryImpl::toResource)
                .onErrorReturn(Resource::error);
    }

    @Override
    public Observable<Resource<JsonFxQuoteResult>> rejectQuote() {
        return mCmfService.rejectQuote(mRejectUrl, "")
                .map(FxRepositoryImpl::toResource)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.<JsonFxQuoteResult>loading());
    }

    private FxTradeQuery buildQuery() {
        final FxTradeQuery.Builder builder = FxTradeQuery.builder()
                .account1Currency(fxInitiateTransRequest.account1().currency())
                .account2Currency(fxInitiateTransRequest.account2().currency())
                .fxType(fxInitiateTransRequest.getQueryFxType())
                .nearLegAmount(fxInitiateTransRequest.nearLegAmount())
                .nearLegCurrency(fxInitiateTransRequest.nearLegCurrency())
                .nearLegBuySell(fxInitiateTransRequest.isNearLegBuying() ? FxTradeQuery.BuySell.BUY : FxTradeQuery.BuySell.SELL)
                .nearLegSettlementDate(fxInitiateTransRequest.nearLegSettlementDate());

        if (fxInitiateTransRequest.isSwap()) {
            // The far leg always takes the opposite side of the near leg: buying on the near leg
            // means selling on the far leg.
            builder.farLegAmount(fxInitiateTransRequest.farLegAmount())
                    .farLegCurrency(fxInitiateTransRequest.farLegCurrency())
                    .farLegBuySell(fxInitiateTransRequest.isNearLegBuying() ? FxTradeQuery.BuySell.SELL : FxTradeQuery.BuySell.BUY)
                    .farLegSettlementDate(fxInitiateTransRequest.farLegSettlementDate());
        }
        return builder.build();
    }

    private boolean isUrlStartWithSlash(String url) {
        // The length check keeps a lone "/" from being stripped to an empty path.
        return url.startsWith("/") && url.length() > 1;
    }

    /**
     * A transport failure becomes an error carrying that throwable, a successful response with a
     * body a success, anything else an error naming the HTTP code.
     */
    static <T> Resource<T> toResource(Result<T> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        } else if (result.response().isSuccessful() && result.response().body() != null) {
            return Resource.success(result.response().body());
        }
        // A successful response with no body also lands here, e.g. an HTTP 204 gives "Server
        // returns 204".
        return Resource.error(new RuntimeException("Server returns " + result.response().code()));
    }

    /**
     * Rethrows any failure from buildFarLegDates unchanged through sneakyThrow, so the map stage
     * fails with the original throwable, which onErrorReturn then turns into an error Resource.
     */
    static Resource<ArrayList<String>> mapFarLegSettlementDates(FxRepositoryImpl repository, ArrayList<String> list) {
        try {
            return repository.buildFarLegDates(list);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
