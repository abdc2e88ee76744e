package o

import android.os.Parcel
import android.os.Parcelable

/**
 * One download centre menu entry: a domain and category of files, with its translated labels.
 */
data class MenuItem @JvmOverloads constructor(
        var domainCode: String = "",
        var categoryCode: String = "",
        var fileTypeCode: String = "",
        var fileType: String = "",
        var domain: String = "",
        var translateddomainCategoryKey: String = "",
        var domainCategoryKey: String?
) : Parcelable, Comparable<MenuItem> {


    /**
     * Throws if either key is still null, so only compare items after translateByMap has set
     * domainCategoryKey.
     */
    override fun compareTo(other: MenuItem): Int = this.domainCategoryKey!!.compareTo(other.domainCategoryKey!!)

    fun translateByMap(translateMap: TranslationMap) {
        this.fileType = translateMap.translateKey(fileTypeCode)
        // The key must be built before it is translated below; for domainCode "A" and categoryCode
        // "7" it becomes "A_7".
        this.domainCategoryKey = this.domainCode + "_" + this.categoryCode
        this.translateddomainCategoryKey = translateMap.translateKey(domainCategoryKey)
        this.domain = translateMap.translateKey(domainCode)
    }

    override fun toString(): String =
            "MenuItem(domainCode=$domainCode, categoryCode=$categoryCode, fileTypeCode=$fileTypeCode, fileType=$fileType, domain=$domain, translateddomainCategoryKey=$translateddomainCategoryKey, domainCategoryKey=$domainCategoryKey)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domainCode)
        parcel.writeString(categoryCode)
        parcel.writeString(fileTypeCode)
        parcel.writeString(fileType)
        parcel.writeString(domain)
        parcel.writeString(translateddomainCategoryKey)
        parcel.writeString(domainCategoryKey)
    }

    companion object {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MenuItem> = object : Parcelable.Creator<MenuItem> {
            override fun createFromParcel(parcel: Parcel): MenuItem = MenuItem(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()
            )

            override fun newArray(size: Int): Array<MenuItem?> = arrayOfNulls(size)
        }
    }
}
