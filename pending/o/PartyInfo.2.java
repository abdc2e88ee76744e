/*
 * Abstract parcelable record of a party's contact and id fields. Instances come from a builder
 * whose concrete class is PartyInfoImpl.Builder, and fromJson maps the JSON form onto that builder
 * field by field.
 */
package o;

import android.os.Parcelable;

abstract class PartyInfo implements Parcelable {
    static Builder builder() {
        return new PartyInfoImpl.Builder();
    }

    /**
     * Text fields pass through JsonText.Companion.valueOf, while both ids go through
     * String.valueOf. So a numeric id 42 becomes "42", and a null object id would become the text
     * "null".
     */
    static PartyInfo fromJson(PartyInfoJson userFeedbackJson) {
        return builder().emailAddress(JsonText.Companion.valueOf(userFeedbackJson.emailAddress())).
                name(JsonText.Companion.valueOf(userFeedbackJson.name())).
                partyId(String.valueOf(userFeedbackJson.partyId())).
                roleplayerId(String.valueOf(userFeedbackJson.roleplayerId())).
                subscriptionName(JsonText.Companion.valueOf(userFeedbackJson.subscriptionName())).build();
    }

    abstract String emailAddress();

    abstract String name();

    abstract String partyId();

    abstract String roleplayerId();

    abstract String subscriptionName();

    abstract static class Builder {
        abstract Builder emailAddress(String emailAddress);

        abstract Builder name(String name);

        abstract Builder partyId(String partyId);

        abstract Builder roleplayerId(String roleplayerId);

        abstract Builder subscriptionName(String subscriptionName);

        abstract PartyInfo build();
    }
}
