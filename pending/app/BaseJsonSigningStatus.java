/*
 * Immutable value type for a signing request's status with eight required properties. The
 * constructor rejects nulls, the accessors return the stored references, and equals, hashCode and
 * toString cover all eight properties. The nested Builder collects the properties through chained
 * setters that also reject null. Its build() reports every unset property in one exception before
 * it creates a JsonSigningStatusImpl.
 */
package app;

import java.util.Date;
import java.util.List;

abstract class BaseJsonSigningStatus extends JsonSigningStatus {

    /**
     * Each argument is checked just before it is assigned, so the first null throws a
     * NullPointerException naming that parameter and no partly filled object is returned. The
     * signatures list is stored as given, so later changes to the caller's list show through this
     * object.
     */
    BaseJsonSigningStatus(
            final Long authReqId,
            final Date requestCreationDateTime,
            final Date requestExpiryDateTime,
            final String status,
            final Date statusDateTime,
            final Boolean rolePlayerCanApprove,
            final Boolean rolePlayerCanReject,
            final List<JsonSignature> signatures) {
        if (authReqId == null) {
            throw new NullPointerException("Null authReqId");
        }
        this.authReqId = authReqId;
        if (requestCreationDateTime == null) {
            throw new NullPointerException("Null requestCreationDateTime");
        }
        this.requestCreationDateTime = requestCreationDateTime;
        if (requestExpiryDateTime == null) {
            throw new NullPointerException("Null requestExpiryDateTime");
        }
        this.requestExpiryDateTime = requestExpiryDateTime;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (statusDateTime == null) {
            throw new NullPointerException("Null statusDateTime");
        }
        this.statusDateTime = statusDateTime;
        if (rolePlayerCanApprove == null) {
            throw new NullPointerException("Null rolePlayerCanApprove");
        }
        this.rolePlayerCanApprove = rolePlayerCanApprove;
        if (rolePlayerCanReject == null) {
            throw new NullPointerException("Null rolePlayerCanReject");
        }
        this.rolePlayerCanReject = rolePlayerCanReject;
        if (signatures == null) {
            throw new NullPointerException("Null signatures");
        }
        this.signatures = signatures;
    }

    /**
     * The fields are final and assigned exactly once in the constructor, so equals and hashCode
     * can dereference them without null checks.
     */
    private final Long authReqId;

    @Override
    public Long authReqId() {
        return authReqId;
    }

    private final Date requestCreationDateTime;

    @Override
    public Date requestCreationDateTime() {
        return requestCreationDateTime;
    }

    private final Date requestExpiryDateTime;

    @Override
    public Date requestExpiryDateTime() {
        return requestExpiryDateTime;
    }

    private final String status;

    @Override
    public String status() {
        return status;
    }

    private final Date statusDateTime;

    @Override
    public Date statusDateTime() {
        return statusDateTime;
    }

    private final Boolean rolePlayerCanApprove;

    @Override
    public Boolean rolePlayerCanApprove() {
        return rolePlayerCanApprove;
    }

    private final Boolean rolePlayerCanReject;

    @Override
    public Boolean rolePlayerCanReject() {
        return rolePlayerCanReject;
    }

    /**
     * The accessor hands out this same list, so changing it through the accessor also changes what
     * equals and hashCode compute.
     */
    private final List<JsonSignature> signatures;

    @Override
    public List<JsonSignature> signatures() {
        return signatures;
    }

    /**
     * The label reads JsonSigningStatus rather than this class's name, and the Dates print through
     * Date.toString in the default time zone.
     */
    @Override
    public String toString() {
        return "JsonSigningStatus{"
                + "authReqId=" + authReqId + ", "
                + "requestCreationDateTime=" + requestCreationDateTime + ", "
                + "requestExpiryDateTime=" + requestExpiryDateTime + ", "
                + "status=" + status + ", "
                + "statusDateTime=" + statusDateTime + ", "
                + "rolePlayerCanApprove=" + rolePlayerCanApprove + ", "
                + "rolePlayerCanReject=" + rolePlayerCanReject + ", "
                + "signatures=" + signatures
                + "}";
    }

