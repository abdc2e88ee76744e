/*
 * Makes payment order data parcelable so it can be passed between Android components.
 * writeToParcel flattens seventeen values in a fixed sequence, and the static CREATOR rebuilds an
 * instance by reading them back in exactly that sequence, so both sides must change together.
 * Nullable strings, dates, numbers and Booleans carry an int presence marker. The first string,
 * the OrderFileDetails and the activity log rely on Parcel's own null handling instead.
 */
package model;

import app.OrderFileDetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class PaymentOrderDataParcel extends PaymentOrderData {
    public static final Parcelable.Creator<PaymentOrderDataParcel> CREATOR;

    PaymentOrderDataParcel(final String mCustomerOrderId, final String mExternalOrderStatusCode, final String mPaymentMethod, final Boolean mBatchBookingInd, final Date mModifiedExecutionDate, final Date mEnrichedExecutionDate, final String mOrderingAccountIban, final String mOrderingAccountLocalAccountNumber, final String mOrderingAccountBic, final String mOrderingAccountHolderName, final Double mControlSum, final Date mRequestedExecutionDate, final Integer mNumOfTransactions, final Boolean mRolePlayerCanCancel, final OrderFileDetails mOrderFileDetails, final Boolean mIsCancelAllowed, final List<ActivityLogEntry> mActivityLog) {
        super(mCustomerOrderId, mExternalOrderStatusCode, mPaymentMethod, mBatchBookingInd, mModifiedExecutionDate, mEnrichedExecutionDate, mOrderingAccountIban, mOrderingAccountLocalAccountNumber, mOrderingAccountBic, mOrderingAccountHolderName, mControlSum, mRequestedExecutionDate, mNumOfTransactions, mRolePlayerCanCancel, mOrderFileDetails, mIsCancelAllowed, mActivityLog);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Each nullable value is preceded by a marker: 0 when present, 1 when null
        parcel.writeString(this.customerOrderId());
        // The customer order id above has no marker because writeString already encodes null, and
        // the reader uses a bare readString for it.
        if (this.externalOrderStatusCode() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.externalOrderStatusCode());
        }
        if (this.paymentMethod() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.paymentMethod());
        }
        // A present Boolean takes two ints: the marker, then 1 for true or 0 for false. For
        // example, Boolean.FALSE writes 0 then 0, while null writes only 1.
        int batchBookingIndMarker;
        if (this.batchBookingInd() == null) {
            batchBookingIndMarker = 1;
        }
        else {
            batchBookingIndMarker = 0;
        }
        parcel.writeInt(batchBookingIndMarker);
        if (this.batchBookingInd() != null) {
            int batchBookingIndValue;
            if (this.batchBookingInd()) {
                batchBookingIndValue = 1;
            }
            else {
                batchBookingIndValue = 0;
            }
            parcel.writeInt(batchBookingIndValue);
        }
        if (this.modifiedExecutionDate() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            // Dates go through Java serialization and are cast back to Date on read.
            parcel.writeSerializable(this.modifiedExecutionDate());
        }
        if (this.enrichedExecutionDate() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeSerializable(this.enrichedExecutionDate());
        }
        if (this.orderingAccountIban() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.orderingAccountIban());
        }
        if (this.orderingAccountLocalAccountNumber() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.orderingAccountLocalAccountNumber());
        }
        if (this.orderingAccountBic() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.orderingAccountBic());
        }
        if (this.orderingAccountHolderName() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.orderingAccountHolderName());
        }
        if (this.controlSum() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            // Unboxing is reached only inside the non-null branch, so a null controlSum never
            // throws here.
            parcel.writeDouble((double)this.controlSum());
        }
        if (this.requestedExecutionDate() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeSerializable(this.requestedExecutionDate());
        }
        if (this.numOfTransactions() == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            // This follows the same unboxing rule as controlSum, and the count is read back with
            // readInt.
            parcel.writeInt((int)this.numOfTransactions());
        }
        int rolePlayerCanCancelMarker;
        if (this.rolePlayerCanCancel() == null) {
            rolePlayerCanCancelMarker = 1;
        }
        else {
            rolePlayerCanCancelMarker = 0;
        }
        // This uses the same two-int Boolean encoding as batchBookingInd.
        parcel.writeInt(rolePlayerCanCancelMarker);
        if (this.rolePlayerCanCancel() != null) {
            int rolePlayerCanCancelValue;
            if (this.rolePlayerCanCancel()) {
                rolePlayerCanCancelValue = 1;
            }
            else {
                rolePlayerCanCancelValue = 0;
            }
            parcel.writeInt(rolePlayerCanCancelValue);
        }
        // No marker is written here because writeParcelable records null itself, and the reader
        // restores the object with the class loader of PaymentOrderClasses.
        parcel.writeParcelable(this.orderFileDetails(), flags);
        int isCancelAllowedMarker;
        if (this.isCancelAllowed() == null) {
            isCancelAllowedMarker = 1;
        }
        else {
            isCancelAllowedMarker = 0;
        }
        // isCancelAllowed, the last Boolean, follows the same marker-then-value layout.
        parcel.writeInt(isCancelAllowedMarker);
        if (this.isCancelAllowed() != null) {
            int isCancelAllowedValue;
            if (this.isCancelAllowed()) {
                isCancelAllowedValue = 1;
            }
            else {
                isCancelAllowedValue = 0;
            }
            parcel.writeInt(isCancelAllowedValue);
        }
        // writeList stores each entry through writeValue and stores a null list as a length of -1,
        // which readArrayList turns back into null.
        parcel.writeList(this.activityLog());
    }

    static {
        // Android unparcels this type through the Creator, which must stay a public static field
        // named CREATOR.
        CREATOR = new Parcelable.Creator<PaymentOrderDataParcel>() {
            @Override
            public final PaymentOrderDataParcel createFromParcel(final Parcel parcel) {
                // Java evaluates these arguments left to right, so each ternary reads its marker
                // before deciding whether to read a value. With paymentMethod null, the writer put
                // 1, so the reader sees a nonzero marker, yields null and skips straight to the
                // next marker. Reordering either side shifts every later read onto the wrong
                // bytes.
                final PaymentOrderDataParcel data = new PaymentOrderDataParcel(parcel.readString(), (parcel.readInt() != 0) ? null : parcel.readString(), (parcel.readInt() != 0) ? null : parcel.readString(), (parcel.readInt() != 0) ? null : (parcel.readInt() == 1), (Date)((parcel.readInt() != 0) ? null : parcel.readSerializable()), (Date)((parcel.readInt() != 0) ? null : parcel.readSerializable()), (parcel.readInt() != 0) ? null : parcel.readString(), (parcel.readInt() != 0) ? null : parcel.readString(), (parcel.readInt() != 0) ? null : parcel.readString(), (parcel.readInt() != 0) ? null : parcel.readString(), (parcel.readInt() != 0) ? null : parcel.readDouble(), (Date)((parcel.readInt() != 0) ? null : parcel.readSerializable()), (parcel.readInt() != 0) ? null : parcel.readInt(), (parcel.readInt() != 0) ? null : (parcel.readInt() == 1), (OrderFileDetails)parcel.readParcelable(PaymentOrderClasses.class.getClassLoader()), (parcel.readInt() != 0) ? null : (parcel.readInt() == 1), parcel.readArrayList(PaymentOrderClasses.class.getClassLoader()));
                return data;
            }

            @Override
            public final PaymentOrderDataParcel[] newArray(final int size) {
                // Parcel uses this when reading arrays of this type, and the slots start as null.
                return new PaymentOrderDataParcel[size];
            }
        };
    }
}
