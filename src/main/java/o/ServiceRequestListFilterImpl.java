package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The built service request list filter; parcels its six values, each of which may be null.
 */
final class ServiceRequestListFilterImpl extends AbstractServiceRequestListFilter {
    public static final Parcelable.Creator<ServiceRequestListFilterImpl> CREATOR = new Parcelable.Creator<ServiceRequestListFilterImpl>() {
        @Override
        public ServiceRequestListFilterImpl createFromParcel(Parcel in) {
            ClassLoader loader = ServiceRequestListFilterImpl.class.getClassLoader();
            CounterpartyClient client = in.readParcelable(loader);
            ServiceInfo type = in.readParcelable(loader);
            Integer id = (Integer) in.readValue(loader);
            String companyReference = in.readString();
            Date startDate = (Date) in.readSerializable();
            Date toDate = (Date) in.readSerializable();
            return new ServiceRequestListFilterImpl(client, type, id, companyReference, startDate, toDate);
        }

        @Override
        public ServiceRequestListFilterImpl[] newArray(int size) {
            return new ServiceRequestListFilterImpl[size];
        }
    };

    ServiceRequestListFilterImpl(CounterpartyClient client, ServiceInfo type, Integer id, String companyReference, Date startDate, Date toDate) {
        super(client, type, id, companyReference, startDate, toDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(client(), flags);
        dest.writeParcelable(type(), flags);
        dest.writeValue(id());
        dest.writeString(companyReference());
        dest.writeSerializable(startDate());
        dest.writeSerializable(toDate());
    }
}
