package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

/**
 * Header of a payment's gpi tracking information: the overall status, the amount credited, the
 * charges, the exchanges, the value date and the time the payment took.
 */
public abstract class JsonGpiHeader {
    public static JsonAdapter<JsonGpiHeader> jsonAdapter(Moshi moshi) {
        return new GpiHeaderImpl.AccountGroupsJsonAdapter(moshi);
    }

    public abstract String status();

    public abstract JsonAmount credited();

    public abstract List<JsonAmount> chargeList();

    public abstract List<JsonFxRateListItem> foreignExchangeList();

    public abstract Date valueDate();

    public abstract ThroughputTime throughPutTime();

    public abstract static class Builder {
        public abstract Builder status(String status);

        public abstract Builder credited(JsonAmount credited);

        public abstract Builder chargeList(List<JsonAmount> chargeList);

        public abstract Builder foreignExchangeList(List<JsonFxRateListItem> foreignExchangeList);

        public abstract Builder valueDate(Date valueDate);

        public abstract Builder throughPutTime(ThroughputTime throughPutTime);

        public abstract JsonGpiHeader build();
    }
}
