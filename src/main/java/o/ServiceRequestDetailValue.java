/*
 * Value core of the service request detail: ValueBuilder collects the eleven properties, the
 * constructor stores them in final fields, and toString, equals and hashCode use all of them. Five
 * properties are required: serviceRequestId, serviceRequestType, createdAt, updatedAt and
 * companyName. They are guarded three times: the builder setters throw NullPointerException on
 * null, build throws IllegalStateException naming every one left unset, and the constructor checks
 * for null again. The other six may be null, and equals and hashCode handle them with explicit
 * null checks. The class is abstract, and the parcelable subclass supplies the instances that
 * build returns.
 */
package o;

abstract class ServiceRequestDetailValue extends ServiceRequestDetail {


    //
    //  Static definitions
    //

    static final class ValueBuilder extends Builder {

        /**
         * Builder fields start null; for the required ones, null means "not yet set", which build
         * checks.
         */
        private Integer serviceRequestId;

        private ServiceRequestStatus status;

        private String description;

        private String serviceRequestType;

        private String createdAt;

        private String updatedAt;

        private String companyName;

        private String companyContact;

        private String emailAddress;

        private String companyReference;

        private String originatingChannel;

        @Override
        public final Builder serviceRequestId(Integer serviceRequestId) {
            // Null is rejected at the setter, so the failure surfaces at this call instead of at
            // build.
            if (serviceRequestId == null) {
                throw new NullPointerException("Null serviceRequestId");
            }

            this.serviceRequestId = serviceRequestId;
            return this;
        }

        @Override
        public final Builder status(ServiceRequestStatus status) {
            // Optional property: null is accepted and stored, and a later call overwrites an
            // earlier value.
            this.status = status;
            return this;
        }

        @Override
        public final Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public final Builder serviceRequestType(String serviceRequestType) {
            // Same eager null rejection as serviceRequestId; createdAt, updatedAt and companyName
            // follow this pattern too.
            if (serviceRequestType == null) {
                throw new NullPointerException("Null serviceRequestType");
            }

            this.serviceRequestType = serviceRequestType;
            return this;
        }

        @Override
        public final Builder createdAt(String createdAt) {
            if (createdAt == null) {
                throw new NullPointerException("Null createdAt");
            }

            this.createdAt = createdAt;
            return this;
        }

        @Override
        public final Builder updatedAt(String updatedAt) {
            if (updatedAt == null) {
                throw new NullPointerException("Null updatedAt");
            }

            this.updatedAt = updatedAt;
            return this;
        }

        @Override
        public final Builder companyName(String companyName) {
            if (companyName == null) {
                throw new NullPointerException("Null companyName");
            }

            this.companyName = companyName;
            return this;
        }

        @Override
        public final Builder companyContact(String companyContact) {
            // The contact, email, reference and channel setters accept null, so these properties
            // may be absent from the built value.
            this.companyContact = companyContact;
            return this;
        }

        @Override
        public final Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public final Builder companyReference(String companyReference) {
            this.companyReference = companyReference;
            return this;
        }

        @Override
        public final Builder originatingChannel(String originatingChannel) {
            this.originatingChannel = originatingChannel;
            return this;
        }

        @Override
        public final ServiceRequestDetail build() {
            // Names of unset required properties are appended, each with a leading space. For
            // example, an unset createdAt and companyName give the message "Missing required
            // properties: createdAt companyName".
            String missing = "";

            if ((this.serviceRequestId == null)) {
                missing += " serviceRequestId";
            }

            if ((this.serviceRequestType == null)) {
                missing += " serviceRequestType";
            }

            if ((this.createdAt == null)) {
                missing += " createdAt";
            }

            if ((this.updatedAt == null)) {
                missing += " updatedAt";
            }

            if ((this.companyName == null)) {
                missing += " companyName";
            }

            // All missing names are gathered before throwing, so a single exception reports every
            // gap at once.
            if (!missing.isEmpty()) {
                throw new IllegalStateException(("Missing required properties:" + missing));
            }

            // The builder keeps its field values after this call, so calling build again produces
            // another equal but separate object.
            return (new AutoValue_ServiceRequestDetail(
                    this.serviceRequestId,
                    this.status,
                    this.description,
                    this.serviceRequestType,
                    this.createdAt,
                    this.updatedAt,
                    this.companyName,
                    this.companyContact,
                    this.emailAddress,
                    this.companyReference,
                    this.originatingChannel
            ));
        }

    }


    //
    //  Member storage
    //
    private final Integer serviceRequestId;

    /**
     * Required fields are non-null once the constructor finishes; status, description and the four
     * contact and channel fields may be null.
     */
    private final String serviceRequestType;

    private final String createdAt;

    private final String updatedAt;

    private final String companyName;

    private final ServiceRequestStatus status;

    private final String description;

    private final String companyContact;

    private final String emailAddress;

    private final String companyReference;

    private final String originatingChannel;

