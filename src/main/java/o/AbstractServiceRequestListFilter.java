/*
 * Holds the six optional criteria of a service request list filter (client, type, id, company
 * reference and a start and end date) in final fields with field-by-field equality. equals
 * compares against any ServiceRequestFilter through its accessors, so another implementation with
 * equal fields counts as equal, and hashCode combines the same six fields in the same order. The
 * nested Builder gathers values through chained setters, and build creates a
 * ServiceRequestListFilterImpl from them; anything not set stays null.
 */
package o;

import java.util.Date;

abstract class AbstractServiceRequestListFilter extends ServiceRequestFilter {
    private final CounterpartyClient client;
    private final ServiceInfo type;
    private final Integer id;
    private final String companyReference;
    private final Date startDate;
    private final Date toDate;

    AbstractServiceRequestListFilter(CounterpartyClient client, ServiceInfo type, Integer id, String companyReference, Date startDate, Date toDate) {
        this.client = client;
        this.type = type;
        this.id = id;
        this.companyReference = companyReference;
        this.startDate = startDate;
        this.toDate = toDate;
    }

    public CounterpartyClient client() {
        return this.client;
    }

    public ServiceInfo type() {
        return this.type;
    }

    public Integer id() {
        return this.id;
    }

    public String companyReference() {
        return this.companyReference;
    }

    public Date startDate() {
        return this.startDate;
    }

    public Date toDate() {
        return this.toDate;
    }

    /**
     * The text always starts with ServiceRequestListFilter, whatever the concrete subclass is.
     */
    public String toString() {
        return "ServiceRequestListFilter{client=" + this.client + ", type=" + this.type + ", id=" + this.id + ", companyReference=" + this.companyReference + ", startDate=" + this.startDate + ", toDate=" + this.toDate + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ServiceRequestFilter qualifies, not only this class, so the other side is read
        // through its accessors rather than its fields.
        if (!(obj instanceof ServiceRequestFilter)) {
            return false;
        }
        ServiceRequestFilter filter = (ServiceRequestFilter) obj;
        CounterpartyClient client = this.client;
        // A field matches when both values are null or equals holds; one null and one non-null
        // fails.
        if (client == null ? filter.client() != null : !client.equals(filter.client())) {
            return false;
        }
        ServiceInfo type = this.type;
        if (type == null ? filter.type() != null : !type.equals(filter.type())) {
            return false;
        }
        Integer id = this.id;
        if (id == null ? filter.id() != null : !id.equals(filter.id())) {
            return false;
        }
        String companyReference = this.companyReference;
        if (companyReference == null ? filter.companyReference() != null : !companyReference.equals(filter.companyReference())) {
            return false;
        }
        Date startDate = this.startDate;
        // Date equality compares the millisecond instant.
        if (startDate == null ? filter.startDate() != null : !startDate.equals(filter.startDate())) {
            return false;
        }
        Date toDate = this.toDate;
        if (toDate == null ? filter.toDate() != null : !toDate.equals(filter.toDate())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CounterpartyClient client = this.client;
        int i = 0;
        // The seed is the client hash XOR 1000003, times 1000003; each following field's hash, 0
        // when null, is XORed in and the result multiplied by 1000003, wrapping on int overflow.
        int hashCode = ((client == null ? 0 : client.hashCode()) ^ 1000003) * 1000003;
        ServiceInfo type = this.type;
        int hashCode2 = (hashCode ^ (type == null ? 0 : type.hashCode())) * 1000003;
        Integer id = this.id;
        int hashCode3 = (hashCode2 ^ (id == null ? 0 : id.hashCode())) * 1000003;
        String companyReference = this.companyReference;
        int hashCode4 = (hashCode3 ^ (companyReference == null ? 0 : companyReference.hashCode())) * 1000003;
        Date startDate = this.startDate;
        int hashCode5 = (hashCode4 ^ (startDate == null ? 0 : startDate.hashCode())) * 1000003;
        Date toDate = this.toDate;
        // The last field is XORed in with no final multiply, and a null toDate leaves i at 0.
        if (toDate != null) {
            i = toDate.hashCode();
        }
        return hashCode5 ^ i;
    }

    /**
     * Collects filter values; each setter stores its argument as given, null included, and returns
     * this for chaining.
     */
    static final class Builder extends ServiceRequestFilter.FilterBuilder {
        private CounterpartyClient client;
        private String companyReference;
        private Integer id;
        private Date startDate;
        private Date toDate;
        private ServiceInfo type;

        Builder() {
        }

        public ServiceRequestFilter.FilterBuilder client(CounterpartyClient client) {
            this.client = client;
            return this;
        }

        public ServiceRequestFilter.FilterBuilder type(ServiceInfo type) {
            this.type = type;
            return this;
        }

        public ServiceRequestFilter.FilterBuilder id(Integer id) {
            this.id = id;
            return this;
        }

        public ServiceRequestFilter.FilterBuilder companyReference(String companyReference) {
            this.companyReference = companyReference;
            return this;
        }

        public ServiceRequestFilter.FilterBuilder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public ServiceRequestFilter.FilterBuilder toDate(Date toDate) {
            this.toDate = toDate;
            return this;
        }

        /**
         * No value is required, so an unused builder gives a filter whose six fields are all null.
         */
        public ServiceRequestFilter build() {
            return new ServiceRequestListFilterImpl(this.client, this.type, this.id, this.companyReference, this.startDate, this.toDate);
        }
    }
}
