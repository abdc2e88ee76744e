/*
 * Moshi-mapped wrapper holding a single PaymentTransaction under transactionDetail, built through
 * builder() or read with the adapter from jsonAdapter().
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class TransactionSummary {
    public abstract Builder toBuilder();

    public abstract PaymentTransaction transactionDetail();

    public static JsonAdapter<TransactionSummary> jsonAdapter(Moshi moshi) {
        return new TransactionSummaryImpl.JsonAdapterImpl(moshi);
    }

    public static abstract class Builder {
        public abstract TransactionSummary build();

        /**
         * The only setter, so this single value is all build() has to assemble.
         */
        public abstract Builder transactionDetail(PaymentTransaction paymentTransaction);
    }

    public static Builder builder() {
        return new TransactionSummaryImplBase.BuilderImpl();
    }
}
