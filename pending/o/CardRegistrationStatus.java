/*
 * Abstract value type with two flags, whether a card is present and whether a registration code is
 * present. Instances and their Moshi JSON adapter both come from the generated subclass through
 * the static methods.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CardRegistrationStatus {
    public abstract boolean hasCard();

    public abstract boolean hasRegistrationCode();

    public static JsonAdapter<CardRegistrationStatus> jsonAdapter(Moshi moshi) {
        return new GeneratedCardRegistrationStatus.MoshiAdapter(moshi);
    }

    public static CardRegistrationStatus create(boolean hasCard, boolean hasRegistrationCode) {
        return new GeneratedCardRegistrationStatus(hasCard, hasRegistrationCode);
    }
}
