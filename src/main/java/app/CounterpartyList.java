package app;

import java.util.List;

/**
 * Value base of {@link CounterpartiesResponse}: equality and hash follow the counterparty list,
 * which may be null.
 */
abstract class CounterpartyList extends CounterpartiesResponse {
    private final List<BeneficiaryBlockStatus> counterparties;

    CounterpartyList(List<BeneficiaryBlockStatus> counterparties) {
        this.counterparties = counterparties;
    }

    @Override
    public List<BeneficiaryBlockStatus> counterparties() {
        return this.counterparties;
    }

    @Override
    public String toString() {
        return "JsonCounterPartyList{counterparties=" + this.counterparties + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CounterpartiesResponse)) {
            return false;
        }
        List<BeneficiaryBlockStatus> other = ((CounterpartiesResponse) obj).counterparties();
        return this.counterparties == null ? other == null : this.counterparties.equals(other);
    }

    @Override
    public int hashCode() {
        return (this.counterparties == null ? 0 : this.counterparties.hashCode()) ^ 1000003;
    }

    static final class Builder extends CounterpartiesResponse.Builder {
        private List<BeneficiaryBlockStatus> counterparties;

        Builder() {
        }

        @Override
        public CounterpartiesResponse.Builder counterparties(List<BeneficiaryBlockStatus> counterparties) {
            this.counterparties = counterparties;
            return this;
        }

        @Override
        public CounterpartiesResponse build() {
            return new CounterpartyListValue(this.counterparties);
        }
    }
}
