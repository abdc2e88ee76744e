/*
 * Holds an account-list filter as a list of search strings and carries it through a Parcel,
 * writing and reading that one list in the same order.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class AccountListFilterValue(val selectionSearch: List<String> = emptyList()): Parcelable {

    override fun describeContents() = 0

    /**
     * An empty selection counts as the default filter.
     */
    fun isDefault() = selectionSearch.isEmpty()

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeStringList(selectionSearch)
    }

    companion object CREATOR : Parcelable.Creator<AccountListFilterValue> {
        override fun createFromParcel(parcel: Parcel) = AccountListFilterValue(parcel.createStringArrayList()!!)
        override fun newArray(size: Int) = arrayOfNulls<AccountListFilterValue>(size)
    }
}
