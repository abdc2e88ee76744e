/*
 * Abstract value type for a quote on a currency pair, with near and far legs, spot rate, swap
 * points, status and a time to live. jsonAdapter gives Moshi the generated adapter that reads and
 * writes these properties.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Body {
    public static JsonAdapter<Body> jsonAdapter(Moshi moshi) {
        return new AutoValue_Body.MoshiJsonAdapter(moshi);
    }

    public abstract Actions actions();

    public abstract Leg farLeg();

    public abstract Leg nearLeg();

    public abstract String quoteReference();

    public abstract String quotedCurrencyPair();

    public abstract Double spotRate();

    public abstract String status();

    public abstract Double swapPoints();

    public abstract Integer timeToLive();
}
