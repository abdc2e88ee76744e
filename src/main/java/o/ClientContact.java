package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Contact person of a service request's client. Every field may be null.
 */
public abstract class ClientContact {
    public static JsonAdapter<ClientContact> jsonAdapter(Moshi moshi) {
        return new AutoValue_ClientContact.ClearSelectionAdapter(moshi);
    }

    public abstract String name();

    public abstract String partyId();

    public abstract String roleplayerId();

    public abstract String subscriptionName();

    public abstract String emailAddress();
}
