/*
 * Abstract value type for a manual payment detail with fourteen read-only properties and a
 * matching abstract builder. builder() returns a ManualPaymentDetail.Builder. jsonAdapter returns
 * an adapter from model.PaymentOrderImpl. Construction and JSON mapping therefore both live in
 * those concrete classes.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class JsonCupManualPaymentDetail {
    public abstract String ordAcctNumber();

    public abstract String ordAcctName();

    public abstract String ordAcctCurrency();

    /**
     * A boxed Double rather than a primitive, so the type allows a null amount.
     */
    public abstract Double totalTransferAmount();

    public abstract String status();

    public abstract String subStatus();

    public abstract String productDescription();

    public abstract String orderId();

    public abstract String paymentType();

    public abstract String instructionPriority();

    /**
     * A java.util.Date, so how it appears in JSON depends on the adapter that jsonAdapter returns.
     */
    public abstract Date executionDate();

    public abstract String ordAcctCountry();

    public abstract String ordAcctBIC();

    public abstract String cutoffTime();

    public static Builder builder() {
        return new ManualPaymentDetail.Builder();
    }

    public static JsonAdapter<JsonCupManualPaymentDetail> jsonAdapter(Moshi moshi) {
        return new model.PaymentOrderImpl.PaymentOrderAdapter(moshi);
    }

    /**
     * Each setter returns a Builder so calls can be chained, and build() produces the finished
     * value.
     */
    public static abstract class Builder {
        public abstract Builder ordAcctNumber(String value);

        public abstract Builder ordAcctName(String value);

        public abstract Builder ordAcctCurrency(String value);

        public abstract Builder totalTransferAmount(Double value);

        public abstract Builder status(String value);

        public abstract Builder subStatus(String value);

        public abstract Builder productDescription(String value);

        public abstract Builder orderId(String value);

        public abstract Builder paymentType(String value);

        public abstract Builder instructionPriority(String value);

        public abstract Builder executionDate(Date value);

        public abstract Builder ordAcctCountry(String value);

        public abstract Builder ordAcctBIC(String value);

        public abstract Builder cutoffTime(String value);

        public abstract JsonCupManualPaymentDetail build();
    }
}
