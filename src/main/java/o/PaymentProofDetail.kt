/*
 * Holds one payment proof as a mutable record: amounts and currencies, originating and destination
 * parties, a status text, lists of status blocks, charges and exchange rates, through-put time
 * parts and several dates. Helper methods turn the status text into booleans or a colour resource,
 * and join the lists or time parts into display text. Parcelable is implemented by hand:
 * writeToParcel writes the fields in a fixed order and PaymentProofDetailCreator.createFromParcel
 * reads them back in exactly that order, so a field added or moved must change in both places
 * together.
 */
package o

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The lint check for the parcel creator is silenced; the CREATOR field is declared in the
 * companion object below.
 */
@SuppressLint("ParcelCreator")
data class PaymentProofDetail @JvmOverloads constructor(
    var fileId: String,
    var amount: String,
    var currency: String,
    var date: Date,
    var description: String? = null,
    var destinationCompanyName: String? = null,
    var destinationCompanyAccount: String? = null,
    var destinationCompanyCountry: String? = null,
    var destinationBic: String? = null,
    var origCompanyName: String,
    var origAccount: String,
    var origAccountAlias: String,
    var origAccountBic: String? = null,
    var origAccountCountry: String,
    var paymentReference: String,
    var remittanceInformation: String,
    var link: String? = null,
    var statusUpdateBlockList: List<StatusUpdateBlock>? = null,
    var uetr: String? = null,
    var status: String? = null,
    var amountCredited: String? = null,
    var currencyCredited: String? = null,
    var detailsOfCharges: String? = null,
    var chargeList: List<Charge>? = null,
    var foreignExchangeList: List<ForeignExchange>? = null,
    var valueDate: Date? = null,
    var throughPutTimeDays: Int? = null,
    var throughPutTimeHours: Int? = null,
    var throughPutTimeMinutes: Int? = null,
    var settlementDate: Date? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Matches the status by prefix, so "ACSC" followed by more text counts as accepted; a null
     * status gives false.
     */
    fun isStatusAccepted(): Boolean = status?.startsWith(ACSC) ?: false

    fun isStatusRejected(): Boolean = status?.startsWith(RJCT) ?: false

    /**
     * Writes one line per exchange entry as "rate currency", with a newline only between entries.
     * For example, two entries give "r1 c1\nr2 c2". A null or empty list gives "".
     */
    fun getFormattedTextForeignExchangeList(): String {
        val builder = StringBuilder()
        if (!foreignExchangeList.isNullOrEmpty()) {
            foreignExchangeList?.indices?.forEach {
                builder.apply {
                    append(foreignExchangeList?.get(it)?.rate)
                    append(' ')
                    append(foreignExchangeList?.get(it)?.currency)
                    // The newline is skipped for the last index, so the text never ends with a
                    // newline.
                    if (it != foreignExchangeList?.size?.minus(1)) {
                        append('\n')
                    }
                }
            }
        }

        return builder.toString()
    }

    /**
     * Same layout as the exchange text: one "amount currency" line per charge, joined by newlines,
     * and "" for a null or empty list.
     */
    fun getFormattedTextChargesList(): String {
        val builder = StringBuilder()
        if (!chargeList.isNullOrEmpty()) {
            chargeList?.indices?.forEach {
                builder.apply {
                    append(chargeList?.get(it)?.amount)
                    append(' ')
                    append(chargeList?.get(it)?.currency)
                    if (it != chargeList?.size?.minus(1)) {
                        append('\n')
                    }
                }
            }
        }

        return builder.toString()
    }

    /**
     * Joins days, hours and minutes as plural resource strings, each followed by ", ", and skips
     * any part that is null or zero. getQuantityString picks the plural form from the count and
     * also formats the count into the text.
     */
    fun getFormattedThroughPutTimeText(resources: Resources): String {
        val builder = StringBuilder()

        // The check rules out null, so the `!!` below cannot throw.
        if ((throughPutTimeDays ?: 0) != 0) {
            builder.append(
                resources.getQuantityString(
                    R.plurals.common_days,
                    throughPutTimeDays!!,
                    throughPutTimeDays
                )
            ).append(", ")
        }
        if ((throughPutTimeHours ?: 0) != 0) {
            builder.append(
                resources.getQuantityString(
                    R.plurals.common_hours,
                    throughPutTimeHours!!,
                    throughPutTimeHours
                )
            ).append(", ")
        }
        if ((throughPutTimeMinutes ?: 0) != 0) {
            builder.append(
                resources.getQuantityString(
                    R.plurals.common_mins,
                    throughPutTimeMinutes!!,
                    throughPutTimeMinutes
                )
            )
        }

        var toReturn = builder.toString()
        // Removes the trailing separator left when the minutes part is missing. For example,
        // days=2, hours=0 and minutes=null build "<2 days>, ", which returns "<2 days>". If all
        // parts are zero or null, the result is "".
        if (builder.length > 2 && builder.substring(builder.length - 2).endsWith(", ")) {
            toReturn = builder.substring(0, builder.length - 2)
        }

        return toReturn
    }

    /**
     * Unlike the boolean checks, this one uses contains, so a code anywhere in the text matches.
     * RJCT is tested first and wins when both appear. A null status gives grey, so the nullable
     * return type never actually holds null.
     */
    fun getStatusIndicator(): Int? =
        if (status != null && status!!.contains(RJCT)) R.color.circle_red
        else if (status != null && status!!.contains(ACSC)) R.color.circle_green
        else R.color.circle_grey

    /**
     * The write order here is the read contract for createFromParcel; any change must be mirrored
     * there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(fileId)
            writeString(amount)
            writeString(currency)
            // Dates go through Java serialization, and the nullable dates below are written the
            // same way even when they are null.
            writeSerializable(date)
            writeString(description)
            writeString(destinationCompanyName)
            writeString(destinationCompanyAccount)
            writeString(destinationCompanyCountry)
            writeString(destinationBic)
            writeString(origCompanyName)
            writeString(origAccount)
            writeString(origAccountAlias)
            writeString(origAccountBic)
            writeString(origAccountCountry)
            writeString(paymentReference)
            writeString(remittanceInformation)
            writeString(link)
            // A nullable list is written as a flag (1 present, 0 null), then, when present, its
            // size and each element in turn. The reader relies on this layout to tell a null list
            // from an empty one.
            if(statusUpdateBlockList != null) {
                writeInt(1)
                writeInt(statusUpdateBlockList!!.size)
                statusUpdateBlockList!!.forEach {
                    // Each block writes its own fields inline and is passed flags 0 instead of
                    // this method's flags.
                    it.writeToParcel(dest, 0)
                }
            }
            else {
                writeInt(0)
            }
            writeString(uetr)
            writeString(status)
            writeString(amountCredited)
            writeString(currencyCredited)
            writeString(detailsOfCharges)
            if(chargeList != null) {
                writeInt(1)
                writeInt(chargeList!!.size)
                chargeList!!.forEach {
                    it.writeToParcel(dest, 0)
                }
            }
            else {
                writeInt(0)
            }
            if(foreignExchangeList != null) {
                writeInt(1)
                writeInt(foreignExchangeList!!.size)
                foreignExchangeList!!.forEach {
                    it.writeToParcel(dest, 0)
                }
            }
            else {
                writeInt(0)
            }
            writeSerializable(valueDate)
            // Nullable Ints use the same flag pattern, so a null stays distinct from zero after a
            // round trip.
            if(throughPutTimeDays != null) {
                writeInt(1)
                writeInt(throughPutTimeDays!!)
            }
            else {
                writeInt(0)
            }
            if(throughPutTimeHours != null) {
                writeInt(1)
                writeInt(throughPutTimeHours!!)
            }
            else {
                writeInt(0)
            }
            if(throughPutTimeMinutes != null) {
                writeInt(1)
                writeInt(throughPutTimeMinutes!!)
            }
            else {
                writeInt(0)
            }
            writeSerializable(settlementDate)
        }
    }

    /**
     * Status prefixes tested by the helper methods above.
     */
    companion object {
        private const val RJCT : String = "RJCT"
        private const val ACSC : String = "ACSC"

        /**
         * JvmField exposes CREATOR as a plain static field, which the Android Parcelable mechanism
         * looks up by that name.
         */
        @JvmField
        val CREATOR = PaymentProofDetailCreator()
    }

    class PaymentProofDetailCreator : Parcelable.Creator<PaymentProofDetail> {
        /**
         * Reads fields in the same order writeToParcel wrote them. The `!!` on required strings
         * throws if the parcel held null there, and the cast for date fails on null.
         */
        override fun createFromParcel(source: Parcel): PaymentProofDetail {
            return PaymentProofDetail(
                fileId = source.readString()!!,
                amount = source.readString()!!,
                currency = source.readString()!!,
                date = source.readSerializable() as Date,
                description = source.readString(),
                destinationCompanyName = source.readString(),
                destinationCompanyAccount = source.readString(),
                destinationCompanyCountry = source.readString(),
                destinationBic = source.readString(),
                origCompanyName = source.readString()!!,
                origAccount = source.readString()!!,
                origAccountAlias = source.readString()!!,
                origAccountBic = source.readString(),
                origAccountCountry = source.readString()!!,
                paymentReference = source.readString()!!,
                remittanceInformation = source.readString()!!,
                link = source.readString(),
                statusUpdateBlockList = if (source.readInt() != 0) {
                    // A nonzero flag means the list was written; the next int is its element
                    // count, and each element is rebuilt by the element type's own creator.
                    val statusUpdateBlockList = mutableListOf<StatusUpdateBlock>()
                    val blocks = source.readInt()
                    for (i in 0 until blocks) {
                        statusUpdateBlockList.add(StatusUpdateBlock.CREATOR.createFromParcel(source))
                    }
                    statusUpdateBlockList
                } else {
                    null
                },
                uetr = source.readString(),
                status = source.readString(),
                amountCredited = source.readString(),
                currencyCredited = source.readString(),
                detailsOfCharges = source.readString(),
                chargeList = if (source.readInt() != 0) {
                    // Same layout as the status blocks: flag, then count, then each charge.
                    val chargeList = mutableListOf<Charge>()
                    val charges = source.readInt()
                    for (i in 0 until charges) {
                        chargeList.add(Charge.CREATOR.createFromParcel(source))
                    }
                    chargeList
                } else {
                    null
                },
                foreignExchangeList = if (source.readInt() != 0) {
                    // Same layout again for the exchange entries.
                    val foreignExchangeList = mutableListOf<ForeignExchange>()
                    val foreignExchanges = source.readInt()
                    for (i in 0 until foreignExchanges) {
                        foreignExchangeList.add(ForeignExchange.CREATOR.createFromParcel(source))
                    }
                    foreignExchangeList
                } else {
                    null
                },
                valueDate = source.readSerializable() as Date?,
                throughPutTimeDays = if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
                throughPutTimeHours = if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
                throughPutTimeMinutes = if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
                settlementDate = source.readSerializable() as Date?
            )
        }

        /**
         * Gives the framework a typed array of nulls to fill when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<PaymentProofDetail?> {
            return arrayOfNulls(size)
        }
    }
}
