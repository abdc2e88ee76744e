/*
 * Rebuilds an EntryBundle from a safe-parcel stream. It reads the object header to learn the end
 * position, then walks the field headers until it reaches that end. Field 1 becomes a Bundle,
 * field 2 a ParcelEntry array and field 3 an int count.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteCreatorParcelCreator implements Parcelable.Creator<EntryBundle> {
   public EntryBundle[] newArray(int size) {
      return new EntryBundle[size];
   }

   public EntryBundle createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;
      int count = 0;
      ParcelEntry[] entries = null;

      // Fields can arrive in any order. A field missing from the parcel keeps its default: null
      // for the bundle and the entries, 0 for the count.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               bundle = SafeParcelReader.createBundle(parcel, header);
               break;
            case 2:
               entries = SafeParcelReader.createTypedArray(parcel, header, ParcelEntry.CREATOR);
               break;
            case 3:
               count = SafeParcelReader.readInt(parcel, header);
               break;
            // Unknown field ids are skipped, so a parcel that carries extra fields still decodes.
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new EntryBundle(bundle, entries, count);
   }
}
