package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * A type of service request; id and name are required, currentVersion may be null.
 */
public abstract class ServiceRequestType implements Parcelable {
    public static JsonAdapter<ServiceRequestType> jsonAdapter(Moshi moshi) {
        return new AutoValue_ServiceRequestType.MoshiJsonAdapter(moshi);
    }

    public abstract Integer serviceRequestTypeId();

    public abstract String name();

    public abstract Integer currentVersion();
}
