/*
 * Abstract parcelable value for one currency conversion, in which the sold side and the bought
 * side each carry an account, amount and currency, plus an exchange rate and value date. Instances
 * are assembled through the builder returned by builder() and read or written as JSON through the
 * adapter from jsonAdapter.
 */
package app;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class CurrencyExchange implements Parcelable {

    public static abstract class Builder {
        public abstract Builder boughtAccount(String str);

        public abstract Builder boughtAmount(Double d);

        public abstract Builder boughtCurrency(String str);

        public abstract CurrencyExchange build();

        public abstract Builder exchangeRate(Double d);

        public abstract Builder soldAccount(String str);

        public abstract Builder soldAmount(Double d);

        public abstract Builder soldCurrency(String str);

        public abstract Builder valueDate(Date date);
    }

    public abstract String boughtAccount();

    public abstract Double boughtAmount();

    public abstract String boughtCurrency();

    public abstract Double exchangeRate();

    public abstract String soldAccount();

    public abstract Double soldAmount();

    public abstract String soldCurrency();

    public abstract Date valueDate();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new CurrencyExchangeBuilders.BuilderImpl();
    }

    public static JsonAdapter<CurrencyExchange> jsonAdapter(Moshi moshi) {
        // A new adapter is made on every call, bound to the given Moshi instance.
        return new CurrencyExchangeJsonAdapter.MoshiAdapter(moshi);
    }
}
