/*
 * Converts a Retrofit result holding JsonFxTransactions into a Resource of one FxTransactionsPage.
 * Errors and non-successful HTTP responses become error resources. A body becomes a page built
 * from FxTransactionsPage.EMPTY, with a next-page link and the trades mapped one by one. The
 * private overload maps a single FxTrade, defaulting missing text fields to empty strings and an
 * unknown product type to EMPTY.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cmf.JsonFxTransactions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava2.Result;

public final class FxTransactionsResponseMapper {

    private FxTransactionsResponseMapper() {
        //No instances.
        throw new AssertionError("No Instances");
    }

    public static Resource<FxTransactionsPage> mapFromJson(Result<JsonFxTransactions> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        }

        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException("server returns " + result.response().code()));
        }

        JsonFxTransactions body = result.response().body();
        // A successful response with no body yields the EMPTY page, not an error.
        if (body == null) {
            return Resource.success(FxTransactionsPage.EMPTY);
        }

        // Starting from EMPTY keeps its values for any part the body leaves out.
        FxTransactionsPage.Builder pageBuilder = FxTransactionsPage.EMPTY.toBuilder();

        Links links = body.links();
        if (links != null) {
            // next takes precedence over last: with no next href and a last href of "p5", the
            // next-page link becomes "p5", and with neither the link stays as it is in EMPTY.
            if (links.next() != null && links.next().href() != null) {
                pageBuilder = pageBuilder.nextPageLink(links.next().href());
            } else if (links.last() != null && links.last().href() != null) {
                pageBuilder = pageBuilder.nextPageLink(links.last().href());
            }
        }

        List<FxTrade> data = body.data();
        if (data != null) {
            List<FxTransaction> fxTransactionList = new ArrayList<>();
            // Order is preserved, and a null data list leaves currentPageData as it is in EMPTY.
            for (int i = 0; i < data.size(); i++) {
                fxTransactionList.add(mapFromJson(data.get(i)));
            }
            pageBuilder = pageBuilder.currentPageData(fxTransactionList);
        }

        return Resource.success(pageBuilder.build());
    }

    /**
     * Null string fields become "" so the built transaction has no nulls there, while tradeDate,
     * tradeId and valueDate pass through as given.
     */
    private static FxTransaction mapFromJson(FxTrade trade) {
        FxTransaction.Builder transactionBuilder =
                FxTransaction.builder()
                        .currencyPair(StringUtils.INSTANCE.valueOrDefault(trade.quotedCurrencyPair(), ""))
                        .tradeDate(trade.tradeDate())
                        .tradeId(trade.tradeId())
                        .valueDate(trade.valueDate())
                        .exchangeRate(StringUtils.INSTANCE.valueOrDefault(trade.exchangeRate(), ""))
                        .soldCurrency(StringUtils.INSTANCE.valueOrDefault(trade.soldCurrency(), ""))
                        .soldAmount(StringUtils.INSTANCE.valueOrDefault(trade.soldAmount(), ""))
                        .boughtCurrency(StringUtils.INSTANCE.valueOrDefault(trade.boughtCurrency(), ""))
                        .boughtAmount(StringUtils.INSTANCE.valueOrDefault(trade.boughtAmount(), ""))
                        .buySellInd(StringUtils.INSTANCE.valueOrDefault(trade.buySellInd(), ""))
                        .swapLeg(StringUtils.INSTANCE.valueOrDefault(trade.swapLeg(), ""));

        // Matching is exact and case-sensitive, so a null, unknown or differently cased value such
        // as "fxspot" maps to ProductType.EMPTY.
        if ("FxSpot".equals(trade.productType())) {
            return transactionBuilder.productType(FxTransaction.ProductType.FxSpot).build();
        }

        if ("FxForward".equals(trade.productType())) {
            return transactionBuilder.productType(FxTransaction.ProductType.FxForward).build();
        }

        if ("FxSwap".equals(trade.productType())) {
            return transactionBuilder.productType(FxTransaction.ProductType.FxSwap).build();
        }

        return transactionBuilder.productType(FxTransaction.ProductType.EMPTY).build();
    }
}
