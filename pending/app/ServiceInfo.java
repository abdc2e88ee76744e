/*
 * Holds one record of three strings, a Details object, timing values, an active flag and three
 * Token values, and writes them to a Parcel as numbered SafeParcelable fields. A copy constructor
 * copies every field from another instance after a null check. A full constructor sets each field
 * from its arguments, and CREATOR rebuilds instances on the reading side.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ServiceInfoCreator();
    public String id;
    public String source;
    public Details details;
    public long createdTime;
    public boolean active;
    public String eventName;
    public final Token timeoutToken;
    public long timeout;
    public Token triggerToken;
    public final long lifetime;
    public final Token expiryToken;

    /**
     * Object fields are assigned by reference, so the Details and Token instances are shared with
     * other rather than duplicated.
     */
    ServiceInfo(ServiceInfo other) {
        CommonUtils.Guards.checkNotNull(other);
        this.id = other.id;
        this.source = other.source;
        this.details = other.details;
        this.createdTime = other.createdTime;
        this.active = other.active;
        this.eventName = other.eventName;
        this.timeoutToken = other.timeoutToken;
        this.timeout = other.timeout;
        this.triggerToken = other.triggerToken;
        this.lifetime = other.lifetime;
        this.expiryToken = other.expiryToken;
    }

    @Override public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed to finishHeader after the last field, so every
        // field write stays between these two calls.
        int header = CommonUtils.beginHeader(parcel);
        // Field ids run from 2 to 12 in declaration order; changing an id or the type written
        // under it changes the parcel layout.
        CommonUtils.writeString(parcel, 2, this.id, false);
        CommonUtils.writeString(parcel, 3, this.source, false);
        CommonUtils.writeParcelable(parcel, 4, this.details, i, false);
        CommonUtils.writeLong(parcel, 5, this.createdTime);
        CommonUtils.writeBoolean(parcel, 6, this.active);
        CommonUtils.writeString(parcel, 7, this.eventName, false);
        CommonUtils.writeParcelable(parcel, 8, this.timeoutToken, i, false);
        CommonUtils.writeLong(parcel, 9, this.timeout);
        CommonUtils.writeParcelable(parcel, 10, this.triggerToken, i, false);
        CommonUtils.writeLong(parcel, 11, this.lifetime);
        CommonUtils.writeParcelable(parcel, 12, this.expiryToken, i, false);
        CommonUtils.finishHeader(parcel, header);
    }

    /**
     * Arguments follow the same order as the parcel field ids 2 to 12.
     */
    ServiceInfo(String str, String str2, Details details, long j, boolean z, String str3, Token token, long j2, Token token2, long j3, Token token3) {
        this.id = str;
        this.source = str2;
        this.details = details;
        this.createdTime = j;
        this.active = z;
        this.eventName = str3;
        this.timeoutToken = token;
        this.timeout = j2;
        this.triggerToken = token2;
        this.lifetime = j3;
        this.expiryToken = token3;
    }
}
