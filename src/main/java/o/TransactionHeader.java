package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Header of an FX transactions response; it carries only the paging of the page.
 */
public abstract class TransactionHeader {
    public static JsonAdapter<TransactionHeader> jsonAdapter(Moshi moshi) {
        return new TransactionHeaderValue.MoshiJsonAdapter(moshi);
    }

    public abstract JsonFxTransactionPaging paging();

    public abstract static class Builder {
        public abstract Builder paging(JsonFxTransactionPaging paging);

        public abstract TransactionHeader build();
    }
}
