/*
 * Lets a direct debit, made of debtor, creditor and collection details, travel through an Android
 * Parcel. writeToParcel writes the three parts in a fixed order and CREATOR reads them back in
 * that same order, so changing one side alone would put values into the wrong fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable

internal class DirectDebitParcel internal constructor(
   debtor: Debtor?, creditor: Creditor?,
   directDebitDetails: CollectionItem?
) :
   AbstractDirectDebit(debtor, creditor, directDebitDetails) {
   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(debtor(), flags)
      out.writeParcelable(creditor(), flags)
      out.writeParcelable(directDebitDetails(), flags)
   }

   /**
    * Zero means the parcel holds no file descriptors.
    */
   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DirectDebitParcel> =
         object : Parcelable.Creator<DirectDebitParcel> {
            override fun createFromParcel(`in`: Parcel): DirectDebitParcel {
               // Each field is read with DirectDebit's class loader and cast back; a null written
               // by writeParcelable is read back as null.
               return DirectDebitParcel(
                  `in`.readParcelable<Parcelable>(
                     DirectDebit::class.java
                        .getClassLoader()
                  ) as Debtor?,
                  `in`.readParcelable<Parcelable>(
                     DirectDebit::class.java
                        .getClassLoader()
                  ) as Creditor?,
                  `in`.readParcelable<Parcelable>(
                     DirectDebit::class.java
                        .getClassLoader()
                  ) as CollectionItem?
               )
            }

            // Required by Parcelable.Creator; returns an array of the given size filled with
            // nulls.
            override fun newArray(size: Int): Array<DirectDebitParcel?> {
               return arrayOfNulls<DirectDebitParcel>(size)
            }
         }
   }
}
