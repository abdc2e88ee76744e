/*
 * Holds the criteria a user sets for a file list and turns them into three things: a readable
 * label of which criteria are active, a comparison with CdwFilterDefaults.DEFAULT_FILTER, and a
 * request map. The map comes from applying each non-blank criterion to the builder of a
 * CdwFilesQuery. Dates go out as UTC timestamp strings. The object is passed as a Parcel in one
 * fixed field order.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

@SuppressLint("ParcelCreator")
data class CdwFileFilter(
    var startDate: Date? = null,
    var endDate: Date? = null,
    var frequencyFilter: String = "",
    var typeFilter: String = "",
    var searchCompanyFilter: String = "",
    var searchDescriptionFilter: String = ""
) : Parcelable {

    fun getActiveFilterText(context: Context): String {
        // Adds one label per set criterion and writes ", " only once some text exists; both dates
        // share one label, so with only endDate and typeFilter set the text is the date label, a
        // comma, then the file-type label.
        val data = buildString {
            if (startDate != null || endDate != null) {
                append(context.getString(R.string.cdw_date_low))
            }
            if (frequencyFilter.isNotEmpty()) {
                if (length > 0) {
                    append(", ")
                }
                append(context.getString(R.string.cdw_frequency_low))
            }
            if (typeFilter.isNotEmpty()) {
                if (length > 0) {
                    append(", ")
                }
                append(context.getString(R.string.cdw_file_type))
            }
            if (searchCompanyFilter.isNotEmpty()) {
                if (length > 0) {
                    append(", ")
                }
                append(context.getString(R.string.cdw_company_low))
            }
            if (searchDescriptionFilter.isNotEmpty()) {
                if (length > 0) {
                    append(", ")
                }
                append(context.getString(R.string.common_description))
            }
        }

        return context.getString(R.string.cdw_filters_active, data)
    }

    fun isDefaultFilter(): Boolean {
        // Relies on the data-class equals, so all six fields must match the default, including the
        // exact Date values.
        return CdwFilterDefaults.DEFAULT_FILTER == this
    }

    fun addFilterToQueryReturnMap(original: CdwFilesQuery): Map<String, String> {
        val updatedQuery = original.toBuilder()

        val startDate = getDateString(startDate)
        val endDate = getDateString(endDate)
        val frequency = frequencyFilter
        val fileType = typeFilter
        val companyName = searchCompanyFilter
        val description = searchDescriptionFilter

        // No setter is called for a blank criterion, so that field keeps whatever toBuilder gave
        // it.
        with(updatedQuery) {
            if (endDate.isNotBlank()) {
                periodTo(endDate)
            }

            if (startDate.isNotBlank()) {
                periodFrom(startDate)
            }

            if (frequency.isNotBlank()) {
                frequencyCode(frequency)
            }

            if (fileType.isNotBlank()) {
                fileTypeCode(fileType)
            }

            if (companyName.isNotBlank()) {
                companyName(companyName)
            }

            if (description.isNotBlank()) {
                description(description)
            }
        }

        return updatedQuery.createMap()
    }

    private fun getDateString(date: Date?): String {
        var dateString = ""
        if (date != null) {
            // Formats as UTC with milliseconds and a literal Z; a null result becomes "", which
            // addFilterToQueryReturnMap treats as unset.
            dateString = DateUtils.convertLocalTimeToUTC(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: ""
        }
        return dateString
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly: two Serializable dates, then the
        // four strings.
        with(receiver = parcel) {
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeString(frequencyFilter)
            writeString(typeFilter)
            writeString(searchCompanyFilter)
            writeString(searchDescriptionFilter)
        }
    }

    companion object CREATOR : Parcelable.Creator<CdwFileFilter> {
        override fun createFromParcel(parcel: Parcel): CdwFileFilter {
            // The !! assertions hold for Parcels made by writeToParcel, which never writes a null
            // string.
            return CdwFileFilter(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CdwFileFilter?> {
            return arrayOfNulls(size)
        }
    }
}
