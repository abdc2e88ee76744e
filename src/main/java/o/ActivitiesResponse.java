/*
 * Wraps a list of ActivityItem as the body of a JsonComments response. The nested builder either
 * starts empty or copies an existing response, and it always produces an ActivitiesResponseModel.
 * Equality and hashing depend only on the list.
 */
package o;

import java.util.List;

import core.JsonComments;

abstract class ActivitiesResponse extends JsonComments {
    private final List<ActivityItem> responseBody;

    static final class Builder extends JsonComments.ResponseBuilder {
        private List<ActivityItem> responseBody;

        Builder() {
        }

        private Builder(JsonComments response) {
            // Copies the list reference, not its elements, so the builder and the source response
            // share one list.
            this.responseBody = response.responseBody();
        }

        @Override
        public final JsonComments.ResponseBuilder responseBody(List<ActivityItem> list) {
            this.responseBody = list;
            return this;
        }

        @Override
        public final JsonComments build() {
            // No null check is made: a builder whose list was never set yields a response with a
            // null body.
            return new ActivitiesResponseModel(this.responseBody);
        }
    }

    ActivitiesResponse(List<ActivityItem> list) {
        this.responseBody = list;
    }

    @Override
    public List<ActivityItem> responseBody() {
        return this.responseBody;
    }

    @Override
    public String toString() {
        return "JsonCsrActivitiesResponse{responseBody=" + this.responseBody + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any JsonComments is compared by its body alone, so different implementations holding
        // equal lists are equal.
        if (obj instanceof JsonComments) {
            List<ActivityItem> other = ((JsonComments) obj).responseBody();
            if (this.responseBody == null) {
                return other == null;
            }
            return this.responseBody.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null body hashes to 0 ^ 1000003, which is 1000003.
        return (this.responseBody == null ? 0 : this.responseBody.hashCode()) ^ 1000003;
    }

    @Override
    public JsonComments.ResponseBuilder toBuilder() {
        return new ActivitiesResponse.Builder(this);
    }
}
