/*
 * Abstract contact record exposing roleplayerId, partyId, name, subscriptionName and emailAddress
 * strings; jsonAdapter returns a SubscriptionContactAdapter.MoshiAdapter built from the given
 * Moshi.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class SubscriptionContact {

    public abstract String roleplayerId();

    public abstract String partyId();

    public abstract String name();

    public abstract String subscriptionName();

    public abstract String emailAddress();

    public static JsonAdapter<SubscriptionContact> jsonAdapter(Moshi moshi) {
        return new SubscriptionContactAdapter.MoshiAdapter(moshi);
    }
}
