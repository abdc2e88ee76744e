package o;

import java.util.Date;

/**
 * Value type with an optional tenor and a required valueDate.
 */
abstract class CounterPartyTenorBase extends TradeDate {
    private final String tenor;
    private final Date valueDate;

    CounterPartyTenorBase(String str, Date date) {
        this.tenor = str;
        if (date != null) {
            this.valueDate = date;
            return;
        }
        throw new NullPointerException("Null valueDate");
    }

    @Override // o.JsonFxExecutionDate
    public String tenor() {
        return this.tenor;
    }

    @Override // o.JsonFxExecutionDate
    public Date valueDate() {
        return this.valueDate;
    }

    @Override
    public String toString() {
        return "JsonFxExecutionDate{tenor=" + this.tenor + ", valueDate=" + this.valueDate + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TradeDate)) {
            return false;
        }
        TradeDate other = (TradeDate) obj;
        String str = this.tenor;
        // Tenor is compared null-safely, so two null tenors are equal; valueDate is never null.
        if ((str == null ? other.tenor() == null : str.equals(other.tenor())) && this.valueDate.equals(other.valueDate())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.tenor;
        // A null tenor hashes as 0 before being mixed with valueDate's hash.
        return (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.valueDate.hashCode();
    }

    static final class Builder extends TradeDate.Builder {
        private String tenor;
        private Date valueDate;

        Builder() {
        }

        @Override // o.JsonFxExecutionDate.Builder
        public TradeDate.Builder tenor(String str) {
            this.tenor = str;
            return this;
        }

        @Override // o.JsonFxExecutionDate.Builder
        public TradeDate.Builder valueDate(Date date) {
            if (date != null) {
                this.valueDate = date;
                return this;
            }
            throw new NullPointerException("Null valueDate");
        }

        @Override // o.JsonFxExecutionDate.Builder
        public TradeDate build() {
            // Only valueDate is required; tenor may stay null.
            String str = this.valueDate == null ? " valueDate" : "";
            if (str.isEmpty()) {
                return new CounterPartyTenorValue(this.tenor, this.valueDate);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
