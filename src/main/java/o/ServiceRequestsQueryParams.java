package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Filter values of the service request list query; each null field is left out of the query map.
 */
public abstract class ServiceRequestsQueryParams {
    abstract String clientReference();

    abstract Integer serviceRequestId();

    abstract Integer clientPartyId();

    abstract String serviceRequestType();

    abstract Date startDate();

    abstract Date toDate();

    public static Builder builder() {
        return new ServiceRequestsQueryParamsValue.BuilderImpl();
    }

    public abstract Builder toBuilder();

    public Map<String, String> toQueryMap() {
        Map<String, String> map = new HashMap<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (clientReference() != null) {
            map.put("clientReference", clientReference());
        }
        if (serviceRequestId() != null) {
            map.put("serviceRequestId", String.valueOf(serviceRequestId()));
        }
        if (clientPartyId() != null) {
            map.put("clientPartyId", String.valueOf(clientPartyId()));
        }
        if (serviceRequestType() != null) {
            map.put("serviceRequestType", serviceRequestType());
        }
        if (startDate() != null) {
            map.put("startDate", dateFormat.format(startDate()));
        }
        if (toDate() != null) {
            map.put("toDate", dateFormat.format(toDate()));
        }
        return map;
    }

    public static abstract class Builder {
        public abstract Builder clientReference(String clientReference);

        public abstract Builder serviceRequestId(Integer serviceRequestId);

        public abstract Builder clientPartyId(Integer clientPartyId);

        public abstract Builder serviceRequestType(String serviceRequestType);

        public abstract Builder startDate(Date startDate);

        public abstract Builder toDate(Date toDate);

        public abstract ServiceRequestsQueryParams build();
    }
}
