/*
 * Holds optional message search criteria plus paging, defaulting to offset 1 and limit 20. It
 * turns them into a MessageListQuery and can be passed through a Parcel. writeToParcel and the
 * creator must read and write the fields in exactly the same order. Any field added to the
 * constructor needs matching changes in both, and in toMessageListQuery.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

@SuppressLint("ParcelCreator")
data class MessageFilter(var subject: String? = null,
                         var content: String? = null,
                         var fromDate: Date? = null,
                         var toDate: Date? = null,
                         var isRead: Boolean? = null,
                         var isMandatory: Boolean? = null,
                         var hasAttachments: Boolean? = null,
                         var offset: Int = 1,
                         var limit: Int = 20) : Parcelable {

    /**
     * Uses the data-class equality against an all-default instance, so setting limit to 10 alone
     * makes this false.
     */
    public val isDefault: Boolean
        get() = this == MessageFilter()

    /**
     * Only non-null criteria are copied. Null ones leave whatever the query already holds.
     */
    public fun toMessageListQuery(): MessageListQuery {
        val category = MessageListQuery(offset, limit)

        this.subject?.let { category.subject = it }
        this.content?.let { category.content = it }
        this.fromDate?.let { category.dateFrom = it }
        this.toDate?.let { category.dateTo = it }
        this.isRead?.let { category.isRead = it }
        this.isMandatory?.let { category.isMandatory = it }
        this.hasAttachments?.let { category.hasAttachments = it }

        return category
    }

    override fun toString(): String =
        "CmbListFilterValue(subject=$subject, content=$content, fromDate=$fromDate, toDate=$toDate, isRead=$isRead, isMandatory=$isMandatory, hasAttachments=$hasAttachments, offset=$offset, limit=$limit)"

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.subject)
        dest.writeString(this.content)
        dest.writeSerializable(this.fromDate)
        dest.writeSerializable(this.toDate)
        // A nullable Boolean is written as a presence flag and then its value: null writes 0, true
        // writes 1 then 1, and false writes 1 then 0.
        if (this.isRead != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.isRead!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.isMandatory != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.isMandatory!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.hasAttachments != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.hasAttachments!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeInt(this.offset)
        dest.writeInt(this.limit)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<MessageFilter> = MessageFilterCreator()

        /**
         * Asks for one unread message: isRead false, offset 1, limit 1.
         */
        public fun filterForUnreadMessages(): MessageFilter = MessageFilter(isRead = false, offset = 1, limit = 1)
    }

    private class MessageFilterCreator : Parcelable.Creator<MessageFilter> {

        /**
         * Kotlin evaluates arguments left to right, so the reads follow the written order. Each
         * Boolean reads its flag first and reads the value only when the flag is non-zero.
         */
        override fun createFromParcel(source: Parcel): MessageFilter = MessageFilter(
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readInt(),
                source.readInt()
        )

        public override fun newArray(size: Int): Array<MessageFilter?> = arrayOfNulls(size)
    }
}
