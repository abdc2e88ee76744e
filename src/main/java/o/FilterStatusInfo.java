/*
 * Declares a status record made of a status-and-reason code and status and creation dates.
 * jsonAdapter supplies its Moshi adapter from FilterStatusInfoValue.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class FilterStatusInfo {
    public abstract String statusAndReasonCode();

    public abstract Date statusDateTime();

    public abstract Date creationDateTime();

    public static JsonAdapter<FilterStatusInfo> jsonAdapter(Moshi moshi) {
        return new FilterStatusInfoValue.FilterStatusInfoJsonAdapter(moshi);
    }
}
