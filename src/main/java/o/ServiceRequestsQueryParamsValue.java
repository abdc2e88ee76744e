/*
 * Value holding service-request query parameters, read through the ServiceRequestsQueryParams
 * accessors. Instances come only from BuilderImpl.build(), since the constructor is private.
 * toBuilder() copies the current values into a new builder, so a changed copy can be built while
 * this one stays as it is. equals and hashCode cover all six fields, any of which may be null.
 */
package o;

import java.util.Date;

final class ServiceRequestsQueryParamsValue extends ServiceRequestsQueryParams {
    private final String clientReference;
    private final Integer clientPartyId;
    /**
     * Both Date fields are stored and returned by reference, so mutating one after building also
     * changes this value's equals, hashCode and toString.
     */
    private final Date startDate;
    private final Integer serviceRequestId;
    private final Date toDate;
    private final String serviceRequestType;

    /**
     * Parameter order differs from field declaration order. build() passes values in this
     * parameter order, so swapping the two Integer or the two Date parameters would still compile
     * but mix up the values.
     */
    private ServiceRequestsQueryParamsValue(String clientReference, Integer serviceRequestId,
                                            Integer clientPartyId, String serviceRequestType,
                                            Date startDate, Date toDate) {
        this.clientReference = clientReference;
        this.serviceRequestId = serviceRequestId;
        this.clientPartyId = clientPartyId;
        this.serviceRequestType = serviceRequestType;
        this.startDate = startDate;
        this.toDate = toDate;
    }

    @Override
    final String clientReference() {
        return this.clientReference;
    }

    @Override
    final Integer serviceRequestId() {
        return this.serviceRequestId;
    }

    @Override
    final Integer clientPartyId() {
        return this.clientPartyId;
    }

    @Override
    final String serviceRequestType() {
        return this.serviceRequestType;
    }

    @Override
    final Date startDate() {
        return this.startDate;
    }

    @Override
    final Date toDate() {
        return this.toDate;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and fields appear in constructor parameter order.
        return "ServiceRequestsQueryParams{" +
                "clientReference=" + this.clientReference + ", " +
                "serviceRequestId=" + this.serviceRequestId + ", " +
                "clientPartyId=" + this.clientPartyId + ", " +
                "serviceRequestType=" + this.serviceRequestType + ", " +
                "startDate=" + this.startDate + ", " +
                "toDate=" + this.toDate +
                "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ServiceRequestsQueryParams) {
            ServiceRequestsQueryParams serviceRequestsQueryParams = (ServiceRequestsQueryParams)
                    obj;
            String cRef1 = this.clientReference;
            String cRef2 = serviceRequestsQueryParams.clientReference();

            // Each field must match in turn, with null equal only to null; the first mismatch
            // falls through to false.
            if (cRef1 != null ? cRef1.equals(cRef2) : cRef2 == null) {
                Integer int1 = this.serviceRequestId;
                Integer int2 = serviceRequestsQueryParams.serviceRequestId();

                if (int1 != null ? int1.equals(int2) : int2 == null) {
                    int1 = this.clientPartyId;
                    int2 = serviceRequestsQueryParams.clientPartyId();

                    if (int1 != null ? int1.equals(int2) : int2 == null) {
                        String serviceRequestType1 = this.serviceRequestType;
                        String serviceRequestType2 = serviceRequestsQueryParams.serviceRequestType();

                        if (serviceRequestType1 != null ? serviceRequestType1.equals(serviceRequestType2) : serviceRequestType2 == null) {
                            Date startDate1 = this.startDate;
                            Date startDate2 = serviceRequestsQueryParams.startDate();

                            if (startDate1 != null ? startDate1.equals(startDate2) : startDate2 == null) {
                                Date toDate1 = this.toDate;
                                Date toDate2 = serviceRequestsQueryParams.toDate();

                                if (toDate1 != null ? toDate1.equals(toDate2) : toDate2 == null) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String cRef = this.clientReference;
        // Each field's hash, or 0 when null, is XORed into the running value, which is then
        // multiplied by 1000003 with int overflow wrapping. The last field is XORed in but not
        // multiplied.
        int result = (cRef == null ? 0 : cRef.hashCode());
        // For a null clientReference this gives (0 ^ 1000003) * 1000003, which is 1000006000009
        // and wraps to -721379959 as an int.
        result = ((result ^ 1000003) * 1000003);

        Integer serviceId = this.serviceRequestId;
        result = (result ^ (serviceId == null ? 0 : serviceId.hashCode())) * 1000003;

        Integer partyId = this.clientPartyId;
        result = (result ^ (partyId == null ? 0 : partyId.hashCode())) * 1000003;

        String typeId = this.serviceRequestType;
        result = (result ^ (typeId == null ? 0 : typeId.hashCode())) * 1000003;

        Date strtDate = this.startDate;
        result = (result ^ (strtDate == null ? 0 : strtDate.hashCode())) * 1000003;

        Date tDate = this.toDate;
        return result ^ (tDate == null ? 0 : tDate.hashCode());
    }

    @Override
    public final ServiceRequestsQueryParams.Builder toBuilder() {
        // The copy constructor reads all six values, so calling build() right away gives an object
        // equal to this one.
        return new ServiceRequestsQueryParamsValue.BuilderImpl(this);
    }

    /**
     * Mutable builder with no required fields. Setters return this for chaining, any field never
     * set is null in the built value, and each build() makes a new object, so the builder can be
     * reused.
     */
    static final class BuilderImpl extends ServiceRequestsQueryParams.Builder {
        private String clientReference;
        private Integer serviceRequestId;
        private Integer clientPartyId;
        private String serviceRequestType;
        private Date startDate;
        private Date toDate;

        BuilderImpl() {
            super();
        }

        /**
         * Reads through the accessors, so any ServiceRequestsQueryParams can seed a builder.
         */
        private BuilderImpl(ServiceRequestsQueryParams source) {
            super();
            this.clientReference = source.clientReference();
            this.serviceRequestId = source.serviceRequestId();
            this.clientPartyId = source.clientPartyId();
            this.serviceRequestType = source.serviceRequestType();
            this.startDate = source.startDate();
            this.toDate = source.toDate();
        }

        @Override
        public final ServiceRequestsQueryParams.Builder clientReference(String clientReference) {
            this.clientReference = clientReference;
            return this;
        }

        @Override
        public final ServiceRequestsQueryParams.Builder serviceRequestId(Integer serviceRequestId) {
            this.serviceRequestId = serviceRequestId;
            return this;
        }

        @Override
        public final ServiceRequestsQueryParams.Builder clientPartyId(Integer clientPartyId) {
            this.clientPartyId = clientPartyId;
            return this;
        }

        @Override
        public final ServiceRequestsQueryParams.Builder serviceRequestType(String serviceRequestType) {
            this.serviceRequestType = serviceRequestType;
            return this;
        }

        @Override
        public final ServiceRequestsQueryParams.Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        @Override
        public final ServiceRequestsQueryParams.Builder toDate(Date toDate) {
            this.toDate = toDate;
            return this;
        }

        @Override
        public final ServiceRequestsQueryParams build() {
            // Passes the current fields in the private constructor's parameter order. Setter calls
            // made later reassign the builder's fields and do not affect objects already built.
            return new ServiceRequestsQueryParamsValue(clientReference, serviceRequestId, clientPartyId, serviceRequestType, startDate, toDate);
        }
    }
}
