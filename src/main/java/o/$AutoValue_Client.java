/*
 * Immutable value holder for a client's name, grid and partyId, with value-based equality, hashing
 * and a text form built from those three values.
 */
package o;

abstract class $AutoValue_Client extends Client {
    private final String grid;
    private final String name;
    private final String partyId;

    /**
     * The argument order is name, grid, partyId, which differs from the field declaration order.
     */
    $AutoValue_Client(String name, String grid, String partyId) {
        this.name = name;
        this.grid = grid;
        this.partyId = partyId;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String grid() {
        return this.grid;
    }

    @Override
    public String partyId() {
        return this.partyId;
    }

    @Override
    public String toString() {
        return "JsonCsrClient{name=" + this.name + ", grid=" + this.grid + ", partyId=" + this.partyId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any Client implementation through its accessors, so mixed subclasses compare
        // equal when all three values match.
        if (obj instanceof Client) {
            Client other = (Client) obj;
            if (this.name == null ? other.name() == null : this.name.equals(other.name())) {
                if (this.grid == null ? other.grid() == null : this.grid.equals(other.grid())) {
                    if (this.partyId == null ? other.partyId() == null : this.partyId.equals(other.partyId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The name hash is XORed with 1000003 and multiplied, then the grid hash is folded in the
        // same way, with nulls counting as 0. The int arithmetic wraps on overflow.
        int hashCode = ((((this.name == null ? 0 : this.name.hashCode()) ^ 1000003) * 1000003) ^ (this.grid == null ? 0 : this.grid.hashCode())) * 1000003;
        // i stays 0 when partyId is null, so a missing partyId leaves the running hash unchanged.
        if (this.partyId != null) {
            i = this.partyId.hashCode();
        }
        return hashCode ^ i;
    }
}
