package o;

import android.os.Parcelable;

import java.util.Date;

/**
 * Filter of the service request list, passed to and from the filter screen as a Parcelable.
 * DEFAULT holds the "All" client and type and no other values.
 */
public abstract class ServiceRequestFilter implements Parcelable {
    public static final ServiceRequestFilter DEFAULT = builder().client(CounterpartyClient.DEFAULT).type(ServiceInfo.DEFAULT).build();

    public abstract CounterpartyClient client();

    public abstract ServiceInfo type();

    public abstract Integer id();

    public abstract String companyReference();

    public abstract Date startDate();

    public abstract Date toDate();

    public static FilterBuilder builder() {
        return new AbstractServiceRequestListFilter.Builder();
    }

    public boolean isDefaultFilter() {
        return DEFAULT.equals(this);
    }

    public abstract static class FilterBuilder {
        public abstract FilterBuilder client(CounterpartyClient client);

        public abstract FilterBuilder type(ServiceInfo type);

        public abstract FilterBuilder id(Integer id);

        public abstract FilterBuilder companyReference(String companyReference);

        public abstract FilterBuilder startDate(Date startDate);

        public abstract FilterBuilder toDate(Date toDate);

        public abstract ServiceRequestFilter build();
    }
}
