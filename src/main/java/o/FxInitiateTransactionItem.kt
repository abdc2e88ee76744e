/*
 * Singleton privilege entry labelled with the FX initiate transaction string and icon, whose
 * screen is a new FxInitiateTransactionRootFragment per call. Being an object, it parcels as a
 * single marker int and unparcels to the same instance.
 */
package o

import shared.Privilege
import shared.FragmentPrivilege

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment

object FxInitiateTransactionItem : Privilege(
        R.string.cmf_fx_initiate_transaction,
        R.drawable.ic_fx_initiate_transaction), FragmentPrivilege {
    override fun getEntryFragment(context: Context): FxInitiateTransactionRootFragment {
        return FxInitiateTransactionRootFragment.newInstance()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FxInitiateTransactionItem> = ParcelCreator()

    class ParcelCreator : Parcelable.Creator<FxInitiateTransactionItem> {
        override fun createFromParcel(source: Parcel): FxInitiateTransactionItem? {
            // A zero marker yields null; writeToParcel always writes 1, so a parcel it wrote reads
            // back as this object.
            return if (source.readInt() != 0) FxInitiateTransactionItem else null
        }

        override fun newArray(size: Int): Array<FxInitiateTransactionItem?> {
            return arrayOfNulls(size)
        }
    }

}
