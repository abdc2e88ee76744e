/*
 * Describes a party with an email address, a name, numeric party and roleplayer ids, a type and a
 * subscription name, created through an abstract Builder. The static builder method returns a
 * BaseParty.Builder, and jsonAdapter returns a Moshi adapter from PartyDetail, so callers work
 * only with the abstract types. toBuilder returns a Builder starting from an existing party.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Party {
    public abstract String emailAddress();

    public abstract String name();

    public abstract int partyId();

    public abstract String partyType();

    public abstract int roleplayerId();

    public abstract String subscriptionName();

    public abstract Builder toBuilder();

    public static JsonAdapter<Party> jsonAdapter(Moshi moshi) {
        return new PartyDetail.PartyDetailJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new BaseParty.Builder();
    }

    public static abstract class Builder {
        public abstract Party build();

        public abstract Builder emailAddress(String emailAddress);

        public abstract Builder name(String name);

        public abstract Builder partyId(int partyId);

        public abstract Builder partyType(String partyType);

        public abstract Builder roleplayerId(int roleplayerId);

        public abstract Builder subscriptionName(String subscriptionName);
    }
}
