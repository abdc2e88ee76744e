/*
 * Holds a list of service request types in a final field and gives it value semantics. toString
 * prints the list, and equals and hashCode depend only on that list.
 */
package o;

import java.util.List;

import core.JsonServiceRequestTypes;

abstract class CsrRequestTypesResponse extends JsonServiceRequestTypes {

    private final List<ServiceRequestType> responseBody;

    CsrRequestTypesResponse(List<ServiceRequestType> responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public List<ServiceRequestType> responseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "JsonCsrServiceRequestTypesResponse{"
                + "responseBody=" + responseBody
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any JsonServiceRequestTypes through responseBody(), so equality
        // holds across implementations.
        if (o instanceof JsonServiceRequestTypes) {
            JsonServiceRequestTypes that = (JsonServiceRequestTypes) o;
            // A null list equals only another null list; otherwise List.equals compares the
            // elements in order.
            return (this.responseBody == null ?
            that.responseBody() == null :
            this.responseBody.equals(that.responseBody()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003 and XORs in the list hash, using 0 for null, so objects with equal
        // lists hash alike.
        int h = 1000003;
        h ^= (responseBody == null) ? 0 : responseBody.hashCode();
        return h;
    }

}
