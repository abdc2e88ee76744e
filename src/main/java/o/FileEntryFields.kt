/*
 * Stores the fields of one file entry as immutable values and serves them through the JsonCdwFile
 * accessors, with value-based toString, equals and hashCode. Every value comes in through the
 * constructor and is only read afterwards, so an instance never changes once built. equals reads
 * the other side only through its accessors, while hashCode uses the local fields. Both walk the
 * fields in the same order, so adding a field means updating the constructor, its accessor,
 * toString, equals and hashCode together.
 */
package o

import java.util.Date

/**
 * Abstract, so it is only created through a subclass; every value except fileSize may be null, and
 * each method below treats null as a value of its own.
 */
internal abstract class FileEntryFields(
        private val fileId: String?,
        private val title: String?,
        private val domainCode: String?,
        private val categoryCode: String?,
        private val fileTypeCode: String?,
        private val fileExtension: String?,
        private val fileSize: Long,
        private val creationDatetime: Date?,
        private val publishStartDatetime: Date?,
        private val fileName: String?,
        private val periodStart: Date?,
        private val periodEnd: Date?,
        private val frequencyCode: String?,
        private val company: Company?,
        private val binary: FileBinary?,
        private val paymentInfo: PaymentInfo?,
        private val freeTextList: List<FreeText>?) : JsonCdwFile() {
    public override fun fileId(): String? {
        return fileId
    }

    public override fun title(): String? {
        return title
    }

    public override fun domainCode(): String? {
        return domainCode
    }

    public override fun categoryCode(): String? {
        return categoryCode
    }

    public override fun fileTypeCode(): String? {
        return fileTypeCode
    }

    public override fun fileExtension(): String? {
        return fileExtension
    }

    public override fun fileSize(): Long {
        return fileSize
    }

    public override fun creationDatetime(): Date? {
        return creationDatetime
    }

    public override fun publishStartDatetime(): Date? {
        return publishStartDatetime
    }

    public override fun fileName(): String? {
        return fileName
    }

    public override fun periodStart(): Date? {
        return periodStart
    }

    public override fun periodEnd(): Date? {
        return periodEnd
    }

    public override fun frequencyCode(): String? {
        return frequencyCode
    }

    public override fun company(): Company? {
        return company
    }

    public override fun binary(): FileBinary? {
        return binary
    }

    public override fun paymentInfo(): PaymentInfo? {
        return paymentInfo
    }

    public override fun freeTextList(): List<FreeText>? {
        return freeTextList
    }

    /**
     * The label reads JsonCdwFile rather than this class name, and null fields print as null.
     */
    public override fun toString(): String {
        return "JsonCdwFile{" +
                "fileId=" + fileId +
                ", title=" + title +
                ", domainCode=" + domainCode +
                ", categoryCode=" + categoryCode +
                ", fileTypeCode=" + fileTypeCode +
                ", fileExtension=" + fileExtension +
                ", fileSize=" + fileSize +
                ", creationDatetime=" + creationDatetime +
                ", publishStartDatetime=" + publishStartDatetime +
                ", fileName=" + fileName +
                ", periodStart=" + periodStart +
                ", periodEnd=" + periodEnd +
                ", frequencyCode=" + frequencyCode +
                ", company=" + company +
                ", binary=" + binary +
                ", paymentInfo=" + paymentInfo +
                ", freeTextList=" + freeTextList +
                "}"
    }

    /**
     * Accepts any JsonCdwFile rather than only this class, comparing through the accessors, so it can
     * match other JsonCdwFile implementations holding the same values.
     */
    public override fun equals(other: Any?): Boolean {
        // Same-reference shortcut before the seventeen field comparisons.
        if (other === this) {
            return true
        }
        // Any other type, null included, falls through to false.
        if (other is JsonCdwFile) {
            // Elvis binds tighter than &&, so each field reads as: if this value is non-null
            // compare with equals, otherwise require the other side to be null too. The terms are
            // joined with && and stop at the first mismatch. Example: title null here and "A"
            // there makes that term false.
            return this.fileId?.equals(other.fileId()) ?:
            (other.fileId() == null) && this.title?.equals(other.title()) ?:
            (other.title() == null) && this.domainCode?.equals(other.domainCode()) ?:
            (other.domainCode() == null) && this.categoryCode?.equals(other.categoryCode()) ?:
            (other.categoryCode() == null) && this.fileTypeCode?.equals(other.fileTypeCode()) ?:
            (other.fileTypeCode() == null) && this.fileExtension?.equals(other.fileExtension()) ?:
            (other.fileExtension() == null) && this.fileSize == other.fileSize() &&
                    this.creationDatetime?.equals(other.creationDatetime()) ?:
            (other.creationDatetime() == null) && this.publishStartDatetime?.equals(other.publishStartDatetime())
                    ?: (other.publishStartDatetime() == null) && this.fileName?.equals(other.fileName()) ?:
            (other.fileName() == null) && this.periodStart?.equals(other.periodStart()) ?:
            (other.periodStart() == null) && this.periodEnd?.equals(other.periodEnd()) ?:
            (other.periodEnd() == null) && this.frequencyCode?.equals(other.frequencyCode()) ?:
            (other.frequencyCode() == null) && this.company?.equals(other.company()) ?:
            (other.company() == null) && this.binary?.equals(other.binary()) ?:
            (other.binary() == null) && this.paymentInfo?.equals(other.paymentInfo()) ?:
            (other.paymentInfo() == null) && this.freeTextList?.equals(other.freeTextList()) ?: (other.freeTextList() == null)
        }
        return false
    }

    /**
     * Multiply-then-xor over the same seventeen fields as equals, so values equal field by field
     * give the same hash; a null field contributes 0.
     */
    public override fun hashCode(): Int {
        var h = 1
        // Example: h becomes 1000003 here, and a null fileId leaves it at 1000003 before the next
        // multiply; later multiplications wrap on Int overflow.
        h *= 1000003
        h = h xor (fileId?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (title?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (domainCode?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (categoryCode?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (fileTypeCode?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (fileExtension?.hashCode() ?: 0)
        h *= 1000003
        // Folds the Long into an Int by xoring its high and low halves. Example: fileSize
        // 4294967297 gives 4294967297 xor 1 = 4294967296, whose low 32 bits are 0.
        h = h xor ((fileSize xor (fileSize ushr 32)).toInt())
        h *= 1000003
        h = h xor (creationDatetime?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (publishStartDatetime?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (fileName?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (periodStart?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (periodEnd?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (frequencyCode?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (company?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (binary?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (paymentInfo?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (freeTextList?.hashCode() ?: 0)
        return h
    }
}
