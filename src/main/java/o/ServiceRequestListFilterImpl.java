package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class ServiceRequestListFilterImpl extends AbstractServiceRequestListFilter {

  public static final Parcelable.Creator<ServiceRequestListFilterImpl> CREATOR =
      new Parcelable.Creator<ServiceRequestListFilterImpl>() {
        @Override
        public ServiceRequestListFilterImpl createFromParcel(Parcel in) {
          // Fields are read in exactly the order writeToParcel writes them; changing either side
          // alone breaks every parcel already written. Each optional field is preceded by an int
          // flag, where 0 means a value follows and any other value means null.
          return new ServiceRequestListFilterImpl(
              (CounterpartyClient) in.readParcelable(CounterpartyClient.class.getClassLoader()),
              (ServiceInfo) in.readParcelable(ServiceInfo.class.getClassLoader()),
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? (Date) in.readSerializable() : null,
              in.readInt() == 0 ? (Date) in.readSerializable() : null);
        }

        @Override
        public ServiceRequestListFilterImpl[] newArray(int size) {
          return new ServiceRequestListFilterImpl[size];
        }
      };

  ServiceRequestListFilterImpl(
      CounterpartyClient client,
      ServiceInfo type,
      Integer id,
      String companyReference,
      Date startDate,
      Date toDate) {
    super(client, type, id, companyReference, startDate, toDate);
  }

  /**
   * Both parcelables are written unconditionally and without a flag, unlike the four optional
   * fields that follow.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(client(), flags);
    dest.writeParcelable(type(), flags);

    // A null value writes only the flag 1 with no payload, so the reader must not consume a value.
    // For example, a null id writes one int and a present id writes two.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id().intValue());
    }

    if (companyReference() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(companyReference());
    }

    if (startDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(startDate());
    }

    if (toDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(toDate());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
