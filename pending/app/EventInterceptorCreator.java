/*
 * Rebuilds BinderInfo objects from SafeParcel-encoded parcels: tagged fields are read in any order
 * up to the object's end offset, then passed to the BinderInfo constructor.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventInterceptorCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new BinderInfo[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the absolute position where this object's fields end, which bounds the loop.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean firstFlag = false;
    String text = null;
    IBinder binder = null;
    boolean secondFlag = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        // Unknown ids are skipped by their encoded length so extra fields still parse; absent
        // fields keep their null or false defaults.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 4:
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          firstFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 1:
          text = SafeParcelReader.createString(parcel, header);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BinderInfo(text, binder, firstFlag, secondFlag);
  }
}
