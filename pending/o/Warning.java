/*
 * Makes a BaseWarning parcelable so it can be passed inside Android Parcels. writeToParcel and
 * CREATOR.createFromParcel use the same field order: id, type, company, createdAt, updatedAt, then
 * the awaiting-input flag. Changing the order or count in one of them without the other breaks
 * reading back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class Warning extends BaseWarning {
  public static final Parcelable.Creator<Warning> CREATOR = new Parcelable.Creator<Warning>() {
    @Override
    public Warning createFromParcel(Parcel in) {
      // The reads mirror writeToParcel field for field; a stored 1 becomes true and any other int
      // becomes false.
      return new Warning(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1
      );
    }

    @Override
    public Warning[] newArray(int size) {
      return new Warning[size];
    }
  };

  Warning(int id, String type, String company, String createdAt, String updatedAt,
      boolean awaitingClientInput) {
    super(id, type, company, createdAt, updatedAt, awaitingClientInput);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(type());
    dest.writeString(company());
    dest.writeString(createdAt());
    dest.writeString(updatedAt());
    // Parcel has no boolean write here, so the flag is stored as an int: 1 for true, 0 for false.
    dest.writeInt(awaitingClientInput() ? 1 : 0);
  }

  @Override public int describeContents() {
    // Zero reports that the parcel holds no file descriptors or other special objects.
    return 0;
  }
}
