/*
 * Immutable value type for an FX swap quote: swap points, spot rate, a quote reference, a
 * countdown, and per-leg rates, forward points, amounts, currencies and settlement dates. fromJson
 * maps a Retrofit result into a Resource. A transport error, a non-success status or an empty body
 * each become an error. Otherwise the JSON body is copied field by field through the builder.
 * Concrete instances come from FxSwapQuote.Builder, so each getter needs a matching builder setter
 * there.
 */
package o;

import java.util.Date;

import retrofit2.adapter.rxjava2.Result;

public abstract class SwapQuote {
    public static Builder builder() {
        // Returns the concrete FxSwapQuote.Builder behind the abstract Builder below.
        return new FxSwapQuote.Builder();
    }

    public static Resource<SwapQuote> fromJson(Result<JsonFxQuote> response) {
        // Checked first because a result that carries an error has no response to inspect.
        if (response.isError()) {
            return Resource.error(response.error());
        } else if (response.response().isSuccessful() && response.response().body() != null) {
            JsonFxQuote resp = response.response().body();
            // Near-leg fields are read without null checks, so a body without a near leg throws
            // NullPointerException. When farLeg is null, each far-leg value set here becomes null.
            // countDownTime comes from timeToLive, and both settlement dates come from each leg's
            // execution date value date.
            return Resource.success(SwapQuote.builder().countDownTime(resp.timeToLive()).swapPoints(resp.swapPoints()).nearLegSettlementDate(resp.nearLeg().executionDate().valueDate()).nearLegToAmount(resp.nearLeg().targetAmount()).nearLegFromAmount(resp.nearLeg().capturedAmount()).quoteReference(resp.quoteReference()).nearLegFromCurrency(resp.nearLeg().capturedCurrency()).nearLegToCurrency(resp.nearLeg().targetCurrency()).nearLegExchangeRate(resp.nearLeg().exchangeRate()).nearLegInverseRate(resp.nearLeg().inverseRate()).nearLegMidPrice(resp.nearLeg().midPrice()).farLegMidPrice(resp.farLeg() == null ? null : resp.farLeg().midPrice()).farLegSettlementDate(resp.farLeg() == null ? null : resp.farLeg().executionDate().valueDate()).nearLegForwardPoints(resp.nearLeg().forwardPoints()).farLegForwardPoints(resp.farLeg() == null ? null : resp.farLeg().forwardPoints()).farLegExchangeRate(resp.farLeg() == null ? null : resp.farLeg().exchangeRate()).farLegFromCurrency(resp.farLeg() == null ? null : resp.farLeg().capturedCurrency()).farLegToCurrency(resp.farLeg() == null ? null : resp.farLeg().targetCurrency()).farLegFromAmount(resp.farLeg() != null ? resp.farLeg().capturedAmount() : null).spotRate(resp.spotRate()).build());
        }
        // Reached for a non-success status or a null body. A 500 response gives "Server returns
        // 500", and an empty 200 response gives "Server returns 200".
        return Resource.error(new RuntimeException("Server returns " + response.response().code()));
    }

    /**
     * Values are boxed so that absent ones can be null, such as every far-leg value when the quote
     * has no far leg.
     */
    public abstract Double countDownTime();

    public abstract Double farLegExchangeRate();

    public abstract Double farLegForwardPoints();

    public abstract Double farLegFromAmount();

    public abstract String farLegFromCurrency();

    public abstract Double farLegMidPrice();

    /**
     * Null when the response has no far leg.
     */
    public abstract Date farLegSettlementDate();

    public abstract String farLegToCurrency();

    public abstract Double nearLegExchangeRate();

    public abstract Double nearLegForwardPoints();

    public abstract Double nearLegFromAmount();

    public abstract String nearLegFromCurrency();

    public abstract Double nearLegInverseRate();

    public abstract Double nearLegMidPrice();

    public abstract Date nearLegSettlementDate();

    public abstract Double nearLegToAmount();

    public abstract String nearLegToCurrency();

    public abstract String quoteReference();

    public abstract Double spotRate();

    public abstract Double swapPoints();

    /**
     * Each setter returns the builder so calls can be chained, as fromJson does before calling
     * build.
     */
    public static abstract class Builder {
        public abstract Builder countDownTime(Double countDownTime);

        public abstract Builder farLegExchangeRate(Double farLegExchangeRate);

        public abstract Builder farLegForwardPoints(Double farLegForwardPoints);

        public abstract Builder farLegFromAmount(Double farLegFromAmount);

        public abstract Builder farLegFromCurrency(String farLegFromCurrency);

        public abstract Builder farLegMidPrice(Double farLegMidPrice);

        public abstract Builder farLegSettlementDate(Date farLegSettlementDate);

        public abstract Builder farLegToCurrency(String farLegToCurrency);

        public abstract Builder nearLegExchangeRate(Double nearLegExchangeRate);

        public abstract Builder nearLegForwardPoints(Double nearLegForwardPoints);

        public abstract Builder nearLegFromAmount(Double nearLegFromAmount);

        public abstract Builder nearLegFromCurrency(String nearLegFromCurrency);

        public abstract Builder nearLegInverseRate(Double nearLegInverseRate);

        public abstract Builder nearLegMidPrice(Double nearLegMidPrice);

        public abstract Builder nearLegSettlementDate(Date nearLegSettlementDate);

        public abstract Builder nearLegToAmount(Double nearLegToAmount);

        public abstract Builder nearLegToCurrency(String nearLegToCurrency);

        public abstract Builder quoteReference(String quoteReference);

        public abstract Builder spotRate(Double spotRate);

        public abstract Builder swapPoints(Double swapPoints);

        /**
         * fromJson calls this once, after setting every field it maps from the response.
         */
        public abstract SwapQuote build();
    }
}
