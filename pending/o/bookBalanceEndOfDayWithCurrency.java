/*
 * Concrete Parcelable form of the paged account result. writeToParcel stores the header as a
 * Parcelable and then the body as a list. CREATOR reads them back in that same order, using
 * getAccountsGrouped's class loader for both.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class bookBalanceEndOfDayWithCurrency
extends bookBalanceEndOfDay {
    public static final Parcelable.Creator<bookBalanceEndOfDayWithCurrency> CREATOR = new Parcelable.Creator<bookBalanceEndOfDayWithCurrency>(){

        @Override
        public final bookBalanceEndOfDayWithCurrency[] newArray(int size) {
            return new bookBalanceEndOfDayWithCurrency[size];
        }

        @Override
        public final bookBalanceEndOfDayWithCurrency createFromParcel(Parcel parcel) {
            // Reads must match the write order, header first and list second; swapping either side
            // would misread the parcel.
            return new bookBalanceEndOfDayWithCurrency((PaginationHolder)parcel.readParcelable(getAccountsGrouped.class.getClassLoader()), parcel.readArrayList(getAccountsGrouped.class.getClassLoader()));
        }
    };

    bookBalanceEndOfDayWithCurrency(PaginationHolder paginationHolder, List<getAccountList> list) {
        super(paginationHolder, list);
    }

    @Override
    public final int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.responseHeader(), flags);
        // The list is written after the header so that it lines up with the second read in
        // CREATOR.
        parcel.writeList(this.responseBody());
    }

}
