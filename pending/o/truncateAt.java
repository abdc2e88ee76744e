/*
 * Rebuilds a DataHolder from a parcel in field-tagged form. Each field header is read, and its id
 * picks which constructor argument the value fills; other ids are skipped, not stored. Fields
 * absent from the parcel keep their defaults: zero for the two ints and null for the arrays and
 * bundle.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class truncateAt implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      // The array is typed as DataHolder, matching the objects createFromParcel returns.
      return new DataHolder[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.IconCompatParcelizer(parcel);
      int statusCode = 0;
      int versionCode = 0;
      String[] columns = null;
      CursorWindow[] windows = null;
      Bundle metadata = null;

      // Fields are matched by id, not position, so they may arrive in any order; a repeated id
      // simply overwrites the earlier value.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.write(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 1000) {
                        // Ids other than 1, 2, 3, 4 and 1000 go with their header to this call and
                        // are never stored.
                        SafeParcelReader.IconCompatParcelizer(parcel, header);
                     } else {
                        versionCode = SafeParcelReader.write(parcel, header);
                     }
                  } else {
                     metadata = SafeParcelReader.createBundle(parcel, header);
                  }
               } else {
                  statusCode = SafeParcelReader.write(parcel, header);
               }
            } else {
               windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            }
         } else {
            columns = SafeParcelReader.createStringArray(parcel, header);
         }
      }

      SafeParcelReader.PlaybackStateCompat$CustomAction(parcel, end);
      // The constructor order differs from the id order: versionCode (id 1000) comes first, and
      // statusCode (id 3) comes fourth.
      DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
      holder.MediaBrowserCompat$CustomActionResultReceiver();
      return holder;
   }
}
