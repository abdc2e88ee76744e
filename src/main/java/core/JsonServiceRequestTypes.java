package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.ServiceRequestType;
import o.JsonServiceRequestTypesImpl;

/**
 * The service request types the user can choose from.
 */
public abstract class JsonServiceRequestTypes {
    public static JsonAdapter<JsonServiceRequestTypes> jsonAdapter(Moshi moshi) {
        return new JsonServiceRequestTypesImpl.MoshiJsonAdapter(moshi);
    }

    public abstract List<ServiceRequestType> responseBody();
}