    ServiceRequestDetailValue(
            Integer serviceRequestId,
            ServiceRequestStatus status,
            String description,
            String serviceRequestType,
            String createdAt,
            String updatedAt,
            String companyName,
            String companyContact,
            String emailAddress,
            String companyReference,
            String originatingChannel
    ) {
        // The null checks are repeated here because the parcel path calls this constructor
        // directly, without going through ValueBuilder.
        if (serviceRequestId == null) {
            throw new NullPointerException("Null serviceRequestId");
        }

        // Each check runs just before its assignment, so the first null required argument, in
        // parameter order, is the one reported.
        this.serviceRequestId = serviceRequestId;
        this.status = status;
        this.description = description;

        if (serviceRequestType == null) {
            throw new NullPointerException("Null serviceRequestType");
        }

        this.serviceRequestType = serviceRequestType;

        if (createdAt == null) {
            throw new NullPointerException("Null createdAt");
        }

        this.createdAt = createdAt;

        if (updatedAt == null) {
            throw new NullPointerException("Null updatedAt");
        }

        this.updatedAt = updatedAt;

        if (companyName == null) {
            throw new NullPointerException("Null companyName");
        }

        // Optional arguments are stored as given, including null.
        this.companyName = companyName;
        this.companyContact = companyContact;
        this.emailAddress = emailAddress;
        this.companyReference = companyReference;
        this.originatingChannel = originatingChannel;
    }

    //
    //  Property of the object itself
    //
    @Override
    public Integer serviceRequestId() {
        // Accessors return the stored references; with final fields and String or enum values, an
        // instance does not change after construction.
        return this.serviceRequestId;
    }

    @Override
    public ServiceRequestStatus status() {
        return this.status;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public String serviceRequestType() {
        return this.serviceRequestType;
    }

    @Override
    public String createdAt() {
        return this.createdAt;
    }

    @Override
    public String updatedAt() {
        return this.updatedAt;
    }

    @Override
    public String companyName() {
        return this.companyName;
    }

    @Override
    public String companyContact() {
        return this.companyContact;
    }

    @Override
    public String emailAddress() {
        return this.emailAddress;
    }

    @Override
    public String companyReference() {
        return this.companyReference;
    }

    @Override
    public String originatingChannel() {
        return this.originatingChannel;
    }

    @Override
    public String toString() {
        // Null optional fields print as "null", and the prefix uses the base type name
        // ServiceRequestDetail, not the concrete class.
        final StringBuilder sb = new StringBuilder()
                .append("ServiceRequestDetail{")
                .append("serviceRequestId=")
                .append(this.serviceRequestId)
                .append(", status=")
                .append(this.status)
                .append(", description=")
                .append(this.description)
                .append(", serviceRequestType=")
                .append(this.serviceRequestType)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(", updatedAt=")
                .append(this.updatedAt)
                .append(", companyName=")
                .append(this.companyName)
                .append(", companyContact=")
                .append(this.companyContact)
                .append(", emailAddress=")
                .append(this.emailAddress)
                .append(", companyReference=")
                .append(this.companyReference)
                .append(", originatingChannel=")
                .append(this.originatingChannel)
                .append("}");
        return sb.toString();
    }

    /**
     * Compares against any ServiceRequestDetail through its accessors. Nullable fields compare null
     * to null as equal; required fields are dereferenced directly because they are never null.
     */
    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut that skips the eleven field comparisons.
        if ((o == this)) {
            return true;
        }

        if ((o instanceof ServiceRequestDetail)) {
            ServiceRequestDetail that = ((ServiceRequestDetail) o);
            // Required fields call equals on this side directly; if the other side's accessor
            // returns null, the comparison simply yields false. The && chain stops at the first
            // mismatch.
            return (this.serviceRequestId.equals(that.serviceRequestId())) && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status())) && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description())) && this.serviceRequestType.equals(that.serviceRequestType()) && this.createdAt.equals(that.createdAt()) && this.updatedAt.equals(that.updatedAt()) && this.companyName.equals(that.companyName()) && ((this.companyContact == null) ? (that.companyContact() == null) : this.companyContact.equals(that.companyContact())) && ((this.emailAddress == null) ? (that.emailAddress() == null) : this.emailAddress.equals(that.emailAddress())) && ((this.companyReference == null) ? (that.companyReference() == null) : this.companyReference.equals(that.companyReference())) && ((this.originatingChannel == null) ? (that.originatingChannel() == null) : this.originatingChannel.equals(that.originatingChannel()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow wraps, which is acceptable for hashing.
        int h = 1;

        h *= 1000003;
        // Integer hashes to its own value; for example, id 7 turns 1000003 into 1000003 ^ 7 =
        // 1000004.
        h ^= this.serviceRequestId.hashCode();
        h *= 1000003;
        // A null optional field contributes 0 to the hash, which matches equals treating two nulls
        // as equal.
        h ^= ((this.status == null) ? 0 : this.status.hashCode());
        h *= 1000003;
        h ^= ((this.description == null) ? 0 : this.description.hashCode());
        h *= 1000003;
        h ^= this.serviceRequestType.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this.companyName.hashCode();
        h *= 1000003;
        h ^= ((this.companyContact == null) ? 0 : this.companyContact.hashCode());
        h *= 1000003;
        h ^= ((this.emailAddress == null) ? 0 : this.emailAddress.hashCode());
        h *= 1000003;
        h ^= ((this.companyReference == null) ? 0 : this.companyReference.hashCode());
        h *= 1000003;
        h ^= ((this.originatingChannel == null) ? 0 : this.originatingChannel.hashCode());
        // The same eleven fields as equals are combined here, so objects that are equal also have
        // equal hash codes.
        return h;
    }


}
