/*
 * Defines an immutable-style payment order value that Android can parcel, covering the ordering
 * account, payment method, batch totals, three execution dates, order file details, an activity
 * log and cancellation flags. Instances are assembled through the chained setters of the Builder
 * returned by builder(), and build() yields the finished order. Code outside this type supplies
 * the concrete classes: PaymentOrderBase.BuilderImpl does the building, and
 * PaymentOrderImpl.Adapter reads and writes the order as JSON with Moshi.
 */
package app;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

public abstract class PaymentOrder implements Parcelable {
    /**
     * Each setter returns the builder so calls can be chained, and build() turns the collected
     * values into one PaymentOrder.
     */
    public abstract static class Builder {
        public abstract Builder orderingAccountIban(String value);
        public abstract Builder orderingAccountLocalAccountNumber(String value);
        public abstract Builder orderingAccountBic(String value);
        public abstract Builder orderingAccountHolderName(String value);
        public abstract Builder paymentMethod(String value);
        /**
         * Boxed types are used for numbers and flags, so a field can be left null rather than
         * forced to zero or false.
         */
        public abstract Builder controlSum(Double value);
        public abstract Builder numOfTransactions(Integer value);
        public abstract Builder batchBookingInd(Boolean value);
        public abstract Builder requestedExecutionDate(Date value);
        public abstract Builder enrichedExecutionDate(Date value);
        public abstract Builder modifiedExecutionDate(Date value);
        public abstract Builder orderFileDetails(OrderFileDetails value);
        public abstract Builder activityLog(List<ActivityLogEntry> value);
        public abstract Builder isCancelAllowed(Boolean value);
        public abstract Builder rolePlayerCanCancel(Boolean value);
        public abstract Builder customerOrderId(String value);
        public abstract Builder externalOrderStatusCode(String value);
        public abstract PaymentOrder build();
    }

    public abstract String orderingAccountIban();
    public abstract String orderingAccountLocalAccountNumber();
    public abstract String orderingAccountBic();
    public abstract String orderingAccountHolderName();
    public abstract String paymentMethod();
    public abstract Double controlSum();
    public abstract Integer numOfTransactions();
    public abstract Boolean batchBookingInd();
    public abstract Date requestedExecutionDate();
    public abstract Date enrichedExecutionDate();
    public abstract Date modifiedExecutionDate();
    public abstract OrderFileDetails orderFileDetails();
    public abstract List<ActivityLogEntry> activityLog();
    public abstract Boolean isCancelAllowed();
    public abstract Boolean rolePlayerCanCancel();
    public abstract String customerOrderId();
    public abstract String externalOrderStatusCode();

    /**
     * Each call makes a new adapter tied to the given Moshi instance, which the adapter can use
     * for nested types such as dates and list entries.
     */
    public static JsonAdapter<PaymentOrder> jsonAdapter(Moshi moshi) {
        return new PaymentOrderImpl.Adapter(moshi);
    }

    /**
     * Each call returns a fresh builder, so separate orders never share builder state.
     */
    public static Builder builder() {
        return new PaymentOrderBase.BuilderImpl();
    }
}
