/*
 * Value holder for a JsonAttachments list of attachments, with equals and hashCode based only on
 * that list.
 */
package o;

import java.util.List;

import core.JsonAttachments;

abstract class CounterpartyResponseValue extends JsonAttachments {
    CounterpartyResponseValue(final List<JsonCsrServiceRequestAttachment> responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public List<JsonCsrServiceRequestAttachment> responseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "JsonCsrServiceRequestAttachmentResponse{" +
            "responseBody=" + responseBody +
            '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any JsonAttachments and compares through responseBody(), so another subclass
        // with an equal list is equal, and a null list matches only a null list.
        if (o instanceof JsonAttachments) {
            final JsonAttachments that = (JsonAttachments) o;
            return (this.responseBody == null ? that.responseBody() == null : this.responseBody.equals(that.responseBody()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the list hash into 1000003, so a null list hashes to 1000003 itself, consistent
        // with equals.
        return 1000003
            ^ (responseBody == null ? 0 : this.responseBody.hashCode());
    }

    private final List<JsonCsrServiceRequestAttachment> responseBody;
}
