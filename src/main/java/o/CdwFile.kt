/*
 * Holds the details of one transaction file and moves them between Android components as a
 * Parcelable. The object is built from a parsed JSON record by fromJsonFile. writeToParcel
 * flattens it into a Parcel, and Reader rebuilds it from that Parcel. Both sides must keep the
 * same field order and the same null markers.
 */
package o

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.Collections
import payments.PaymentInfo
import java.util.Date

/**
 * Holder for the information regarding a transaction file
 */
@SuppressLint("ParcelCreator")
data class CdwFile(
    var fileId: String,
    var fileName: String,
    var fileTypeCode: String?,
    var periodStart: Date?,
    var periodEnd: Date?,
    var companyName: String,
    var accountAlias: String?,
    var accountNumber: String,
    var frequencyCode: String,
    var creationDatetime: Date,
    var fileSize: Long,
    var freeTextList: Map<String, String>,
    var paymentInfo: PaymentInfo? = null,
    var link: String? = null
) : Parcelable {

    fun formattedCreationDateTime(): String = DateUtils.formatDateForUI(this.creationDatetime)

    fun formattedPeriodStart(): String = DateUtils.formatDateForUI(this.periodStart)

    fun formattedPeriodEnd(): String = DateUtils.formatDateForUI(this.periodEnd)

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the exact sequence that Reader.createFromParcel reads back, so any
     * added, removed or reordered field must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.fileId)
        parcel.writeString(this.fileName)
        parcel.writeString(this.fileTypeCode)
        // The dates travel as Serializable values, so a null periodStart or periodEnd survives the
        // round trip as null.
        parcel.writeSerializable(this.periodStart)
        parcel.writeSerializable(this.periodEnd)
        parcel.writeString(this.companyName)
        parcel.writeString(this.accountAlias)
        parcel.writeString(this.accountNumber)
        parcel.writeString(this.frequencyCode)
        parcel.writeSerializable(this.creationDatetime)
        parcel.writeLong(this.fileSize)
        // The entry count is written first so the reader knows how many key/value string pairs
        // follow; an empty map writes just 0.
        parcel.writeInt(this.freeTextList.size)
        for (entry in freeTextList.entries) {
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
        }
        // An int flag (1 or 0) records whether payment details follow, because PaymentInfo writes
        // its own fields with no null marker of its own.
        if (this.paymentInfo != null) {
            parcel.writeInt(1)
            this.paymentInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.link)
    }

    class Reader : Parcelable.Creator<CdwFile> {
        override fun createFromParcel(`in`: Parcel): CdwFile {
            // The non-null string fields use !!, so a Parcel whose string in that position is null
            // throws NullPointerException instead of producing a partial object.
            val fileId: String = `in`.readString()!!
            val fileName: String = `in`.readString()!!
            val fileTypeCode: String? = `in`.readString()
            val periodStart: Date? = `in`.readSerializable() as Date?
            val periodEnd: Date? = `in`.readSerializable() as Date?
            val companyName: String = `in`.readString()!!
            val accountAlias: String? = `in`.readString()
            val accountNumber: String = `in`.readString()!!
            val frequencyCode: String = `in`.readString()!!
            val creationDatetime: Date = `in`.readSerializable() as Date
            val fileSize: Long = `in`.readLong()
            val freetextMapSize: Int = `in`.readInt()
            // A LinkedHashMap keeps the free-text entries in the order they were written; for
            // example a count of 2 reads four strings as two key/value pairs.
            val freeTextList = LinkedHashMap<String, String>(freetextMapSize)
            for (i: Int in 0 until freetextMapSize) {
                freeTextList[`in`.readString()!!] = `in`.readString()!!
            }
            // The payment details are read only when the flag is non-zero, which matches the 1/0
            // flag written by writeToParcel.
            val paymentInfo = if (`in`.readInt() != 0) PaymentInfo.CREATOR.createFromParcel(`in`) else null
            val link: String? = `in`.readString()
            return CdwFile(
                fileId, fileName, fileTypeCode, periodStart, periodEnd, companyName, accountAlias,
                accountNumber, frequencyCode, creationDatetime, fileSize, freeTextList, paymentInfo, link
            )
        }

        override fun newArray(size: Int): Array<CdwFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because the Android Parcelable machinery looks for a static
         * CREATOR on the class.
         */
        @JvmField
        val CREATOR = Reader()

        /**
         * Returns null when the record has no creation date or no frequency code; otherwise
         * missing text fields become "" and a missing company blanks its name, alias and number.
         */
        fun fromJsonFile(jsonCdwFile: JsonCdwFile): CdwFile? {
            // a file is only created when both the creation date and the frequency code are present
            val cdwFile: CdwFile? = jsonCdwFile.creationDatetime()?.let {
                jsonCdwFile.frequencyCode()?.let { it1 ->
                    CdwFile(
                        fileId = StringUtils.valueOrDefault(jsonCdwFile.fileId(), ""),
                        fileName = StringUtils.valueOrDefault(jsonCdwFile.fileName(), ""),
                        fileTypeCode = StringUtils.valueOrDefault(jsonCdwFile.fileTypeCode(), ""),
                        periodStart = jsonCdwFile.periodStart(),
                        periodEnd = jsonCdwFile.periodEnd(),
                        companyName = if (jsonCdwFile.company() == null) "" else StringUtils.valueOrDefault(
                            jsonCdwFile.company()!!.name(), ""
                        ),
                        accountAlias = if (jsonCdwFile.company() == null) "" else StringUtils.valueOrDefault(
                            jsonCdwFile.company()!!.accountAlias(), ""
                        ),
                        accountNumber = if (jsonCdwFile.company() == null) "" else StringUtils.valueOrDefault(
                            jsonCdwFile.company()!!.accountNumber(), ""
                        ),
                        frequencyCode = it1,
                        creationDatetime = it,
                        fileSize = jsonCdwFile.fileSize(),
                        freeTextList = emptyMap()
                    )
                }
            }
            val jsonPaymentInfo = jsonCdwFile.paymentInfo()
            if (jsonPaymentInfo != null) {
                // Payment details are parsed whenever the JSON has them, even if no file was
                // built, and every one of these fields is required: a missing amount, currency,
                // description, execution date, counterparty or account throws.
                val amount = jsonPaymentInfo.amount()!!
                val currency = jsonPaymentInfo.currency()!!
                val description = jsonPaymentInfo.description()!!
                // The execution date is stored already formatted for display, not as a Date.
                val executionDate = DateUtils.formatDateForUI(jsonPaymentInfo.executionDate()!!)
                val account = jsonPaymentInfo.counterparty()!!.account()!!
                val paymentInfo = PaymentInfo(executionDate, amount, currency, description, account)
                cdwFile?.paymentInfo = paymentInfo
            }

            val jsonFreeTexts = jsonCdwFile.freeTextList()
            if (!jsonFreeTexts.isNullOrEmpty()) {
                val freeTextsSize = jsonFreeTexts.size
                // A label that appears more than once keeps its last value, and the HashMap does
                // not keep the JSON order of the labels.
                val freeTextsMap: MutableMap<String, String> = HashMap(freeTextsSize)
                for (freeItem in jsonFreeTexts) {
                    freeTextsMap[freeItem.freeTextLabel()] = freeItem.freeTextValue()
                }
                // The map is wrapped as unmodifiable, so callers can replace freeTextList but
                // cannot edit it in place.
                cdwFile?.freeTextList = Collections.unmodifiableMap(freeTextsMap)
            }

            val jsonBinary = jsonCdwFile.binary()

            if (cdwFile != null) {
                // The binary href is appended to "/cdw/api/" as one encoded path segment, so "abc"
                // gives "/cdw/api/abc".
                cdwFile.link = Uri.parse("/cdw/api/").buildUpon()
                    .appendPath(
                        if (jsonBinary == null) "" else StringUtils.valueOrDefault(
                            jsonBinary.href(), ""
                        )
                    )
                    .build()
                    .toString()
            }
            return cdwFile
        }
    }
}
