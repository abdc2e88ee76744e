/*
 * Rebuilds a Scope from a safe-parcel: it walks field headers until the end position read at the
 * start, keeps field 1 as an int and field 2 as a string, skips all other fields, then builds the
 * Scope from both values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.IconCompatParcelizer(parcel);
    // Defaults used when the parcel lacks a field: 0 for field 1 and null for field 2.
    int intField = 0;
    String stringField = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.write(parcel);
      // Field 1 holds the int value, field 2 the string; anything else is skipped.
      switch (SafeParcelReader.write(header)) {
        case 2:
          stringField = SafeParcelReader.MediaMetadataCompat(parcel, header);
          break;
        default:
          SafeParcelReader.IconCompatParcelizer(parcel, header);
          break;
        case 1:
          intField = SafeParcelReader.write(parcel, header);
          break;
      }
    }
    SafeParcelReader.PlaybackStateCompat$CustomAction(parcel, end);
    return new Scope(intField, stringField);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Scope[size];
  }
}
