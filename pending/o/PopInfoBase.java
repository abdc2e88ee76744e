/*
 * Immutable payment-info value with five required parts (executionDate, amount, currency,
 * originator, counterparty) and seven optional strings. The constructor and the nested Builder
 * reject nulls in the required parts. equals works against any JsonPopInfo through its accessors,
 * and hashCode folds the fields in the same order. The Builder collects values through chained
 * setters, and build() reports every missing required part at once before constructing
 * AutoValue_JsonPopInfo.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;

import java.util.Date;

abstract class PopInfoBase extends JsonPopInfo {
    /**
     * Only description, uetr, serviceId, statusAndReasonCode, detailsOfCharges, paymentReference
     * and remittanceInformation may be null.
     */
    private final Date executionDate;
    private final String amount;
    private final String currency;
    private final String description;
    private final JsonOriginator originator;
    private final JsonCounterParty counterparty;
    private final String uetr;
    private final String serviceId;
    private final String statusAndReasonCode;
    private final String detailsOfCharges;
    private final String paymentReference;
    private final String remittanceInformation;

    /**
     * Required parts are checked in a fixed order, and the first null throws. With amount and
     * currency both null, the message is "Null amount" and currency is never examined.
     */
    PopInfoBase(Date executionDate, String amount, String currency, String description,
                JsonOriginator originator, JsonCounterParty counterparty, String uetr, String serviceId,
                String statusAndReasonCode, String detailsOfCharges, String paymentReference, String remittanceInformation) {
        if (executionDate != null) {
            this.executionDate = executionDate;
            if (amount != null) {
                this.amount = amount;
                if (currency != null) {
                    this.currency = currency;
                    // description is assigned between the currency and originator checks but is
                    // never tested, so it may be null.
                    this.description = description;
                    if (originator != null) {
                        this.originator = originator;
                        if (counterparty != null) {
                            this.counterparty = counterparty;
                            this.uetr = uetr;
                            this.serviceId = serviceId;
                            this.statusAndReasonCode = statusAndReasonCode;
                            this.detailsOfCharges = detailsOfCharges;
                            this.paymentReference = paymentReference;
                            this.remittanceInformation = remittanceInformation;
                            return;
                        }
                        throw new NullPointerException("Null counterparty");
                    }
                    throw new NullPointerException("Null originator");
                }
                throw new NullPointerException("Null currency");
            }
            throw new NullPointerException("Null amount");
        }
        throw new NullPointerException("Null executionDate");
    }

    @Override
    public Date executionDate() {
        return this.executionDate;
    }

    @Override
    public String amount() {
        return this.amount;
    }

    @Override
    public String currency() {
        return this.currency;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public JsonOriginator originator() {
        return this.originator;
    }

    @Override
    public JsonCounterParty counterparty() {
        return this.counterparty;
    }

    @Override
    public String uetr() {
        return this.uetr;
    }

    @Override
    public String serviceId() {
        return this.serviceId;
    }

    @Override
    public String statusAndReasonCode() {
        return this.statusAndReasonCode;
    }

    @Override
    public String detailsOfCharges() {
        return this.detailsOfCharges;
    }

    @Override
    public String paymentReference() {
        return this.paymentReference;
    }

    @Override
    public String remittanceInformation() {
        return this.remittanceInformation;
    }

    @Override
    public String toString() {
        // The label uses the JsonPopInfo name rather than this class's name, and null fields print
        // as "null".
        StringBuilder sb = new StringBuilder("JsonPopInfo{executionDate=").append(this.executionDate);
        sb.append(", amount=").append(this.amount);
        sb.append(", currency=").append(this.currency);
        sb.append(", description=").append(this.description);
        sb.append(", originator=").append(this.originator);
        sb.append(", counterparty=").append(this.counterparty);
        sb.append(", uetr=").append(this.uetr);
        sb.append(", serviceId=").append(this.serviceId);
        sb.append(", statusAndReasonCode=").append(this.statusAndReasonCode);
        sb.append(", detailsOfCharges=").append(this.detailsOfCharges);
        sb.append(", paymentReference=").append(this.paymentReference);
        sb.append(", remittanceInformation=").append(this.remittanceInformation);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any JsonPopInfo qualifies, not only this class. Required parts are compared with equals
        // directly, while optional strings use a null-safe check where null matches only null.
        if (obj instanceof JsonPopInfo) {
            JsonPopInfo popInfo = (JsonPopInfo) obj;
            if (this.executionDate.equals(popInfo.executionDate()) && this.amount.equals(popInfo.amount()) && this.currency.equals(popInfo.currency())) {
                String str = this.description;
                if (str != null ? str.equals(popInfo.description()) : popInfo.description() == null) {
                    if (this.originator.equals(popInfo.originator()) && this.counterparty.equals(popInfo.counterparty())) {
                        str = this.uetr;
                        if (str != null ? str.equals(popInfo.uetr()) : popInfo.uetr() == null) {
                            str = this.serviceId;
                            if (str != null ? str.equals(popInfo.serviceId()) : popInfo.serviceId() == null) {
                                str = this.statusAndReasonCode;
                                if (str != null ? str.equals(popInfo.statusAndReasonCode()) : popInfo.statusAndReasonCode() == null) {
                                    str = this.detailsOfCharges;
                                    if (str != null ? str.equals(popInfo.detailsOfCharges()) : popInfo.detailsOfCharges() == null) {
                                        str = this.paymentReference;
                                        if (str != null ? str.equals(popInfo.paymentReference()) : popInfo.paymentReference() == null) {
                                            str = this.remittanceInformation;
                                            // The last optional field is handled inline. Reaching
                                            // the true return means all twelve fields matched.
                                            if (str == null) {
                                                if (popInfo.remittanceInformation() != null) {
                                                    return false;
                                                }
                                            } else if (!str.equals(popInfo.remittanceInformation())) {
                                                return false;
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A non-JsonPopInfo argument or any field mismatch ends here.
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        // Starts from executionDate's hash XOR 1000003. Each following field is folded in by
        // multiplying by 1000003 and then XORing that field's hash, with int overflow wrapping.
        // For example, with executionDate hash h and amount hash a, the first two steps give ((h ^
        // 1000003) * 1000003) ^ a. Field order matches equals.
        int hashCode = (((((((((((this.executionDate.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.originator.hashCode()) * 1000003) ^ this.counterparty.hashCode()) * 1000003;
        // Each null optional field contributes 0, matching equals, where null equals only null.
        if (this.uetr == null) {
            i = 0;
        } else {
            i = this.uetr.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        if (this.serviceId == null) {
            i2 = 0;
        } else {
            i2 = this.serviceId.hashCode();
        }
        hashCode = (hashCode ^ i2) * 1000003;
        if (this.statusAndReasonCode == null) {
            i3 = 0;
        } else {
            i3 = this.statusAndReasonCode.hashCode();
        }
        hashCode = (hashCode ^ i3) * 1000003;
        if (this.detailsOfCharges == null) {
            i4 = 0;
        } else {
            i4 = this.detailsOfCharges.hashCode();
        }
        hashCode = (hashCode ^ i4) * 1000003;
        if (this.paymentReference == null) {
            i5 = 0;
        } else {
            i5 = this.paymentReference.hashCode();
        }
        hashCode = (hashCode ^ i5) * 1000003;
        if (this.remittanceInformation == null) {
            i6 = 0;
        } else {
            i6 = this.remittanceInformation.hashCode();
        }
        return hashCode ^ i6;
    }

    /**
     * Mutable builder: fields stay null until set, and each setter returns this for chaining.
     */
    static final class Builder extends JsonPopInfo.Builder {
        private Date executionDate;
        private String amount;
        private String currency;
        private String description;
        private JsonOriginator originator;
        private JsonCounterParty counterparty;
        private String uetr;
        private String serviceId;
        private String statusAndReasonCode;
        private String detailsOfCharges;
        private String paymentReference;
        private String remittanceInformation;

        @Override
        public final JsonPopInfo.Builder executionDate(Date executionDate) {
            // Required setters throw NullPointerException at once, so a null never reaches a
            // required field through a setter. A part left unset stays null and is reported by
            // build().
            if (executionDate != null) {
                this.executionDate = executionDate;
                return this;
            }
            throw new NullPointerException("Null executionDate");
        }

        @Override
        public final JsonPopInfo.Builder amount(String amount) {
            if (amount != null) {
                this.amount = amount;
                return this;
            }
            throw new NullPointerException("Null amount");
        }

        @Override
        public final JsonPopInfo.Builder currency(String currency) {
            if (currency != null) {
                this.currency = currency;
                return this;
            }
            throw new NullPointerException("Null currency");
        }

        @Override
        public final JsonPopInfo.Builder description(String description) {
            // Optional setters accept null, which clears any earlier value.
            this.description = description;
            return this;
        }

        @Override
        public final JsonPopInfo.Builder originator(JsonOriginator originator) {
            if (originator != null) {
                this.originator = originator;
                return this;
            }
            throw new NullPointerException("Null originator");
        }

        @Override
        public final JsonPopInfo.Builder counterparty(JsonCounterParty counterparty) {
            if (counterparty != null) {
                this.counterparty = counterparty;
                return this;
            }
            throw new NullPointerException("Null counterparty");
        }

        @Override
        public final JsonPopInfo.Builder uetr(String uetr) {
            this.uetr = uetr;
            return this;
        }

        @Override
        public final JsonPopInfo.Builder serviceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        @Override
        public final JsonPopInfo.Builder statusAndReasonCode(String statusAndReasonCode) {
            this.statusAndReasonCode = statusAndReasonCode;
            return this;
        }

        @Override
        public final JsonPopInfo.Builder detailsOfCharges(String detailsOfCharges) {
            this.detailsOfCharges = detailsOfCharges;
            return this;
        }

        @Override
        public final JsonPopInfo.Builder paymentReference(String paymentReference) {
            this.paymentReference = paymentReference;
            return this;
        }

        @Override
        public final JsonPopInfo.Builder remittanceInformation(String remittanceInformation) {
            this.remittanceInformation = remittanceInformation;
            return this;
        }

        @Override
        public final JsonPopInfo build() {
            String str;
            // Collects the names of missing required parts, each with a leading space. With
            // executionDate and currency unset, the text becomes " executionDate currency" and the
            // message is "Missing required properties: executionDate currency".
            String str2 = "";
            if (this.executionDate == null) {
                str2 = str2 + " executionDate";
            }
            if (this.amount == null) {
                str = str2 + " amount";
            } else {
                str = str2;
            }
            if (this.currency == null) {
                str = str + " currency";
            }
            if (this.originator == null) {
                str = str + " originator";
            }
            if (this.counterparty == null) {
                str = str + " counterparty";
            }
            // An empty string means all five required parts are set. All twelve values are passed
            // in constructor order, and the builder is not reset, so build() can run again.
            if (str.isEmpty()) {
                return new AutoValue_JsonPopInfo(this.executionDate, this.amount, this.currency, this.description, this.originator, this.counterparty, this.uetr, this.serviceId, this.statusAndReasonCode, this.detailsOfCharges, this.paymentReference, this.remittanceInformation);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
