/*
 * Immutable filter for service request searches, created through a Builder and turned into a map
 * of query parameters. Each field is added only when it is set. The two dates are adjusted by
 * DateUtils, converted to UTC timestamp text and URI-encoded.
 */
package o;

import android.net.Uri;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class ServiceRequestQuery {
    /**
     * These are the parameter names used by toQueryMap, which spells the same strings inline, so a
     * rename must change both places.
     */
    static final String CLIENT_REFERENCE = "clientReference";
    static final String CREATED_AT_FROM = "createdAtFrom";
    static final String CREATED_AT_TO = "createdAtTo";
    static final String PARTY_ID = "client.partyId";
    static final String SERVICE_REQUEST_ID = "serviceRequestId";
    static final String SERVICE_REQUEST_TYPE = "serviceRequestType";

    abstract Integer clientPartyId();

    abstract String clientReference();

    abstract Integer serviceRequestId();

    abstract String serviceRequestType();

    abstract Date startDate();

    public abstract Builder toBuilder();

    abstract Date toDate();

    public static Builder builder() {
        return new AutoValue_ServiceRequestQuery.Builder();
    }

    /**
     * Builds a new HashMap on each call. Null fields are left out rather than sent empty, so a
     * query with nothing set yields an empty map.
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> hashMap = new HashMap<>();
        if (serviceRequestId() != null) {
            // The ids are turned into text through Formats.plain rather than Integer.toString.
            hashMap.put("serviceRequestId", Formats.plain.valueOf(serviceRequestId()));
        }
        if (clientReference() != null) {
            hashMap.put("clientReference", clientReference());
        }
        if (clientPartyId() != null) {
            hashMap.put("client.partyId", Formats.plain.valueOf(clientPartyId()));
        }
        if (serviceRequestType() != null) {
            hashMap.put("serviceRequestType", serviceRequestType());
        }
        if (startDate() != null) {
            // The start date passes through getStartOfDate and the end date through getEndOfDate
            // before UTC formatting. Uri.encode then percent-escapes characters such as ':' in the
            // timestamp.
            hashMap.put("createdAtFrom", Uri.encode(DateUtils.convertLocalTimeToUTC(DateUtils.getStartOfDate(startDate()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        }
        if (toDate() != null) {
            hashMap.put("createdAtTo", Uri.encode(DateUtils.convertLocalTimeToUTC(DateUtils.getEndOfDate(toDate()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        }
        return hashMap;
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the query whose
     * toQueryMap is read.
     */
    public static abstract class Builder {
        public abstract ServiceRequestQuery build();

        public abstract Builder clientPartyId(Integer num);

        public abstract Builder clientReference(String str);

        public abstract Builder serviceRequestId(Integer num);

        public abstract Builder serviceRequestType(String str);

        public abstract Builder startDate(Date date);

        public abstract Builder toDate(Date date);
    }
}
