package o;

import java.util.Date;

/**
 * Immutable value type behind TradeDate. tenor may be null.
 */
abstract class CounterPartyTenorBase extends TradeDate {
    private final String tenor;
    private final Date valueDate;

    CounterPartyTenorBase(String tenor, Date valueDate) {
        this.tenor = tenor;
        this.valueDate = valueDate;
    }

    @Override
    public String tenor() {
        return this.tenor;
    }

    @Override
    public Date valueDate() {
        return this.valueDate;
    }

    @Override
    public String toString() {
        return "TradeDate{tenor=" + this.tenor + ", valueDate=" + this.valueDate + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TradeDate) {
            TradeDate that = (TradeDate) o;
            return (this.tenor == null ? that.tenor() == null : this.tenor.equals(that.tenor()))
                    && (this.valueDate == null ? that.valueDate() == null : this.valueDate.equals(that.valueDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003 ^ (this.tenor == null ? 0 : this.tenor.hashCode());
        h *= 1000003;
        return h ^ (this.valueDate == null ? 0 : this.valueDate.hashCode());
    }
}
