/*
 * Holds a date-range filter: a day count plus start and end dates, which default to a range ending
 * at the current date and starting that many days earlier. It is passed between Android components
 * as a Parcelable. writeToParcel and createFromParcel must keep the same field order: the int,
 * then the start date, then the end date.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

@SuppressLint("ParcelCreator")
data class CdwDiModule(var maxDayDifference: Int = 30, var startDate:Date = getDefaultFilterStartDate(maxDayDifference), var endDate:Date = getDefaultFilterEndDate()): Parcelable {
    override fun describeContents(): Int
    {
        return 0
    }
    class CdwDiModuleCreator : Parcelable.Creator<CdwDiModule> {
        override fun createFromParcel(`in`: Parcel): CdwDiModule
        {
            // The read order must mirror writeToParcel. Reordering either side would cast the
            // wrong value to Date.
            return CdwDiModule(`in`.readInt(), `in`.readSerializable() as Date, `in`.readSerializable() as Date)
        }

        override fun newArray(size: Int): kotlin.Array<CdwDiModule?>
        {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeInt(maxDayDifference)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    fun isDefault(): Boolean
    {
        // Both defaults are recomputed at call time and compared with Date equality, so the result
        // depends on what DateUtils returns at that moment.
        return this.endDate == getDefaultFilterEndDate() && this.startDate == getDefaultFilterStartDate(maxDayDifference)
    }

    override fun toString(): String
    {
        return "FileFilterValue(maxDayDifference=$maxDayDifference, startDate=$startDate, endDate=$endDate)"
    }

    companion object {
        @JvmField
        val CREATOR = CdwDiModuleCreator() as Parcelable.Creator<CdwDiModule>
        private fun getDefaultFilterEndDate(): Date
        {
            val calendar = DateUtils.getCurrentDate()
            DateUtils.includeCurrentDay(calendar)
            return calendar.time
        }

        private fun getDefaultFilterStartDate(daysBack: Int): Date
        {
            val startTime = DateUtils.getCurrentDate()
            // A negative amount moves the calendar back, rolling month and year as needed.
            startTime.add(Calendar.DATE, -daysBack)

            return startTime.time
        }
        fun getFilterForFilesDashboardWidget(): CdwDiModule
        {
            // The dashboard widget uses a seven-day window.
            return CdwDiModule(7)
        }
    }

}
