/*
 * Holds ten optional showErrorDialogWithRetryRequestChallenge values and carries them through an
 * Android Parcel. writeToParcel emits the fields in declaration order, each as an int flag
 * followed by the value's own parcel form. CREATOR.createFromParcel reads the same sequence back
 * in the same order, so a field that is added, removed or reordered must change in both places.
 * equals and hashCode cover all ten fields and treat null as an ordinary value.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Constructor parameter order is the order in which createFromParcel fills the fields, so it has
 * to match the write sequence in writeToParcel; a null field travels as its flag alone.
 */
data class IncorrectAuthCodeException(
        var spot: showErrorDialogWithRetryRequestChallenge?,
        var forward: showErrorDialogWithRetryRequestChallenge?,
        var swap: showErrorDialogWithRetryRequestChallenge?,
        var ndf: showErrorDialogWithRetryRequestChallenge?,
        var callNotice: showErrorDialogWithRetryRequestChallenge?,
        var loan: showErrorDialogWithRetryRequestChallenge?,
        var deposit: showErrorDialogWithRetryRequestChallenge?,
        var fxOption: showErrorDialogWithRetryRequestChallenge?,
        var capFloor: showErrorDialogWithRetryRequestChallenge?,
        var interestRateSwap: showErrorDialogWithRetryRequestChallenge?
) : Parcelable {
    /**
     * Declares no special content bits, and never asks the nested values about their own contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Identity short-circuits first; otherwise each of the ten fields must match by its own
     * equals, where two nulls are equal and null against a value is not.
     */
    override fun equals(other: Any?): Boolean =
            this === other || other is IncorrectAuthCodeException
                    && spot == other.spot
                    && forward == other.forward
                    && swap == other.swap
                    && ndf == other.ndf
                    && callNotice == other.callNotice
                    && loan == other.loan
                    && deposit == other.deposit
                    && fxOption == other.fxOption
                    && capFloor == other.capFloor
                    && interestRateSwap == other.interestRateSwap

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, with only forward set to hash 5, result is 5 after the second step, then is
     * multiplied by 31 eight more times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = spot?.hashCode() ?: 0
        result = 31 * result + (forward?.hashCode() ?: 0)
        result = 31 * result + (swap?.hashCode() ?: 0)
        result = 31 * result + (ndf?.hashCode() ?: 0)
        result = 31 * result + (callNotice?.hashCode() ?: 0)
        result = 31 * result + (loan?.hashCode() ?: 0)
        result = 31 * result + (deposit?.hashCode() ?: 0)
        result = 31 * result + (fxOption?.hashCode() ?: 0)
        result = 31 * result + (capFloor?.hashCode() ?: 0)
        result = 31 * result + (interestRateSwap?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field prints through its own toString, so an absent field shows as null.
     */
    override fun toString(): String =
            "ConfirmationData(spot=$spot, forward=$forward, swap=$swap, ndf=$ndf, callNotice=$callNotice," +
                    " loan=$loan, deposit=$deposit, fxOption=$fxOption, capFloor=$capFloor, interestRateSwap=$interestRateSwap)"


    // Each field is preceded by a presence flag: 1 when the value follows, 0 when it is null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested values get flags 0 instead of the incoming flags. The elvis branch runs only for
        // a null field, because the let block returns Unit, which is non-null.
        spot?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        forward?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        swap?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        ndf?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        callNotice?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        loan?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        deposit?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        fxOption?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        capFloor?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        interestRateSwap?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<IncorrectAuthCodeException> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt consumes the flag written for
         * the matching field just before that field's bytes. Any nonzero flag, not only 1, counts
         * as present.
         */
        override fun createFromParcel(source: Parcel): IncorrectAuthCodeException =
                IncorrectAuthCodeException(
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) showErrorDialogWithRetryRequestChallenge.CREATOR.createFromParcel(source) else null
                )


        /**
         * Builds the typed array used for arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<IncorrectAuthCodeException?> = arrayOfNulls(size)
    }
}
