/*
 * Rebuilds a RecordParcel from a Parcel written in the SafeParcelable layout. createFromParcel
 * reads the object header to learn where the object's data ends. It then loops over field headers
 * and routes each field id from 2 to 12 into a local variable, skipping unknown ids. Finally it
 * checks the end offset and passes the locals to the RecordParcel constructor. newArray supplies
 * typed arrays for the Parcelable framework.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivationServiceCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new RecordParcel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the parcel offset where this object's fields stop, and the loop below
    // reads until it reaches it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults (0, null, false) are what the constructor receives for any field id absent
    // from the parcel.
    long field5 = 0L;
    long field9 = 0L;
    long field11 = 0L;
    String field2 = null;
    String field3 = null;
    DetailParcel field4 = null;
    String field7 = null;
    EntryParcel field8 = null;
    EntryParcel field10 = null;
    EntryParcel field12 = null;
    boolean field6 = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          field2 = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          field3 = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          field4 = SafeParcelReader.createParcelable(parcel, header, DetailParcel.CREATOR);
          break;
        case 5:
          field5 = SafeParcelReader.readLong(parcel, header);
          break;
        case 6:
          field6 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 7:
          field7 = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          field8 = SafeParcelReader.createParcelable(parcel, header, EntryParcel.CREATOR);
          break;
        case 9:
          field9 = SafeParcelReader.readLong(parcel, header);
          break;
        case 10:
          field10 = SafeParcelReader.createParcelable(parcel, header, EntryParcel.CREATOR);
          break;
        case 11:
          field11 = SafeParcelReader.readLong(parcel, header);
          break;
        case 12:
          field12 = SafeParcelReader.createParcelable(parcel, header, EntryParcel.CREATOR);
          break;
        default:
          // Skipping unread ids moves the position past their payload, so a parcel carrying
          // additional field ids still decodes.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Confirms that reading stopped exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field-id order 2 through 12.
    return new RecordParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
  }
}
