/*
 * Describes a search filter with optional text, counterparty, amount range and date range, and
 * turns it into a query map through PopQuery's builder. It can be written to a Parcel and rebuilt
 * by the nested creator, with both sides keeping one fixed field order. Unless given, the dates
 * default to a window ending at the current day and starting maxDayDifference days earlier, and
 * getEmptyFilter clears them so that isEmpty can hold.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

@SuppressLint("ParcelCreator")
data class PopFilter @JvmOverloads constructor(
    val description: String? = null,
    val counterPartyName: String? = null,
    val counterPartyAccount: String? = null,
    val fromAmount: Double? = null,
    val toAmount: Double? = null,
    var maxDayDifference: Int = MAX_DAY_DIFFERENCE,
    val startDate: Date? = getDefaultFilterStartDate(maxDayDifference),
    val endDate: Date? = getDefaultFilterEndDate()
) : Parcelable {

    fun hasAmount(): Boolean {
        return toAmount != null || fromAmount != null
    }

    fun hasDate(): Boolean {
        return startDate != null || endDate != null
    }

    /**
     * counterPartyName and maxDayDifference are not passed to the builder, so they never reach the
     * query map.
     */
    fun toQueryMap(): Map<String, String> {
        return PopQuery.builder()
            .description(description)
            .counterPartyAccount(counterPartyAccount)
            .fromAmount(fromAmount)
            .toAmount(toAmount)
            .fromDate(startDate)
            .toDate(endDate)
            .createQueryMap()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is PopFilter
                && description == other.description
                && counterPartyName == other.counterPartyName
                && counterPartyAccount == other.counterPartyAccount
                && fromAmount == other.fromAmount
                && toAmount == other.toAmount
                && maxDayDifference == other.maxDayDifference
                && startDate == other.startDate
                && endDate == other.endDate
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (counterPartyName?.hashCode() ?: 0)
        result = 31 * result + (counterPartyAccount?.hashCode() ?: 0)
        result = 31 * result + (fromAmount?.hashCode() ?: 0)
        result = 31 * result + (toAmount?.hashCode() ?: 0)
        result = 31 * result + maxDayDifference.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Field order here must match createFromParcel exactly, since a Parcel is read back by
     * position; swapping two writes would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(counterPartyName)
        parcel.writeString(counterPartyAccount)
        // Nullable amounts are written as a presence flag followed by the value
        fromAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(fromAmount)
        } ?: parcel.writeInt(0)
        toAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(toAmount)
        } ?: parcel.writeInt(0)
        parcel.writeInt(maxDayDifference)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    class RemoteActionCompatParcelizer: Parcelable.Creator<PopFilter> {
        /**
         * A 0 flag becomes a null amount without reading a double; any other flag reads the double
         * that follows. Passing maxDayDifference and both dates explicitly keeps the constructor
         * defaults from replacing the stored dates.
         */
        override fun createFromParcel(parcel: Parcel): PopFilter {
            return PopFilter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf{ it != 0 }?.let{ parcel.readDouble() },
                parcel.readInt().takeIf{ it != 0 }?.let{ parcel.readDouble() },
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<PopFilter?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        return "PopFilterValue(" +
                "description=$description, " +
                "counterPartyName=$counterPartyName, " +
                "counterPartyAccount=$counterPartyAccount, " +
                "fromAmount=$fromAmount, toAmount=$toAmount, " +
                "maxDayDifference=$maxDayDifference, " +
                "startDate=$startDate, endDate=$endDate)"
    }

    /**
     * Blank strings count as empty and maxDayDifference is ignored; a filter built with the
     * default dates is not empty, because both dates are set.
     */
    fun isEmpty(): Boolean {
        return description.isNullOrBlank() &&
                counterPartyName.isNullOrBlank() &&
                counterPartyAccount.isNullOrBlank() &&
                fromAmount == null && toAmount == null &&
                startDate == null && endDate == null
    }
    companion object {
        const val MAX_DAY_DIFFERENCE: Int = 30

        @JvmField
        val CREATOR: Parcelable.Creator<PopFilter> = RemoteActionCompatParcelizer()

        /**
         * Moves the current date back dayDifference days through the day-of-month field, so the
         * result can fall in an earlier month.
         */
        private fun getDefaultFilterStartDate(dayDifference: Int): Date =
            DateUtils.getCurrentDate()
                .apply { add(Calendar.DAY_OF_MONTH, -dayDifference) }.time

        private fun getDefaultFilterEndDate(): Date =
            DateUtils.getCurrentDate()
                .apply { DateUtils.includeCurrentDay(this) }.time


        /**
         * Nulls both dates, which the constructor would otherwise fill; with every other field
         * left null, this instance satisfies isEmpty.
         */
        fun getEmptyFilter(): PopFilter {
            return PopFilter(
                startDate = null, endDate = null)
        }
    }
}
