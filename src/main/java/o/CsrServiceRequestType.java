/*
 * Holds a service request type's id, name and optional current version. The constructor rejects a
 * null id or name, which lets equals and hashCode dereference both without checks. Equality
 * accepts any ServiceRequestType whose three accessors match.
 */
package o;

abstract class CsrServiceRequestType extends ServiceRequestType {
    private final Integer serviceRequestTypeId;

    private final String name;

    private final Integer currentVersion;

    /**
     * currentVersion may be null; serviceRequestTypeId and name throw NullPointerException when
     * null.
     */
    CsrServiceRequestType(Integer serviceRequestTypeId, String name, Integer currentVersion) {
        if (serviceRequestTypeId == null) {
            throw new NullPointerException("Null serviceRequestTypeId");
        }
        this.serviceRequestTypeId = serviceRequestTypeId;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.currentVersion = currentVersion;
    }

    @Override
    public Integer serviceRequestTypeId() {
        return serviceRequestTypeId;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Integer currentVersion() {
        return currentVersion;
    }

    @Override
    public String toString() {
        return new StringBuilder("JsonCsrServiceRequestType{serviceRequestTypeId=").append(serviceRequestTypeId)
                .append(", name=").append(name).append(", currentVersion=").append(currentVersion).append("}")
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any ServiceRequestType can be equal if all three fields match. Two null
        // currentVersion values count as equal.
        if (other instanceof ServiceRequestType) {
            ServiceRequestType that = (ServiceRequestType) other;
            if (serviceRequestTypeId.equals(that.serviceRequestTypeId()) && name.equals(that.name())) {
                Integer currentVersion = this.currentVersion;
                if (currentVersion == null ? that.currentVersion() == null
                        : currentVersion.equals(that.currentVersion())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds id, then name, then version with XOR and multiplication by 1000003; a null
        // currentVersion adds 0, so equal fields always yield equal hashes.
        int hash = ((serviceRequestTypeId.hashCode() ^ 0xf4243) * 1000003 ^ name.hashCode()) * 1000003;
        Integer currentVersion = this.currentVersion;
        return hash ^ (currentVersion == null ? 0 : currentVersion.hashCode());
    }
}
