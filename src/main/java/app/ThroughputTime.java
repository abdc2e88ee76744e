package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Time a tracked payment took, in days, hours and minutes.
 */
public abstract class ThroughputTime {
    public static JsonAdapter<ThroughputTime> jsonAdapter(Moshi moshi) {
        return new o.ExpiryDuration.ExpiryDurationJsonAdapter(moshi);
    }

    public abstract Integer days();

    public abstract Integer hours();

    public abstract Integer minutes();
}
