package o;

/**
 * Holds the party id of the signed-in user for tracking; set after login once the user's
 * privileges are loaded.
 */
public final class PartyTracker {
    private static final PartyTracker instance = new PartyTracker();

    private String partyId = "";

    private PartyTracker() {
    }

    public static PartyTracker getInstance() {
        return instance;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }
}
