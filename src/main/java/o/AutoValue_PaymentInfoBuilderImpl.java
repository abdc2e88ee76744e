package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;

import java.util.Date;

/**
 * Value class of the payment information the server sends with a file; every field may be null.
 */
final class AutoValue_PaymentInfoBuilderImpl extends PaymentInfo {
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
