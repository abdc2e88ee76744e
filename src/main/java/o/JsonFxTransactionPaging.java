package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Row window of an FX transactions page: the total number of rows and the first and last row
 * numbers of this page.
 */
public abstract class JsonFxTransactionPaging {
    public static JsonAdapter<JsonFxTransactionPaging> jsonAdapter(Moshi moshi) {
        return new AutoValuePaging.PagingJsonAdapter(moshi);
    }

    public abstract int totalNumOfRows();

    public abstract int minRowNumber();

    public abstract int maxRowNumber();

    public abstract static class Builder {
        public abstract Builder totalNumOfRows(int totalNumOfRows);

        public abstract Builder minRowNumber(int minRowNumber);

        public abstract Builder maxRowNumber(int maxRowNumber);

        public abstract JsonFxTransactionPaging build();
    }
}
