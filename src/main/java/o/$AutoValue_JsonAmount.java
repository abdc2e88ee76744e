/*
 * Immutable amount-and-currency value with a builder. The constructor and the builder setters
 * reject null for both strings, and build reports every property still unset before creating an
 * AutoValue_JsonAmount. equals accepts any JsonAmount and compares through its accessors.
 */
package o;

import app.JsonAmount;

abstract class $AutoValue_JsonAmount extends JsonAmount {
    private final String amount;
    private final String currency;

    $AutoValue_JsonAmount(String amount, String currency) {
        if (amount == null) {
            throw new NullPointerException("Null amount");
        }
        this.amount = amount;
        if (currency == null) {
            throw new NullPointerException("Null currency");
        }
        this.currency = currency;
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
    public String toString() {
        // The label reads JsonAmountAndCurrency, not the class name, so log output uses that
        // prefix.
        return "JsonAmountAndCurrency{amount=" + this.amount + ", currency=" + this.currency + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonAmount) {
            JsonAmount that = (JsonAmount) o;
            // No null checks are needed here because the constructor guarantees that both fields
            // are non-null.
            return this.amount.equals(that.amount()) && this.currency.equals(that.currency());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixing with the constant 1000003 through multiply and XOR makes equal amount and
        // currency pairs hash alike, while swapping the two values generally changes the result.
        return ((this.amount.hashCode() ^ 1000003) * 1000003) ^ this.currency.hashCode();
    }

    static final class Builder extends JsonAmount.Builder {
        private String amount;
        private String currency;

        @Override
        public final JsonAmount.Builder amount(String amount) {
            if (amount == null) {
                throw new NullPointerException("Null amount");
            }
            this.amount = amount;
            return this;
        }

        @Override
        public final JsonAmount.Builder currency(String currency) {
            if (currency == null) {
                throw new NullPointerException("Null currency");
            }
            this.currency = currency;
            return this;
        }

        @Override
        public final JsonAmount build() {
            // Collects the names of unset properties. With neither set, the message becomes
            // "Missing required properties: amount currency".
            String missing = "";
            if (this.amount == null) {
                missing = missing + " amount";
            }
            if (this.currency == null) {
                missing = missing + " currency";
            }
            if (missing.isEmpty()) {
                return new AutoValue_JsonAmount(this.amount, this.currency);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
