/*
 * Parcelable wrapper around one string that writes it as SafeParcel field 2 between beginHeader
 * and finishHeader. Its CREATOR is a popDetailsViewModel_AssistedFactory instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class registerNewPinViewModel_AssistedFactoryProvider extends AbstractSafeParcelable {
   public static final Parcelable.Creator<registerNewPinViewModel_AssistedFactoryProvider> CREATOR = new popDetailsViewModel_AssistedFactory();
   private final String value;

   public registerNewPinViewModel_AssistedFactoryProvider(String value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelHelper.beginHeader(parcel);
      // The field id 2 here must match the id the reading side expects for this string.
      ParcelHelper.writeString(parcel, 2, this.value, false);
      ParcelHelper.finishHeader(parcel, header);
   }
}
