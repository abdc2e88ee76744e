package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable value class of RolePlayer that its builder builds; fields are written in
 * constructor order.
 */
final class RolePlayerImpl extends AbstractRolePlayer {
    public static final Parcelable.Creator<RolePlayerImpl> CREATOR = new Parcelable.Creator<RolePlayerImpl>() {
        @Override
        public RolePlayerImpl createFromParcel(Parcel in) {
            return new RolePlayerImpl(in.readString(), in.readString(), in.readInt() == 1, in.readString());
        }

        @Override
        public RolePlayerImpl[] newArray(int size) {
            return new RolePlayerImpl[size];
        }
    };

    RolePlayerImpl(String id, String agreement, boolean isDefault, String hashedRolePlayerId) {
        super(id, agreement, isDefault, hashedRolePlayerId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(agreement());
        dest.writeInt(isDefault() ? 1 : 0);
        dest.writeString(hashedRolePlayerId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
