/*
 * Lets a ReferenceData travel through an Android Parcel inside a ParcelableReference.
 * writeToParcel writes only referenceData() as one nested Parcelable, and CREATOR reads exactly
 * that one value back, using the class loader of ParcelableReferenceData, so the two sides must
 * stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableReference extends BaseParcelableReference {
  public static final Parcelable.Creator<ParcelableReference> CREATOR = new Parcelable.Creator<ParcelableReference>()
  {
    @Override
    public final ParcelableReference createFromParcel(Parcel parcel)
    {
      return new ParcelableReference((ReferenceData)parcel.readParcelable(ParcelableReferenceData.class.getClassLoader()));
    }
    
    @Override
    public final ParcelableReference[] newArray(int size)
    {
      return new ParcelableReference[size];
    }
  };
  
  ParcelableReference(ReferenceData reference)
  {
    super(reference);
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(referenceData(), flags);
  }
}
