package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MenuItem @JvmOverloads constructor(
        var domainCode: String = "",
        var categoryCode: String = "",
        var fileTypeCode: String = "",
        var fileType: String = "",
        var domain: String = "",
        var translatedDomainCategoryKey: String = "",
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
        this.translatedDomainCategoryKey = translateMap.translateKey(domainCategoryKey)
        this.domain = translateMap.translateKey(domainCode)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(domainCode)
        dest.writeString(categoryCode)
        dest.writeString(fileTypeCode)
        dest.writeString(fileType)
        dest.writeString(domain)
        dest.writeString(translatedDomainCategoryKey)
        dest.writeString(domainCategoryKey)
    }

    // createFromParcel reads the fields in the order writeToParcel writes them.
    companion object CREATOR : Parcelable.Creator<MenuItem> {
        override fun createFromParcel(parcel: Parcel): MenuItem = MenuItem(parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<MenuItem?> = arrayOfNulls(size)
    }

    override fun toString(): String =
            "MenuItem(domainCode=$domainCode, categoryCode=$categoryCode, fileTypeCode=$fileTypeCode, fileType=$fileType, domain=$domain, translatedDomainCategoryKey=$translatedDomainCategoryKey, domainCategoryKey=$domainCategoryKey)"
}
