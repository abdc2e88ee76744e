package o;

/**
 * Value implementation of {@link Party} with its builder. Both ids are required; the strings may
 * be null.
 */
abstract class BaseParty extends Party {
    private final int partyId;
    private final int roleplayerId;
    private final String subscriptionName;
    private final String name;
    private final String partyType;
    private final String emailAddress;

    BaseParty(int partyId, int roleplayerId, String subscriptionName, String name, String partyType, String emailAddress) {
        this.partyId = partyId;
        this.roleplayerId = roleplayerId;
        this.subscriptionName = subscriptionName;
        this.name = name;
        this.partyType = partyType;
        this.emailAddress = emailAddress;
    }

    @Override
    public int partyId() {
        return this.partyId;
    }

    @Override
    public int roleplayerId() {
        return this.roleplayerId;
    }

    @Override
    public String subscriptionName() {
        return this.subscriptionName;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String partyType() {
        return this.partyType;
    }

    @Override
    public String emailAddress() {
        return this.emailAddress;
    }

    @Override
    public String toString() {
        return "JsonPartySubscription{partyId=" + this.partyId + ", roleplayerId=" + this.roleplayerId + ", subscriptionName=" + this.subscriptionName + ", name=" + this.name + ", partyType=" + this.partyType + ", emailAddress=" + this.emailAddress + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Party)) {
            return false;
        }
        Party other = (Party) obj;
        return this.partyId == other.partyId() && this.roleplayerId == other.roleplayerId()
                && (this.subscriptionName == null ? other.subscriptionName() == null : this.subscriptionName.equals(other.subscriptionName()))
                && (this.name == null ? other.name() == null : this.name.equals(other.name()))
                && (this.partyType == null ? other.partyType() == null : this.partyType.equals(other.partyType()))
                && (this.emailAddress == null ? other.emailAddress() == null : this.emailAddress.equals(other.emailAddress()));
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h ^ this.partyId) * 1000003;
        h = (h ^ this.roleplayerId) * 1000003;
        h = (h ^ (this.subscriptionName == null ? 0 : this.subscriptionName.hashCode())) * 1000003;
        h = (h ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
        h = (h ^ (this.partyType == null ? 0 : this.partyType.hashCode())) * 1000003;
        return h ^ (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
    }

    @Override
    public Party.Builder toBuilder() {
        return new SubscriptionBuilder(this);
    }

    static final class SubscriptionBuilder extends Party.Builder {
        private Integer partyId;
        private Integer roleplayerId;
        private String subscriptionName;
        private String name;
        private String partyType;
        private String emailAddress;

        SubscriptionBuilder() {
        }

        private SubscriptionBuilder(Party party) {
            this.partyId = Integer.valueOf(party.partyId());
            this.roleplayerId = Integer.valueOf(party.roleplayerId());
            this.subscriptionName = party.subscriptionName();
            this.name = party.name();
            this.partyType = party.partyType();
            this.emailAddress = party.emailAddress();
        }

        @Override
        public final Party.Builder partyId(int partyId) {
            this.partyId = Integer.valueOf(partyId);
            return this;
        }

        @Override
        public final Party.Builder roleplayerId(int roleplayerId) {
            this.roleplayerId = Integer.valueOf(roleplayerId);
            return this;
        }

        @Override
        public final Party.Builder subscriptionName(String subscriptionName) {
            this.subscriptionName = subscriptionName;
            return this;
        }

        @Override
        public final Party.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public final Party.Builder partyType(String partyType) {
            this.partyType = partyType;
            return this;
        }

        @Override
        public final Party.Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public final Party build() {
            String missing = "";
            if (this.partyId == null) {
                missing = missing + " partyId";
            }
            if (this.roleplayerId == null) {
                missing = missing + " roleplayerId";
            }
            if (missing.isEmpty()) {
                return new PartyDetail(this.partyId.intValue(), this.roleplayerId.intValue(), this.subscriptionName, this.name, this.partyType, this.emailAddress);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
