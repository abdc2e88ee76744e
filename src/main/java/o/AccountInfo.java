/*
 * Declares an abstract bank-account value with identifier strings, descriptive strings and four
 * JsonBalance values, plus an abstract builder. Instances come either from the JSON adapter in
 * AccountInfoValue or from the builder in AccountWithBalancesBase, so the two ways of creating one
 * use different concrete classes.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AccountInfo {

    public abstract String iban();
    public abstract String bic();

    public abstract String accountAlias();
    public abstract String companyName();
    public abstract String type();
    public abstract String currency();
    public abstract String bban();

    /**
     * All four balance accessors share the JsonBalance type and differ only by name, so passing
     * the wrong balance to a builder setter still compiles.
     */
    public abstract com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance bookBalanceIntraday();
    public abstract com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance bookBalanceEndOfDay();
    public abstract com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance valueBalanceIntraday();
    public abstract com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance valueBalanceEndOfDay();

    /**
     * Retrieves moshi adapter for type object
     *
     * @param moshi moshi instance
     * @return moshi adapter
     */
    public static JsonAdapter<AccountInfo> jsonAdapter(Moshi moshi) {
        // A new adapter is built on each call and nothing here caches it, so callers that convert
        // often should keep the instance.
        return new AccountInfoValue.AccountInfoJsonAdapter(moshi);
    }

    public static AccountInfo.Builder builder() {
        return new AccountWithBalancesBase.Builder();
    }

    /**
     * Has one setter for each accessor above, in a different order; adding an accessor needs a
     * matching setter here and in the concrete builder.
     */
    public abstract static class Builder {

        public abstract Builder iban(String iban);
        public abstract Builder bic(String bic);

        public abstract Builder accountAlias(String accountAlias);
        public abstract Builder type(String type);
        public abstract Builder currency(String currency);
        public abstract Builder bookBalanceIntraday(com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance balance);
        public abstract Builder bookBalanceEndOfDay(com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance balance);
        public abstract Builder valueBalanceIntraday(com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance balance);
        public abstract Builder valueBalanceEndOfDay(com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance balance);
        public abstract Builder companyName(String name);
        public abstract Builder bban(String bban);


        public abstract AccountInfo build();
    }
}
