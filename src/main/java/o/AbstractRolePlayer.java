/*
 * Holds an immutable role player value made of an id, an agreement, a default flag and a hashed
 * role player id, and rejects null strings on construction. equals and hashCode cover all four
 * fields, so instances behave as values, and toString prints every field. The nested Builder
 * collects the same fields one setter at a time, and build creates a RolePlayerImpl, failing if
 * any field was never set. toBuilder seeds a builder from an existing instance so that a copy can
 * be changed field by field.
 */
package o;

abstract class AbstractRolePlayer
    extends RolePlayer {

    private final String id;

    private final String agreement;

    private final boolean isDefault;

    private final String hashedRolePlayerId;

    AbstractRolePlayer(
        String id,
        String agreement,
        boolean isDefault,
        String hashedRolePlayerId
    ) {
        // Each string is checked before it is stored, so a null fails here with a message naming
        // the field instead of failing later inside equals or hashCode.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (agreement == null) {
            throw new NullPointerException("Null agreement");
        }
        this.agreement = agreement;
        this.isDefault = isDefault;
        if (hashedRolePlayerId == null) {
            throw new NullPointerException("Null hashedRolePlayerId");
        }
        this.hashedRolePlayerId = hashedRolePlayerId;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String agreement() {
        return agreement;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String hashedRolePlayerId() {
        return hashedRolePlayerId;
    }

    @Override
    public String toString() {
        return "RolePlayer{"
            + "id=" + id + ", "
            + "agreement=" + agreement + ", "
            + "isDefault=" + isDefault + ", "
            + "hashedRolePlayerId=" + hashedRolePlayerId
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RolePlayer, not only this class, and compares through the accessors, so two
        // implementations holding the same four values are equal.
        if (o instanceof RolePlayer) {
            RolePlayer that = (RolePlayer) o;
            return this.id.equals(that.id())
                && this.agreement.equals(that.agreement())
                && this.isDefault == that.isDefault()
                && this.hashedRolePlayerId.equals(that.hashedRolePlayerId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field in turn by multiplying and then XOR-ing; the flag uses 1231 for true
        // and 1237 for false, the same values Boolean.hashCode returns, and equal objects get
        // equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.agreement.hashCode();
        h$ *= 1000003;
        h$ ^= this.isDefault ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.hashedRolePlayerId.hashCode();
        return h$;
    }

    @Override
    public RolePlayer.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder
        extends RolePlayer.Builder {
        private String id;

        private String agreement;

        /**
         * Boxed so that build can tell a flag that was never set (null) from one that was set to
         * false.
         */
        private Boolean isDefault;

        private String hashedRolePlayerId;
        Builder() {
        }

        /**
         * Copies all four values, so a builder made by toBuilder passes the checks in build
         * straight away.
         */
        private Builder(RolePlayer source) {
            this.id = source.id();
            this.agreement = source.agreement();
            this.isDefault = source.isDefault();
            this.hashedRolePlayerId = source.hashedRolePlayerId();
        }

        @Override
        public final RolePlayer.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public final RolePlayer.Builder agreement(String agreement) {
            if (agreement == null) {
                throw new NullPointerException("Null agreement");
            }
            this.agreement = agreement;
            return this;
        }

        @Override
        public final RolePlayer.Builder isDefault(boolean isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        @Override
        public final RolePlayer.Builder hashedRolePlayerId(String hashedRolePlayerId) {
            if (hashedRolePlayerId == null) {
                throw new NullPointerException("Null hashedRolePlayerId");
            }
            this.hashedRolePlayerId = hashedRolePlayerId;
            return this;
        }

        @Override
        public final RolePlayer build() {
            // Appends the name of every unset field before failing, so one exception lists all of
            // them; for example, with only id and isDefault set, the message is "Missing required
            // properties: agreement hashedRolePlayerId".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.agreement == null) {
                missing += " agreement";
            }
            if (this.isDefault == null) {
                missing += " isDefault";
            }
            if (this.hashedRolePlayerId == null) {
                missing += " hashedRolePlayerId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RolePlayerImpl(
                this.id,
                this.agreement,
                this.isDefault,
                this.hashedRolePlayerId
            );
        }
    }
}
