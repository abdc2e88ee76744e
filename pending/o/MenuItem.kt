package o

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint check for a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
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
}
