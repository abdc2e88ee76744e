package o;

/**
 * Value holder for a party; two ids are required, the four strings may be null.
 */
abstract class BaseParty extends Party {
    private final int partyId;
    private final int roleplayerId;
    private final String subscriptionName;
    private final String name;
    private final String partyType;
    private final String emailAddress;
    
    BaseParty(
            int partyId,
            int roleplayerId,
            String subscriptionName,
            String name,
            String partyType,
            String emailAddress
    ) {
        this.partyId = partyId;
        this.roleplayerId = roleplayerId;
        this.subscriptionName = subscriptionName;
        this.name = name;
        this.partyType = partyType;
        this.emailAddress = emailAddress;
    }
    
    @Override
    public int partyId() {
        return partyId;
    }
    
    @Override
    public int roleplayerId() {
        return roleplayerId;
    }
    
    @Override
    public String subscriptionName() {
        return subscriptionName;
    }
    
    @Override
    public String name() {
        return name;
    }
    
    @Override
    public String partyType() {
        return partyType;
    }
    
    @Override
    public String emailAddress() {
        return emailAddress;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonCsrParty{");
        sb.append("partyId=");
        sb.append(partyId);
        sb.append(", ");
        sb.append("roleplayerId=");
        sb.append(roleplayerId);
        sb.append(", ");
        sb.append("subscriptionName=");
        sb.append(subscriptionName);
        sb.append(", ");
        sb.append("name=");
        sb.append(name);
        sb.append(", ");
        sb.append("partyType=");
        sb.append(partyType);
        sb.append(", ");
        sb.append("emailAddress=");
        sb.append(emailAddress);
        sb.append("}");
        return sb.toString();
    }
    
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Compares against any CsrParty through its accessors, not only this class, so other
        // implementations with the same values are equal.
        if (obj instanceof Party) {
            Party csrParty = (Party) obj;
            if (!(partyId == csrParty.partyId() && roleplayerId == csrParty.roleplayerId())) {
                return false;
            }
            String str = subscriptionName;
            // Null strings compare equal only to null; otherwise String.equals decides.
            if (str == null ? csrParty.subscriptionName() == null : str.equals(csrParty.subscriptionName())) {
                String str2 = name;
                if (str2 == null ? csrParty.name() == null : str2.equals(csrParty.name())) {
                    String str3 = partyType;
                    if (str3 == null ? csrParty.partyType() == null : str3.equals(csrParty.partyType())) {
                        String str4 = emailAddress;
                        if (str4 != null) {
                            z = str4.equals(csrParty.emailAddress());
                        } else if (csrParty.emailAddress() != null) {
                            z = false;
                        }
                        if (z) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }
    
    public int hashCode() {
        // Each field is folded in by XOR then multiplied by 1000003, so field order matters and
        // swapped values hash differently; null strings contribute 0. Overflow wraps and is
        // harmless for a hash.
        int i = (((partyId ^ 1000003) * 1000003) ^ roleplayerId) * 1000003;
        String str = subscriptionName;
        int i2 = 0;
        int hashCode = (i ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = name;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = partyType;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = emailAddress;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // The last field is XORed without a final multiply.
        return hashCode3 ^ i2;
    }
    
    @Override
    public Party.Builder toBuilder() {
        return new Builder(this);
    }
    
    static final class Builder extends Party.Builder {
        /**
         * Boxed ids let build tell "never set" (null) apart from a set value of 0.
         */
        private Integer partyId;
        private Integer roleplayerId;
        private String subscriptionName;
        private String name;
        private String partyType;
        private String emailAddress;
        
        Builder() {
        }
        
        /**
         * Copies every field so toBuilder edits never touch the source instance.
         */
        private Builder(Party csrParty) {
            partyId = Integer.valueOf(csrParty.partyId());
            roleplayerId = Integer.valueOf(csrParty.roleplayerId());
            subscriptionName = csrParty.subscriptionName();
            name = csrParty.name();
            partyType = csrParty.partyType();
            emailAddress = csrParty.emailAddress();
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
            // Collects every missing id before failing, e.g. neither set gives "Missing required
            // properties: partyId roleplayerId".
            String str = "";
            if (partyId == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" partyId");
                str = sb.toString();
            }
            if (roleplayerId == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append(" roleplayerId");
                str = sb2.toString();
            }
            if (str.isEmpty()) {
                // Strings are not checked; they pass to the instance as they are, nulls included.
                return new PartyDetail(partyId.intValue(), roleplayerId.intValue(), subscriptionName, name, partyType, emailAddress);
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Missing required properties:");
            sb3.append(str);
            throw new IllegalStateException(sb3.toString());
        }
    }
}
