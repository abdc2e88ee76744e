/*
 * Holds the criteria for listing orders: an amount range, the ordering account, an execution date
 * range and statuses. Companion getters build the reference filters afresh on each access, and the
 * date-based ones use the current clock. The is-default checks compare against these filters with
 * data-class equality. The filter moves through a parcel whose layout must match between
 * writeToParcel and Creator.
 */
package o

import app.PartyAccount

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

data class OrderFilter(
        var orderAmountFrom: Double? = null,
        var orderAmountTo: Double? = null,
        var orderingPartyAccount: PartyAccount? = PartyAccount(),
        var actualExecutionDateFrom: Date? = null,
        var actualExecutionDateTo: Date? = null,
        var selectedStatus: List<String> = emptyList()
) : Parcelable {

    /**
     * Compares against a filter rebuilt at call time, so the result can depend on the current day.
     */
    val isDefault: Boolean
        get() = this == defaultFilter

    /**
     * A null account and the all-null PartyAccount both give false. PartyAccount(bic = "X") gives
     * false, while PartyAccount(iban = " ", localAccountNumber = "123") gives true.
     */
    fun hasAccount(): Boolean {
        if (orderingPartyAccount == PartyAccount()) return false
        return !(orderingPartyAccount?.iban.isNullOrBlank() && orderingPartyAccount?.localAccountNumber.isNullOrBlank())
    }

    fun isDefaultBatchesFilter() =  this == defaultFilterForFilesBatches

    val isDefaultToSignUploadedFilter
        get() = this == defaultFilterForToSignUploaded

    /**
     * The reference filter keeps an empty PartyAccount rather than null, so a filter with a null
     * account is not empty.
     */
    fun isEmpty() = this == OrderFilter()

    /**
     * Uploaded files always use the single to-be-authorised status. Otherwise a copy is returned,
     * so callers can change it without touching the filter.
     */
    fun statusList(isUploadedFiles: Boolean): ArrayList<String> {
        return if (isUploadedFiles) arrayListOf("TO_BE_AUTHORISED") else ArrayList(selectedStatus)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        orderAmountFrom?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        orderAmountTo?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // The account's own four strings follow its flag inline, so an empty account stays
        // distinct from null after the round trip.
        orderingPartyAccount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeSerializable(actualExecutionDateFrom)
        parcel.writeSerializable(actualExecutionDateTo)
        parcel.writeStringList(selectedStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderFilter> {
        override fun createFromParcel(parcel: Parcel): OrderFilter {
            // Reads must follow the write order exactly, and each flag int decides whether the
            // next value is read or left null.
            return OrderFilter(
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) PartyAccount.CREATOR.createFromParcel(parcel) else null,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<OrderFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFilter> = Creator()

        // End of the day 15 days from now
        val defaultToDate: Date
            get() = Calendar.getInstance().run {
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 15)
                // Calendar is lenient by default, so a day-of-year past the end of the year rolls
                // into the next year.
                DateUtils.getEndOfDate(time)
            }

        // Start of the day 15 days ago
        val defaultFromDate: Date
            get() = Calendar.getInstance().run {
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) - 15)
                DateUtils.getStartOfDate(time)
            }

        val defaultFilterForFilesBatches get()= OrderFilter()

        val defaultFilterForToSignUploaded: OrderFilter
            get() {
                val fromDate = defaultFromDate
                val toDate = defaultToDate
                val statusList = arrayListOf("TO_BE_AUTHORISED")
                return OrderFilter(actualExecutionDateFrom = fromDate, actualExecutionDateTo = toDate, selectedStatus = statusList)
            }

        val defaultFilter: OrderFilter
            get() {
                val fromDate = defaultFromDate
                val toDate = defaultToDate

                return OrderFilter(actualExecutionDateFrom = fromDate, actualExecutionDateTo = toDate)
            }
    }
}
