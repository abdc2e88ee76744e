/*
 * Parcelable value wrapping an optional Party, built through a generated builder. fromJson
 * converts the party inside a PartyResponse and keeps null when the response has none.
 */
package o;

import android.os.Parcelable;

abstract class PartyInfo implements Parcelable {
    abstract Party party();

    abstract static class Builder {
        abstract PartyInfo build();

        abstract Builder party(Party party);
    }

    static Builder builder() {
        return new AutoValue_PartyInfo.Builder();
    }

    static PartyInfo fromJson(PartyResponse party) {
        return builder().party(party.party() == null ? null : Party.fromJson(party.party())).build();
    }
}
