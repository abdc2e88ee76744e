/*
 * Parcelable creator that rebuilds a manualPaymentListViewmodel_AssistedFactory from a SafeParcel
 * stream by reading field 2 as a string, field 3 as a byte array and field 4 as an int. Any other
 * field id is skipped, and absent fields keep their defaults of null, null and 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class registerNewPinViewModel_AssistedFactory implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String stringField = null;
      byte[] bytesField = null;
      int intField = 0;

      // Reads fields in whatever order they appear until the end offset from the object header;
      // ensureAtEnd afterwards checks that reading stopped exactly at that offset.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            stringField = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            bytesField = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 4:
            intField = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new manualPaymentListViewmodel_AssistedFactory(stringField, bytesField, intField);
   }

   @Override
   public final Object[] newArray(int size) {
      return new manualPaymentListViewmodel_AssistedFactory[size];
   }
}
