package o;

/**
 * Implementations take one $AutoValue_JsonCounterParty and return its converted form.
 */
public interface JsonCounterPartyConverter {
    $AutoValue_JsonCounterParty convert($AutoValue_JsonCounterParty input);
}
