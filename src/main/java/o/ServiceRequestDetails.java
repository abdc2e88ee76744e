/*
 * Holds one service request's values and returns them from ServiceRequestBase's accessor methods.
 * Every field is final and set once by the constructor. equals reads the other object through its
 * accessors, so any ServiceRequestBase with matching values compares equal. hashCode folds each
 * field in declaration order with the multiplier 1000003. Null fields are allowed throughout: they
 * match only null and hash as 0.
 */
package o;

import java.util.Date;

/**
 * Package-private and abstract, so instances come only from subclasses inside package o.
 */
abstract class ServiceRequestDetails extends ServiceRequestBase {
    /**
     * Primitive int, so it is never null and equals compares it with != rather than equals().
     */
    private final int serviceRequestId;
    private final String status;
    private final String description;
    private final String serviceRequestType;
    private final Date createdAt;
    private final Date updatedAt;
    /**
     * Boxed Boolean, so this flag can be true, false or null, and null matches only null in
     * equals.
     */
    private final Boolean showLinkToDescription;
    private final String clientReference;
    private final Boolean waitingForClientInput;
    private final String originatingChannel;
    private final Client client;
    private final ClientContact clientContact;
    private final String state;

    /**
     * Stores each argument as given, with no null checks; the Date arguments are kept by
     * reference, so later changes to them by the caller show through createdAt() and updatedAt().
     */
    ServiceRequestDetails(int serviceRequestId, String status, String description, String serviceRequestType, Date createdAt, Date updatedAt, Boolean showLinkToDescription, String clientReference, Boolean waitingForClientInput, String originatingChannel, Client client, ClientContact clientContact, String state) {
        this.serviceRequestId = serviceRequestId;
        this.status = status;
        this.description = description;
        this.serviceRequestType = serviceRequestType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.showLinkToDescription = showLinkToDescription;
        this.clientReference = clientReference;
        this.waitingForClientInput = waitingForClientInput;
        this.originatingChannel = originatingChannel;
        this.client = client;
        this.clientContact = clientContact;
        this.state = state;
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
    public String description() {
        return this.description;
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
    public Boolean showLinkToDescription() {
        return this.showLinkToDescription;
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
    public String originatingChannel() {
        return this.originatingChannel;
    }

    @Override
    public Client client() {
        return this.client;
    }

    @Override
    public ClientContact clientContact() {
        return this.clientContact;
    }

    @Override
    public String state() {
        return this.state;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order after a fixed label; StringBuilder.append writes
        // null fields as "null".
        return new StringBuilder("JsonCsrServiceRequestDetails{serviceRequestId=").append(this.serviceRequestId).append(", status=").append(this.status).append(", description=").append(this.description).append(", serviceRequestType=").append(this.serviceRequestType).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", showLinkToDescription=").append(this.showLinkToDescription).append(", clientReference=").append(this.clientReference).append(", waitingForClientInput=").append(this.waitingForClientInput).append(", originatingChannel=").append(this.originatingChannel).append(", client=").append(this.client).append(", clientContact=").append(this.clientContact).append(", state=").append(this.state).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself, so no field needs reading.
        if (o == this) {
            return true;
        }
        // Accepts any ServiceRequestBase implementation, not only this class; a null argument
        // fails instanceof and returns false.
        if (!(o instanceof ServiceRequestBase)) {
            return false;
        }
        ServiceRequestBase other = (ServiceRequestBase) o;
        // The primitive id is checked first as the cheapest way to reject a mismatch.
        if (this.serviceRequestId != other.serviceRequestId()) {
            return false;
        }
        // For each field, null matches only null; otherwise the field's own equals decides, so
        // Dates match on their millisecond time. Example: a null status here against "open" from
        // other() returns false.
        if ((this.status != null ? !this.status.equals(other.status()) : other.status() != null) || (this.description != null ? !this.description.equals(other.description()) : other.description() != null) || (this.serviceRequestType != null ? !this.serviceRequestType.equals(other.serviceRequestType()) : other.serviceRequestType() != null) || (this.createdAt != null ? !this.createdAt.equals(other.createdAt()) : other.createdAt() != null) || (this.updatedAt != null ? !this.updatedAt.equals(other.updatedAt()) : other.updatedAt() != null) || (this.showLinkToDescription != null ? !this.showLinkToDescription.equals(other.showLinkToDescription()) : other.showLinkToDescription() != null) || (this.clientReference != null ? !this.clientReference.equals(other.clientReference()) : other.clientReference() != null) || (this.waitingForClientInput != null ? !this.waitingForClientInput.equals(other.waitingForClientInput()) : other.waitingForClientInput() != null) || (this.originatingChannel != null ? !this.originatingChannel.equals(other.originatingChannel()) : other.originatingChannel() != null) || (this.client != null ? !this.client.equals(other.client()) : other.client() != null) || (this.clientContact != null ? !this.clientContact.equals(other.clientContact()) : other.clientContact() != null) || (this.state != null ? !this.state.equals(other.state()) : other.state() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seed value; each later step multiplies the running hash by 1000003 and XORs in the next
        // field's hash, with int overflow wrapping silently.
        int i = 1 * 1000003;
        int serviceRequestId = this.serviceRequestId;
        // Example: serviceRequestId 5 gives 5 ^ 1000003 = 1000006, which is multiplied by 1000003
        // and then XORed with the status hash, or with 0 if status is null.
        int hashCode = (this.status == null ? 0 : this.status.hashCode()) ^ ((serviceRequestId ^ i) * 1000003);
        int hashCode2 = (this.description == null ? 0 : this.description.hashCode()) ^ (hashCode * 1000003);
        int hashCode3 = (this.serviceRequestType == null ? 0 : this.serviceRequestType.hashCode()) ^ (hashCode2 * 1000003);
        int hashCode4 = (this.createdAt == null ? 0 : this.createdAt.hashCode()) ^ (hashCode3 * 1000003);
        int hashCode5 = (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) ^ (hashCode4 * 1000003);
        int hashCode6 = (this.showLinkToDescription == null ? 0 : this.showLinkToDescription.hashCode()) ^ (hashCode5 * 1000003);
        int hashCode7 = (this.clientReference == null ? 0 : this.clientReference.hashCode()) ^ (hashCode6 * 1000003);
        int hashCode8 = (this.waitingForClientInput == null ? 0 : this.waitingForClientInput.hashCode()) ^ (hashCode7 * 1000003);
        int hashCode9 = (this.originatingChannel == null ? 0 : this.originatingChannel.hashCode()) ^ (hashCode8 * 1000003);
        int hashCode10 = (this.client == null ? 0 : this.client.hashCode()) ^ (hashCode9 * 1000003);
        int hashCode11 = (this.clientContact == null ? 0 : this.clientContact.hashCode()) ^ (hashCode10 * 1000003);
        // Every field that equals compares enters the hash, so two equal instances of this class
        // always produce the same hash code.
        return (this.state == null ? 0 : this.state.hashCode()) ^ (hashCode11 * 1000003);
    }
}
