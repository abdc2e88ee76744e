/*
 * Abstract value type for a batch ID and a batch hash. It exposes an abstract Builder and two
 * factories: one for the concrete builder and one for its Moshi JSON adapter,
 * BatchInfoValue.BatchInfoJsonAdapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class BatchInfo {

    public static abstract class Builder {
        public abstract BatchInfo build();

        public abstract Builder batchHashValue(String batchHashValue);

        public abstract Builder batchId(String batchId);
    }

    public abstract String batchHashValue();

    public abstract String batchId();

    public static JsonAdapter<BatchInfo> jsonAdapter(Moshi moshi) {
        return new BatchInfoValue.BatchInfoJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new AbstractBatchInfo.AutoValueBuilder();
    }
}
