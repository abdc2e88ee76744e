/*
 * Immutable FX trade request, created through a Builder and turned into a map of query parameters.
 * Both account currencies, every near-leg field and the FX type are always written. Far-leg fields
 * are written only when set, so a query without a second leg produces no far-leg keys. Amounts are
 * formatted to two decimals in the US locale.
 */
package o;

import java.util.Locale;
import java.util.HashMap;
import java.util.Map;

public abstract class FxTradeQuery {
    private static final String QUERY_KEY_ACCOUNT1_CURRENCY = "account1Currency";
    private static final String QUERY_KEY_ACCOUNT2_CURRENCY = "account2Currency";
    private static final String QUERY_KEY_FAR_LEG_AMOUNT = "farLegAmount";
    private static final String QUERY_KEY_FAR_LEG_BUYSELL = "farLegBuySell";
    private static final String QUERY_KEY_FAR_LEG_CURRENCY = "farLegCurrency";
    private static final String QUERY_KEY_FAR_LEG_DATE = "farLegSettlementDate";
    private static final String QUERY_KEY_FXTYPE = "fxType";
    private static final String QUERY_KEY_NEAR_LEG_AMOUNT = "nearLegAmount";
    private static final String QUERY_KEY_NEAR_LEG_BUYSELL = "nearLegBuySell";
    private static final String QUERY_KEY_NEAR_LEG_CURRENCY = "nearLegCurrency";
    private static final String QUERY_KEY_NEAR_LEG_DATE = "nearLegSettlementDate";

    /**
     * Buy or sell side of a leg; getDesc gives the parameter value, which is the same text as the
     * constant name.
     */
    public enum BuySell {
        BUY("BUY"),
        SELL("SELL");
        
        private String desc;

        private BuySell(String str) {
            this.desc = str;
        }

        public final String getDesc() {
            return this.desc;
        }
    }

    /**
     * Kind of FX trade; getDesc gives the parameter value, which is the same text as the constant
     * name.
     */
    public enum FxType {
        SPOT("SPOT"),
        SWAP("SWAP"),
        FORWARD("FORWARD");
        
        private String desc;

        private FxType(String str) {
            this.desc = str;
        }

        public final String getDesc() {
            return this.desc;
        }
    }

    public abstract String account1Currency();

    public abstract String account2Currency();

    public abstract Double farLegAmount();

    public abstract BuySell farLegBuySell();

    public abstract String farLegCurrency();

    public abstract String farLegSettlementDate();

    public abstract FxType fxType();

    public abstract Double nearLegAmount();

    public abstract BuySell nearLegBuySell();

    public abstract String nearLegCurrency();

    public abstract String nearLegSettlementDate();

    public static Builder builder() {
        return new FxQuery.BuilderImpl();
    }

    /**
     * Builds a fresh HashMap on each call. The unconditional entries expect their fields to be
     * set: a null nearLegBuySell or fxType throws NullPointerException at getDesc, while a null
     * string field is stored as a null value.
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("account1Currency", account1Currency());
        hashMap.put("account2Currency", account2Currency());
        // The %.2f format with Locale.US always uses a dot and two decimals, whatever the device
        // locale; for example, 1234.5 becomes "1234.50" and 0.125 rounds to "0.13".
        hashMap.put("nearLegAmount", String.format(Locale.US, "%.2f", nearLegAmount()));
        hashMap.put("nearLegCurrency", nearLegCurrency());
        hashMap.put("nearLegBuySell", nearLegBuySell().getDesc());
        hashMap.put("nearLegSettlementDate", nearLegSettlementDate());
        hashMap.put("fxType", fxType().getDesc());
        // Each far-leg field is checked on its own, so a partly set far leg produces only the keys
        // that are set.
        if (farLegAmount() != null) {
            hashMap.put("farLegAmount", String.format(Locale.US, "%.2f", farLegAmount()));
        }
        if (farLegCurrency() != null) {
            hashMap.put("farLegCurrency", farLegCurrency());
        }
        if (farLegSettlementDate() != null) {
            hashMap.put("farLegSettlementDate", farLegSettlementDate());
        }
        if (farLegBuySell() != null) {
            hashMap.put("farLegBuySell", farLegBuySell().getDesc());
        }
        return hashMap;
    }

    /**
     * Each setter returns the builder for chaining, and build() yields the query whose toQueryMap
     * is read.
     */
    public static abstract class Builder {
        public abstract Builder account1Currency(String str);

        public abstract Builder account2Currency(String str);

        public abstract FxTradeQuery build();

        public abstract Builder farLegAmount(Double d);

        public abstract Builder farLegBuySell(BuySell buySell);

        public abstract Builder farLegCurrency(String str);

        public abstract Builder farLegSettlementDate(String str);

        public abstract Builder fxType(FxType fxType);

        public abstract Builder nearLegAmount(Double d);

        public abstract Builder nearLegBuySell(BuySell buySell);

        public abstract Builder nearLegCurrency(String str);

        public abstract Builder nearLegSettlementDate(String str);
    }
}
