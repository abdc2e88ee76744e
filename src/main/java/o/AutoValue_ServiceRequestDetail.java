/*
 * Concrete, parcelable form of the service request detail value. The constructor passes all eleven
 * fields to ServiceRequestDetailValue, whose null checks apply, and writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field. A field that may be null is written
 * as an int flag: 0 followed by the string when present, 1 alone when null. Required fields are
 * written bare. Reading must consume values in exactly the order they were written, so adding or
 * reordering a field means changing both methods together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ServiceRequestDetail extends ServiceRequestDetailValue {

    AutoValue_ServiceRequestDetail(
            Integer serviceRequestId, ServiceRequestStatus status,
            String description, String serviceRequestType, String createdAt, String updatedAt,
            String companyName, String companyContact, String emailAddress, String companyReference,
            String originatingChannel
    ) {
        super(
                serviceRequestId,
                status,
                description,
                serviceRequestType,
                createdAt,
                updatedAt,
                companyName,
                companyContact,
                emailAddress,
                companyReference,
                originatingChannel
        );
    }



    //
    //  Parcelable Support
    //
    public static final Parcelable.Creator<AutoValue_ServiceRequestDetail> CREATOR =
            new Parcelable.Creator<AutoValue_ServiceRequestDetail>() {
                @Override
                public AutoValue_ServiceRequestDetail createFromParcel(Parcel in) {
                    // Argument order must match the constructor, which matches the write order in
                    // writeToParcel below.
                    return new AutoValue_ServiceRequestDetail(
                            in.readInt(),
                            in.readInt() == 0 ? Enum.valueOf(ServiceRequestStatus.class, in.readString()) : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readString(),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null);
                }

                @Override
                public AutoValue_ServiceRequestDetail[] newArray(int size) {
                    return new AutoValue_ServiceRequestDetail[size];
                }
            };

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // Written without a flag and unboxed; the superclass constructor rejects a null id, so
        // unboxing cannot fail here.
        dest.writeInt(serviceRequestId());

        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status().name());
        }

        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }

        // serviceRequestType, createdAt, updatedAt and companyName are required non-null, so they
        // carry no presence flag and are read back with plain readString.
        dest.writeString(serviceRequestType());

        dest.writeString(createdAt());

        dest.writeString(updatedAt());

        dest.writeString(companyName());

        if (companyContact() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(companyContact());
        }

        if (emailAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(emailAddress());
        }

        if (companyReference() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(companyReference());
        }

        if (originatingChannel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(originatingChannel());
        }
    }
}
