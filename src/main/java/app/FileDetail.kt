/*
 * FileDetail holds one payment file's metadata as immutable strings, two counts and a control sum,
 * all defaulting to empty or zero. The companion factories build it from a CupFile list item or an
 * OrderFileDetails result, turning null fields into "" or 0, and toFileListBundleCompat converts a
 * whole paged bundle. The Parcelable support writes the constructor fields in a fixed order that
 * Creator reads back in that same order. The formatting helpers pass the counts and the sum to
 * Formatter for display.
 */
package app

import o.Formatter
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import o.CupFile
import o.ListBundle
import o.StringUtils

/**
 * Holder for the file details data
 */
@SuppressLint("ParcelCreator")
data class FileDetail @JvmOverloads constructor(
        val fileId: String = "",
        val externalGroupStatus: String = "",
        val customerFileName: String = "",
        val receiptDateTime: String = "",
        val groupStatus: String = "",
        val originalNumberOfTransactions: Int = 0,
        val numberOfPayments: Int = 0,
        val originalControlSum: Double = 0.0,
        val originalInitiatingParty: String = "",
        val originalMessageNumberId: String = "",
        val ftpClientId: String = "",
        val channelId: String = "",
        val hashSHA1: String = "",
        val hashSHA256: String = "",
        val messageFormatAndVersion: String = "") : Parcelable {

    /**
     * Boolean flag indicating that this file detail was loaded.
     */
    var isDetailLoaded: Boolean = false

    /**
     * Is a file with partly accepted status.
     */
    fun isPartlyAccepted(): Boolean {
        // Exact, case-sensitive match against "PART", so an empty or differently cased status
        // gives false.
        return GOM_PART_STATUS == groupStatus
    }

    /**
     * Get formatted control sum.
     */
    fun formattedControlSum(): String {
        return Formatter.formatControlSum(originalControlSum)
    }

    /**
     * Get number of payments string.
     */
    fun formattedNumOfPayments(): String {
        // The Int count is widened to Double before it reaches Formatter.formatInteger, for
        // example 12 becomes 12.0.
        return Formatter.formatInteger(numberOfPayments.toDouble())
    }

    /**
     * Get number of transaction string.
     */
    fun formattedNumOfTransactions(): String {
        return Formatter.formatInteger(originalNumberOfTransactions.toDouble())
    }

    override fun toString(): String {
        // Prints every constructor field under the prefix "File(" rather than the class name, and
        // leaves out isDetailLoaded.
        return "File(fileId=$fileId, externalGroupStatus=$externalGroupStatus, customerFileName=$customerFileName" +
                ", receiptDateTime=$receiptDateTime, groupStatus=$groupStatus" +
                ", originalNumberOfTransactions=$originalNumberOfTransactions, numberOfPayments=$numberOfPayments" +
                ", originalControlSum=$originalControlSum, originalInitiatingParty=$originalInitiatingParty" +
                ", originalMessageNumberId=$originalMessageNumberId, ftpClientId=$ftpClientId" +
                ", channelId=$channelId, hashSHA1=$hashSHA1, hashSHA256=$hashSHA256" +
                ", messageFormatAndVersion=$messageFormatAndVersion)"
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    /**
     * The write order is the contract with Creator.createFromParcel: five strings, two ints, one
     * double, then seven strings. Reordering or adding a field here without the same change there
     * shifts every later read. The flags are not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileId)
        parcel.writeString(externalGroupStatus)
        parcel.writeString(customerFileName)
        parcel.writeString(receiptDateTime)
        parcel.writeString(groupStatus)
        parcel.writeInt(originalNumberOfTransactions)
        parcel.writeInt(numberOfPayments)
        parcel.writeDouble(originalControlSum)

        parcel.writeString(originalInitiatingParty)
        parcel.writeString(originalMessageNumberId)
        parcel.writeString(ftpClientId)
        parcel.writeString(channelId)
        parcel.writeString(hashSHA1)
        parcel.writeString(hashSHA256)
        parcel.writeString(messageFormatAndVersion)
    }

    class Creator : Parcelable.Creator<FileDetail> {

        /**
         * Arguments are positional, so they must follow the constructor order. Each string read is
         * forced non-null with !!, which holds for parcels produced by writeToParcel because every
         * String field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): FileDetail {
            return FileDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileDetail?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Status value that isPartlyAccepted compares against.
         */
        private var GOM_PART_STATUS = "PART"

        @JvmField
        val CREATOR: Parcelable.Creator<FileDetail> = Creator()

        /**
         * Generate from a json file list item
         */
        private fun fromJsonFile(jsonFile: CupFile): FileDetail {

            // Used only by toFileListBundleCompat. fileId comes from originalMessageId. The fields
            // a list item does not supply, such as the hashes, channel and initiating party, keep
            // their "" defaults. A null count or sum becomes 0 or 0.0, so formattedControlSum
            // would format 0.0.
            return FileDetail(
                    fileId = StringUtils.valueOrDefault(jsonFile.originalMessageId(), ""),
                    externalGroupStatus = StringUtils.valueOrDefault(jsonFile.externalGroupStatus(), ""),
                    customerFileName = StringUtils.valueOrDefault(jsonFile.customerFileName(), ""),
                    receiptDateTime = StringUtils.valueOrDefault(jsonFile.receiptDateTime(), ""),
                    groupStatus = StringUtils.valueOrDefault(jsonFile.groupStatus(), ""),
                    originalNumberOfTransactions = jsonFile.originalNumberOfTransactions()?.toInt() ?: 0,
                    numberOfPayments = jsonFile.numberOfPayments()?.toInt() ?: 0,
                    originalControlSum = jsonFile.originalControlSum()?.toDouble() ?: 0.0
            )
        }

        /**
         * Generate from a json file detail result
         */
        fun fromJsonFile(jsonFile: OrderFileDetails):
                FileDetail {
            // Unlike the list-item mapping, this leaves fileId empty and fills
            // originalMessageNumberId, along with every other field. The named arguments make
            // their order here irrelevant to the constructor order.
            return FileDetail(
                    fileId = "",
                    originalMessageNumberId = StringUtils.valueOrDefault(jsonFile.originalMessageNumberId(), ""),
                    numberOfPayments = jsonFile.numberOfPayments()?.toInt() ?: 0,
                    externalGroupStatus = StringUtils.valueOrDefault(jsonFile.externalGroupStatus(), ""),
                    customerFileName = StringUtils.valueOrDefault(jsonFile.customerFileName(), ""),
                    receiptDateTime = StringUtils.valueOrDefault(jsonFile.receiptDateTime(), ""),
                    groupStatus = StringUtils.valueOrDefault(jsonFile.groupStatus(), ""),
                    originalNumberOfTransactions = jsonFile.originalNumberOfTransactions()?.toInt() ?: 0,
                    originalControlSum = jsonFile.originalControlSum()?.toDouble() ?: 0.0,
                    originalInitiatingParty = StringUtils.valueOrDefault(jsonFile.originalInitiatingParty(), ""),
                    ftpClientId = StringUtils.valueOrDefault(jsonFile.ftpClientId(), ""),
                    channelId = StringUtils.valueOrDefault(jsonFile.channelId(), ""),
                    hashSHA1 = StringUtils.valueOrDefault(jsonFile.hashSHA1(), ""),
                    hashSHA256 = StringUtils.valueOrDefault(jsonFile.hashSHA256(), ""),
                    messageFormatAndVersion = StringUtils.valueOrDefault(jsonFile.messageFormatAndVersion(), ""))
        }

        /**
         * Convert a paged list of json files to ListBundle with FileDetail's
         */
        fun toFileListBundleCompat(originalBundle: ListBundle<CupFile>):
                ListBundle<FileDetail> {
            // Builds a new bundle rather than changing the original one.
            val resultBundle = ListBundle<FileDetail>()
            val fileLight = ArrayList<FileDetail>()
            // Preserves item order. An empty source list gives an empty result list.
            originalBundle.list.forEach { fileLight.add(fromJsonFile(it)) }
            resultBundle.setList(fileLight)
            // Copies the source paging info unchanged, so callers can keep paging as if they held
            // the original bundle.
            resultBundle.setPageInfo(originalBundle.pageInfo)
            return resultBundle
        }
    }
}
