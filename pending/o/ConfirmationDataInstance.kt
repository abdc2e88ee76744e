/*
 * Carries the fields of one trade confirmation as nullable values and converts them to and from an
 * Android Parcel. writeToParcel writes every property in a fixed sequence, and the Parcel
 * constructor reads them back in exactly that sequence. The CREATOR companion is what Android
 * calls to rebuild an instance, and it delegates to that constructor. Strings and Dates go in
 * directly, while nullable Doubles and nested Agreement and Leg objects are wrapped with an int
 * presence flag. Any added, removed or reordered property must change the primary constructor, the
 * Parcel constructor and writeToParcel at the same position, or every later field is read from the
 * wrong bytes.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Because this is a data class, equals, hashCode, toString and copy cover every constructor
 * property, including the nested agreement and legs. All properties are mutable and nullable, so
 * an instance can be built with any subset filled.
 */
data class ConfirmationDataInstance(
        var relatedReference: String?,
        var tradeId: String?,
        var uti: String?,
        var typeOfOperation: String?,
        var clientClassification: String?,
        var dealingMethod: String?,
        var partyA: String?,
        var partyB: String?,
        var valueDate: Date?,
        var tradeDate: Date?,
        var exchangeRate: Double?,
        var boughtAmount: Double?,
        var boughtCurrency: String?,
        var boughtAccount: String?,
        var soldAmount: Double?,
        var soldCurrency: String?,
        var soldAccount: String?,
        var agreement: Agreement?,
        var farLeg: Leg?,
        var nearLeg: Leg?,
        var mutation: String?,
        var currency: String?,
        var interestRate: Double?,
        var amount: Double?,
        var dayCountFraction: String?,
        var settlementCurrency: String?,
        var settlementRate: Double?,
        var settlementAmount: Double?,
        var resetDate: Date?,
        var expirationDate: Date?,
        var strikePrice: Double?,
        var buySell: String?,
        var putCall: String?,
        var currencyBought: String?,
        var amountBought: Double?,
        var currencySold: String?,
        var amountSold: Double?,
        var premiumCurrency: String?,
        var effectiveDate: Date?,
        var maturityDate: Date?,
        var payLeg: String?,
        var receiveLeg: String?,
        var payLegTerm: String?,
        var receiveLegTerm: String?,
        var premiumAmount: Double?
) : Parcelable {

    // Arguments are evaluated left to right, which makes this argument list the read order. It
    // must mirror writeToParcel field for field. For a nullable Double, readInt consumes the
    // presence flag first. If exchangeRate was written as null, only a 0 is in the parcel, so the
    // condition is false and no double is consumed, keeping boughtAmount's flag next in line.
    // Nested objects follow the same rule through their own CREATOR.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Agreement.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Leg.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Leg.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    // Nullable numbers and nested parcelables are preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so Strings need no presence flag.
        parcel.writeString(relatedReference)
        parcel.writeString(tradeId)
        parcel.writeString(uti)
        parcel.writeString(typeOfOperation)
        parcel.writeString(clientClassification)
        parcel.writeString(dealingMethod)
        parcel.writeString(partyA)
        parcel.writeString(partyB)
        // Dates use Java serialization. A null Date is written as a null marker, which the
        // constructor's cast to Date? turns back into null.
        parcel.writeSerializable(valueDate)
        parcel.writeSerializable(tradeDate)
        // The property is a var, so it is copied into a local to let Kotlin smart-cast it to a
        // non-null Double for writeDouble.
        val exchangeRate = this.exchangeRate
        if (exchangeRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(exchangeRate)
        } else {
            parcel.writeInt(0)
        }
        val boughtAmount = this.boughtAmount
        if (boughtAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(boughtAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(boughtCurrency)
        parcel.writeString(boughtAccount)
        val soldAmount = this.soldAmount
        if (soldAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(soldAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(soldCurrency)
        parcel.writeString(soldAccount)
        // The nested object's own writeToParcel appends its fields inline after the flag. The
        // reader therefore has to call Agreement.CREATOR at exactly this point. The safe call
        // stands in for a smart cast, which Kotlin does not allow on a mutable property.
        if (agreement != null) {
            parcel.writeInt(1)
            agreement?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // farLeg is written before nearLeg, and the constructor reads them in that same order.
        // Swapping either side without the other would silently exchange the two legs.
        if (farLeg != null) {
            parcel.writeInt(1)
            farLeg?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (nearLeg != null) {
            parcel.writeInt(1)
            nearLeg?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mutation)
        parcel.writeString(currency)
        val interestRate = this.interestRate
        if (interestRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(interestRate)
        } else {
            parcel.writeInt(0)
        }
        val amount = this.amount
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dayCountFraction)
        parcel.writeString(settlementCurrency)
        val settlementRate = this.settlementRate
        if (settlementRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(settlementRate)
        } else {
            parcel.writeInt(0)
        }
        val settlementAmount = this.settlementAmount
        if (settlementAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(settlementAmount)
        } else {
            parcel.writeInt(0)
        }
        // resetDate and expirationDate sit between settlementAmount and strikePrice. This position
        // must match the two readSerializable calls in the constructor.
        parcel.writeSerializable(resetDate)
        parcel.writeSerializable(expirationDate)
        val strikePrice = this.strikePrice
        if (strikePrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(strikePrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buySell)
        parcel.writeString(putCall)
        parcel.writeString(currencyBought)
        val amountBought = this.amountBought
        if (amountBought != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amountBought)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(currencySold)
        val amountSold = this.amountSold
        if (amountSold != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amountSold)
        } else {
            parcel.writeInt(0)
        }
        // premiumCurrency is a String and comes well before premiumAmount, its numeric
        // counterpart, which is the last value written.
        parcel.writeString(premiumCurrency)
        parcel.writeSerializable(effectiveDate)
        parcel.writeSerializable(maturityDate)
        parcel.writeString(payLeg)
        parcel.writeString(receiveLeg)
        parcel.writeString(payLegTerm)
        parcel.writeString(receiveLegTerm)
        // premiumAmount closes the parcel layout. A new trailing field should be added after this
        // block here and after the last argument in the constructor.
        val premiumAmount = this.premiumAmount
        if (premiumAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(premiumAmount)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR field to unparcel. Naming the companion object CREATOR
    // exposes it under that name.
    companion object CREATOR : Parcelable.Creator<ConfirmationDataInstance> {
        override fun createFromParcel(parcel: Parcel): ConfirmationDataInstance {
            return ConfirmationDataInstance(parcel)
        }

        /**
         * The returned array is filled with nulls. Android populates it one element at a time
         * through createFromParcel.
         */
        override fun newArray(size: Int): Array<ConfirmationDataInstance?> {
            return arrayOfNulls(size)
        }
    }

}