    /**
     * Accepts any JsonSigningStatus and reads the other side through its accessors, so another
     * implementation holding equal values compares equal. Dates compare by millisecond instant,
     * and the signatures lists compare element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonSigningStatus) {
            JsonSigningStatus that = (JsonSigningStatus) o;
            return this.authReqId.equals(that.authReqId())
                    && this.requestCreationDateTime.equals(that.requestCreationDateTime())
                    && this.requestExpiryDateTime.equals(that.requestExpiryDateTime())
                    && this.status.equals(that.status())
                    && this.statusDateTime.equals(that.statusDateTime())
                    && this.rolePlayerCanApprove.equals(that.rolePlayerCanApprove())
                    && this.rolePlayerCanReject.equals(that.rolePlayerCanReject())
                    && this.signatures.equals(that.signatures());
        }
        return false;
    }

    /**
     * Folds the properties in declaration order: multiply by 1000003, then XOR in the next
     * property's hash. For example, starting from 1 with authReqId 5L (hash 5), 1 * 1000003 =
     * 1000003 and 1000003 ^ 5 = 1000006. Overflow wraps silently in int arithmetic, and reordering
     * the steps changes every hash.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.authReqId.hashCode();
        h$ *= 1000003;
        h$ ^= this.requestCreationDateTime.hashCode();
        h$ *= 1000003;
        h$ ^= this.requestExpiryDateTime.hashCode();
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        h$ *= 1000003;
        h$ ^= this.statusDateTime.hashCode();
        h$ *= 1000003;
        h$ ^= this.rolePlayerCanApprove.hashCode();
        h$ *= 1000003;
        h$ ^= this.rolePlayerCanReject.hashCode();
        h$ *= 1000003;
        h$ ^= this.signatures.hashCode();
        return h$;
    }

    /**
     * A null field means the property is still unset. Each setter rejects null, so a property
     * cannot be put back to unset, but it can be overwritten by calling the setter again. Each
     * setter returns this, so calls can be chained.
     */
    static final class Builder extends JsonSigningStatus.Builder {
        private Long authReqId;
        private Date requestCreationDateTime;
        private Date requestExpiryDateTime;
        private String status;
        private Date statusDateTime;
        private Boolean rolePlayerCanApprove;
        private Boolean rolePlayerCanReject;
        private List<JsonSignature> signatures;

        @Override
        public final JsonSigningStatus.Builder authReqId(Long authReqId) {
            if (authReqId == null) {
                throw new NullPointerException("Null authReqId");
            }
            this.authReqId = authReqId;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder requestCreationDateTime(Date requestCreationDateTime) {
            if (requestCreationDateTime == null) {
                throw new NullPointerException("Null requestCreationDateTime");
            }
            this.requestCreationDateTime = requestCreationDateTime;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder requestExpiryDateTime(Date requestExpiryDateTime) {
            if (requestExpiryDateTime == null) {
                throw new NullPointerException("Null requestExpiryDateTime");
            }
            this.requestExpiryDateTime = requestExpiryDateTime;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder status(String status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder statusDateTime(Date statusDateTime) {
            if (statusDateTime == null) {
                throw new NullPointerException("Null statusDateTime");
            }
            this.statusDateTime = statusDateTime;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder rolePlayerCanApprove(Boolean rolePlayerCanApprove) {
            if (rolePlayerCanApprove == null) {
                throw new NullPointerException("Null rolePlayerCanApprove");
            }
            this.rolePlayerCanApprove = rolePlayerCanApprove;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder rolePlayerCanReject(Boolean rolePlayerCanReject) {
            if (rolePlayerCanReject == null) {
                throw new NullPointerException("Null rolePlayerCanReject");
            }
            this.rolePlayerCanReject = rolePlayerCanReject;
            return this;
        }

        @Override
        public final JsonSigningStatus.Builder signatures(List<JsonSignature> signatures) {
            if (signatures == null) {
                throw new NullPointerException("Null signatures");
            }
            this.signatures = signatures;
            return this;
        }

        @Override
        public final JsonSigningStatus build() {
            // Each unset property adds a leading space and its name. With only status and
            // signatures unset, the message is "Missing required properties: status signatures",
            // and missing stays empty only when all eight properties are set.
            String missing = "";
            if (this.authReqId == null) {
                missing += " authReqId";
            }
            if (this.requestCreationDateTime == null) {
                missing += " requestCreationDateTime";
            }
            if (this.requestExpiryDateTime == null) {
                missing += " requestExpiryDateTime";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.statusDateTime == null) {
                missing += " statusDateTime";
            }
            if (this.rolePlayerCanApprove == null) {
                missing += " rolePlayerCanApprove";
            }
            if (this.rolePlayerCanReject == null) {
                missing += " rolePlayerCanReject";
            }
            if (this.signatures == null) {
                missing += " signatures";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every value passed here has been checked as non-null, so the constructor's own null
            // checks cannot fire on this path.
            return new JsonSigningStatusImpl(
                    this.authReqId,
                    this.requestCreationDateTime,
                    this.requestExpiryDateTime,
                    this.status,
                    this.statusDateTime,
                    this.rolePlayerCanApprove,
                    this.rolePlayerCanReject,
                    this.signatures);
        }
    }
}
