/*
 * Read-only contract for a service request: abstract accessors for its client, identifiers,
 * descriptive text, state, status and timestamps, plus a factory that returns the Moshi adapter
 * used to convert it to and from JSON. The two flags use boxed Boolean, so unlike the int id they
 * can be null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class ServiceRequestBase {
    public abstract Client client();

    public abstract ClientContact clientContact();

    public abstract String clientReference();

    public abstract Date createdAt();

    public abstract String description();

    public abstract String originatingChannel();

    public abstract int serviceRequestId();

    public abstract String serviceRequestType();

    public abstract Boolean showLinkToDescription();

    public abstract String state();

    public abstract String status();

    public abstract Date updatedAt();

    public abstract Boolean waitingForClientInput();

    public static JsonAdapter<ServiceRequestBase> jsonAdapter(Moshi moshi) {
        return new ServiceRequestModel.ServiceRequestJsonAdapter(moshi);
    }
}
