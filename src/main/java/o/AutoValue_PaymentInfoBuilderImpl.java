package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Value class of the payment information the server sends with a file; every field may be null.
 */
final class AutoValue_PaymentInfoBuilderImpl extends PaymentInfo {
    public static final Parcelable.Creator<AutoValue_PaymentInfoBuilderImpl> CREATOR = new Parcelable.Creator<AutoValue_PaymentInfoBuilderImpl>() {
        @Override
        public AutoValue_PaymentInfoBuilderImpl createFromParcel(Parcel in) {
            String uetr = in.readString();
            // The originator and counter party are each preceded by 1 when present and 0 when null.
            JsonOriginator originator = in.readInt() == 0 ? null : JsonOriginator.builder().name(in.readString())
                    .account(in.readString()).country(in.readString()).accountAlias(in.readString())
                    .bic(in.readString()).accountType(in.readString()).build();
            JsonCounterParty counterparty = in.readInt() == 0 ? null : JsonCounterParty.builder().name(in.readString())
                    .account(in.readString()).country(in.readString()).bic(in.readString()).build();
            return new AutoValue_PaymentInfoBuilderImpl(uetr, originator, counterparty, (Date) in.readSerializable(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_PaymentInfoBuilderImpl[] newArray(int size) {
            return new AutoValue_PaymentInfoBuilderImpl[size];
        }
    };

    private final String uetr;
    private final JsonOriginator originator;
    private final JsonCounterParty counterparty;
    private final Date executionDate;
    private final String currency;
    private final String amount;
    private final String detailsOfCharges;
    private final String remittanceInformation;
    private final String paymentReference;
    private final String statusAndReasonCode;
    private final String serviceId;
    private final String description;

    AutoValue_PaymentInfoBuilderImpl(String uetr, JsonOriginator originator, JsonCounterParty counterparty, Date executionDate, String currency, String amount, String detailsOfCharges, String remittanceInformation, String paymentReference, String statusAndReasonCode, String serviceId, String description) {
        this.uetr = uetr;
        this.originator = originator;
        this.counterparty = counterparty;
        this.executionDate = executionDate;
        this.currency = currency;
        this.amount = amount;
        this.detailsOfCharges = detailsOfCharges;
        this.remittanceInformation = remittanceInformation;
        this.paymentReference = paymentReference;
        this.statusAndReasonCode = statusAndReasonCode;
        this.serviceId = serviceId;
        this.description = description;
    }

    @Override
    public String uetr() {
        return uetr;
    }

    @Override
    public JsonOriginator originator() {
        return originator;
    }

    @Override
    public JsonCounterParty counterparty() {
        return counterparty;
    }

    @Override
    public Date executionDate() {
        return executionDate;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public String amount() {
        return amount;
    }

    @Override
    public String detailsOfCharges() {
        return detailsOfCharges;
    }

    @Override
    public String remittanceInformation() {
        return remittanceInformation;
    }

    @Override
    public String paymentReference() {
        return paymentReference;
    }

    @Override
    public String statusAndReasonCode() {
        return statusAndReasonCode;
    }

    @Override
    public String serviceId() {
        return serviceId;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the fields back in this order.
        dest.writeString(uetr);
        if (originator == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(originator.name());
            dest.writeString(originator.account());
            dest.writeString(originator.country());
            dest.writeString(originator.accountAlias());
            dest.writeString(originator.bic());
            dest.writeString(originator.accountType());
        }
        if (counterparty == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(counterparty.name());
            dest.writeString(counterparty.account());
            dest.writeString(counterparty.country());
            dest.writeString(counterparty.bic());
        }
        dest.writeSerializable(executionDate);
        dest.writeString(currency);
        dest.writeString(amount);
        dest.writeString(detailsOfCharges);
        dest.writeString(remittanceInformation);
        dest.writeString(paymentReference);
        dest.writeString(statusAndReasonCode);
        dest.writeString(serviceId);
        dest.writeString(description);
    }

    static final class Builder extends PaymentInfo.Builder {
        private String uetr;
        private JsonOriginator originator;
        private JsonCounterParty counterparty;
        private Date executionDate;
        private String currency;
        private String amount;
        private String detailsOfCharges;
        private String remittanceInformation;
        private String paymentReference;
        private String statusAndReasonCode;
        private String serviceId;
        private String description;

        @Override
        public PaymentInfo.Builder uetr(String uetr) {
            this.uetr = uetr;
            return this;
        }

        @Override
        public PaymentInfo.Builder originator(JsonOriginator originator) {
            this.originator = originator;
            return this;
        }

        @Override
        public PaymentInfo.Builder counterparty(JsonCounterParty counterparty) {
            this.counterparty = counterparty;
            return this;
        }

        @Override
        public PaymentInfo.Builder executionDate(Date executionDate) {
            this.executionDate = executionDate;
            return this;
        }

        @Override
        public PaymentInfo.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public PaymentInfo.Builder amount(String amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public PaymentInfo.Builder detailsOfCharges(String detailsOfCharges) {
            this.detailsOfCharges = detailsOfCharges;
            return this;
        }

        @Override
        public PaymentInfo.Builder remittanceInformation(String remittanceInformation) {
            this.remittanceInformation = remittanceInformation;
            return this;
        }

        @Override
        public PaymentInfo.Builder paymentReference(String paymentReference) {
            this.paymentReference = paymentReference;
            return this;
        }

        @Override
        public PaymentInfo.Builder statusAndReasonCode(String statusAndReasonCode) {
            this.statusAndReasonCode = statusAndReasonCode;
            return this;
        }

        @Override
        public PaymentInfo.Builder serviceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        @Override
        public PaymentInfo.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public PaymentInfo build() {
            return new AutoValue_PaymentInfoBuilderImpl(uetr, originator, counterparty, executionDate, currency, amount, detailsOfCharges, remittanceInformation, paymentReference, statusAndReasonCode, serviceId, description);
        }
    }
}
