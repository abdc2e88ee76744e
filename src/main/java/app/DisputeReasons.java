/*
 * Describes a count and a list of dispute reasons, with a builder to set both and a Moshi JSON
 * adapter. The adapter and the builder each return implementations defined in other classes.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class DisputeReasons {
    public abstract Integer count();
    public abstract List<DisputeReason> disputeReasons();
    public static JsonAdapter<DisputeReasons> jsonAdapter(Moshi moshi) {
        return new AutoValueAdapterFactory.JsonAdapterImpl(moshi);
    }
    public static Builder builder() {
        return new DisputeReasonsBase.BuilderImpl();
    }
    public abstract static class Builder {
        public abstract DisputeReasons build();
        public abstract Builder count(Integer num);
        public abstract Builder disputeReasons(List<DisputeReason> list);
    }
}
