/*
 * Parcelable form of a debtor with four string fields. writeToParcel writes name, iban, country
 * and bic as four strings, and CREATOR reads four strings back in that same order into the
 * constructor's name, info11, country and info12 slots. A parcel holds values by position only, so
 * both sides must keep the same order and count. describeContents returns 0 because nothing here
 * is a file descriptor.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable bean for [Debtor]
 *
 */
internal class DebtorParcel(
  name: String?,
  info11: String?,
  country: String?,
  info12: String?
) : AbstractDebtor(name, info11, country, info12) {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(name())
    parcel.writeString(iban())
    parcel.writeString(country())
    parcel.writeString(bic())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    // -----------------------------------------------------------------------------------
    // Static Methods
    // -----------------------------------------------------------------------------------
    /** Parcelable Creator  */
    @JvmField val CREATOR = object : Parcelable.Creator<DebtorParcel> {
      override fun createFromParcel(parcel: Parcel): DebtorParcel {
        return DebtorParcel(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )
      }

      override fun newArray(
        size: Int
      ): Array<DebtorParcel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
