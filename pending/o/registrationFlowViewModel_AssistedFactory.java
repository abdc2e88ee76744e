/*
 * Parcelable creator that rebuilds a popDetailsViewModel_AssistedFactoryProvider from a SafeParcel
 * stream. It reads field 2 as a long, field 3 as a typed array of
 * manualPaymentListViewmodel_AssistedFactory through that class's CREATOR, field 4 as an int and
 * field 5 as a boolean, and skips any other id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class registrationFlowViewModel_AssistedFactory implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean booleanField = false;
      manualPaymentListViewmodel_AssistedFactory[] items = null;
      long longField = 0L;
      int intField = 0;

      // Fields may arrive in any order, and any field that is absent keeps its default of 0, null
      // or false.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            longField = SafeParcelReader.readLong(parcel, header);
            break;
         case 3:
            items = SafeParcelReader.createTypedArray(parcel, header, manualPaymentListViewmodel_AssistedFactory.CREATOR);
            break;
         case 4:
            intField = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            booleanField = SafeParcelReader.readBoolean(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes the values as long, array, int, boolean, which matches the field ids
      // 2, 3, 4, 5 in order.
      return new popDetailsViewModel_AssistedFactoryProvider(longField, items, intField, booleanField);
   }

   @Override
   public final Object[] newArray(int size) {
      return new popDetailsViewModel_AssistedFactoryProvider[size];
   }
}
