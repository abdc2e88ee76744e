/*
 * Immutable holder for one service request's ten fields, exposed through the ServiceRequestBase
 * accessors. Equality, hashing and the text form are all derived from the same ten values. Two
 * items compare equal when every field matches.
 */
package o;

import java.util.Date;

abstract class ServiceRequestItem extends ServiceRequestBase {
    private final String clientReference;
    private final CsrContact clientContact;
    private final String serviceRequestType;
    private final String state;
    private final int serviceRequestId;
    private final Date createdAt;
    private final Date updatedAt;
    private final CsrClient client;
    /**
     * Boxed, so it can be true, false or null; null is a distinct state in equals and hashCode.
     */
    private final Boolean waitingForClientInput;
    private final String status;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature. Values are stored as passed, with no null checks and no copies of the Date
     * objects.
     */
    ServiceRequestItem(int serviceRequestId, String status, String serviceRequestType, Date createdAt, Date updatedAt, String clientReference, Boolean waitingForClientInput, String state, CsrContact clientContact, CsrClient client) {
        this.serviceRequestId = serviceRequestId;
        this.status = status;
        this.serviceRequestType = serviceRequestType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.clientReference = clientReference;
        this.waitingForClientInput = waitingForClientInput;
        this.state = state;
        this.clientContact = clientContact;
        this.client = client;
    }

    @Override
    public int serviceRequestId() {
        return this.serviceRequestId;
    }

    @Override
    public String status() {
        return this.status;
    }

    @Override
    public String serviceRequestType() {
        return this.serviceRequestType;
    }

    @Override
    public Date createdAt() {
        return this.createdAt;
    }

    @Override
    public Date updatedAt() {
        return this.updatedAt;
    }

    @Override
    public String clientReference() {
        return this.clientReference;
    }

    @Override
    public Boolean waitingForClientInput() {
        return this.waitingForClientInput;
    }

    @Override
    public String state() {
        return this.state;
    }

    @Override
    public CsrContact clientContact() {
        return this.clientContact;
    }

    @Override
    public CsrClient client() {
        return this.client;
    }

    @Override
    public String toString() {
        // The label printed here is a fixed literal and differs from the class name, so logs show
        // JsonCsrServiceRequestItem.
        return "JsonCsrServiceRequestItem{serviceRequestId=" + this.serviceRequestId + ", status=" + this.status + ", serviceRequestType=" + this.serviceRequestType + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", clientReference=" + this.clientReference + ", waitingForClientInput=" + this.waitingForClientInput + ", state=" + this.state + ", clientContact=" + this.clientContact + ", client=" + this.client + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The other object is read through its accessors, so any ServiceRequestBase implementation
        // with the same values counts as equal, not only this class.
        if (obj instanceof ServiceRequestBase) {
            ServiceRequestBase other = (ServiceRequestBase) obj;
            // Each field is compared null-safely: two nulls match, and a null never matches a
            // non-null value. The first mismatch short-circuits the whole chain.
            if (this.serviceRequestId == other.serviceRequestId()
                    && (this.status == null ? other.status() == null : this.status.equals(other.status()))
                    && (this.serviceRequestType == null ? other.serviceRequestType() == null : this.serviceRequestType.equals(other.serviceRequestType()))
                    && (this.createdAt == null ? other.createdAt() == null : this.createdAt.equals(other.createdAt()))
                    && (this.updatedAt == null ? other.updatedAt() == null : this.updatedAt.equals(other.updatedAt()))
                    && (this.clientReference == null ? other.clientReference() == null : this.clientReference.equals(other.clientReference()))
                    && (this.waitingForClientInput == null ? other.waitingForClientInput() == null : this.waitingForClientInput.equals(other.waitingForClientInput()))
                    && (this.state == null ? other.state() == null : this.state.equals(other.state()))
                    && (this.clientContact == null ? other.clientContact() == null : this.clientContact.equals(other.clientContact()))) {
                // The client is checked last and outside the chain; both branches fall through to
                // false when the clients differ.
                if (this.client == null) {
                    if (other.client() == null) {
                        return true;
                    }
                } else if (this.client.equals(other.client())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by XOR, then multiplied by 1000003, with a null field
        // contributing 0. The int arithmetic wraps on overflow, which is expected here. Because
        // the same ten fields feed equals and this method, equal items hash alike.
        int hashCode = (this.serviceRequestId ^ 1000003) * 1000003;
        hashCode = (hashCode ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.serviceRequestType == null ? 0 : this.serviceRequestType.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.clientReference == null ? 0 : this.clientReference.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.waitingForClientInput == null ? 0 : this.waitingForClientInput.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.clientContact == null ? 0 : this.clientContact.hashCode())) * 1000003;
        // The last field is XORed without a final multiply, so it only flips bits of the running
        // value.
        return hashCode ^ (this.client == null ? 0 : this.client.hashCode());
    }
}
