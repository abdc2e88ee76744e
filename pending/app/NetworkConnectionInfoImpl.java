/*
 * Immutable value holding a network type and a mobile subtype, built through the nested builder,
 * which passes its two fields to the private constructor on build(). Either field may be null.
 * equals, hashCode and toString treat null as a value of its own. equals compares against any
 * NetworkConnectionInfo through its getters, not only against this class.
 */
package app;

final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    private final NetworkType networkType;
    private final MobileSubtype mobileSubtype;

    public static final class Builder extends NetworkConnectionInfo.Builder {
        private NetworkType networkType;
        private MobileSubtype mobileSubtype;

        @Override
        public final NetworkConnectionInfo.Builder setNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public final NetworkConnectionInfo.Builder setMobileSubtype(MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public final NetworkConnectionInfo build() {
            // Fields that were never set stay null. The builder is not reset, so each later
            // build() returns a new instance from its current values.
            return new NetworkConnectionInfoImpl(this.networkType, this.mobileSubtype);
        }
    }

    private NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo info = (NetworkConnectionInfo) obj;
            // A null network type matches only another null. Otherwise the field's own equals
            // decides.
            if (this.networkType == null) {
                equals = info.getNetworkType() == null;
            } else {
                equals = this.networkType.equals(info.getNetworkType());
            }
            // The subtype is compared only once the types match, and a null subtype equals only a
            // null one.
            if (equals) {
                if (this.mobileSubtype == null) {
                    if (info.getMobileSubtype() == null) {
                        equals = true;
                        if (equals) {
                            return true;
                        }
                    }
                } else {
                    equals = this.mobileSubtype.equals(info.getMobileSubtype());
                    if (equals) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.networkType == null ? 0 : this.networkType.hashCode();
        // The hash seeds with the network type's hash xor 1000003 and multiplies by 1000003,
        // letting int overflow wrap. It then xors in the subtype's hash, and a null field
        // contributes 0.
        int hash = (i ^ 1000003) * 1000003;
        return hash ^ (this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode());
    }
}
