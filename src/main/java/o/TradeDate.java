package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

/**
 * When a quote leg settles: the tenor it was asked for, if any, and the value date.
 */
public abstract class TradeDate {

    public abstract String tenor();

    public abstract Date valueDate();

    public static JsonAdapter<TradeDate> jsonAdapter(Moshi moshi) {
        return new CounterPartyTenorValue.MoshiJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder tenor(String tenor);

        public abstract Builder valueDate(Date valueDate);

        public abstract TradeDate build();
    }
}
