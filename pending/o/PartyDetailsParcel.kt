package o

import android.os.Parcel
import android.os.Parcelable

internal class PartyDetailsParcel internal constructor(
   debtor: DebtorDetails?, creditor: CreditorDetails?,
   directDebitDetails: DirectDebitDetails?
) :
   PartyDetailsBase(debtor, creditor, directDebitDetails) {
   /**
    * Write order is debtor, creditor, direct debit; createFromParcel reads in that same order, so
    * the two must change together.
    */
   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(debtor(), flags)
      out.writeParcelable(creditor(), flags)
      out.writeParcelable(directDebitDetails(), flags)
   }

   /**
    * No file descriptors are written, so the content flags are 0.
    */
   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PartyDetailsParcel> =
         object : Parcelable.Creator<PartyDetailsParcel> {
            override fun createFromParcel(`in`: Parcel): PartyDetailsParcel {
               // Each field is read with PartyDetails' class loader and cast back; a null written
               // by writeParcelable is read back as null.
               return PartyDetailsParcel(
                  `in`.readParcelable<Parcelable>(
                     PartyDetails::class.java
                        .getClassLoader()
                  ) as DebtorDetails?,
                  `in`.readParcelable<Parcelable>(
                     PartyDetails::class.java
                        .getClassLoader()
                  ) as CreditorDetails?,
                  `in`.readParcelable<Parcelable>(
                     PartyDetails::class.java
                        .getClassLoader()
                  ) as DirectDebitDetails?
               )
            }

            override fun newArray(size: Int): Array<PartyDetailsParcel?> {
               return arrayOfNulls<PartyDetailsParcel>(size)
            }
         }
   }
}
