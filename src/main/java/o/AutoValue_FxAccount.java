/*
 * Immutable value holding an FX account name and its bank-account list, with equals, hashCode and
 * toString based on both fields, plus a Builder that checks required properties. The constructor
 * and the builder setters all reject null, so a constructed instance always has non-null fields.
 * The builder's build() does not create this class but an FxAccountValue, so this abstract class
 * is used only through subclasses.
 */
package o;

import java.util.List;

abstract class AutoValue_FxAccount extends FxAccount {

    private final String name;

    private final List<BankAccount> bankAccounts;

    AutoValue_FxAccount(
            String name,
            List<BankAccount> bankAccounts) {
        // The checks run in field order, so when both arguments are null the exception names name.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (bankAccounts == null) {
            throw new NullPointerException("Null bankAccounts");
        }
        this.bankAccounts = bankAccounts;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public List<BankAccount> bankAccounts() {
        return bankAccounts;
    }

    @Override
    public String toString() {
        // The text is labelled JsonFxEntity rather than with the class name, e.g.
        // JsonFxEntity{name=EUR desk, bankAccounts=[]}.
        return "JsonFxEntity{"
                + "name=" + name + ", "
                + "bankAccounts=" + bankAccounts
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FxAccount) {
            FxAccount that = (FxAccount) o;
            // Fields are never null, so equals needs no null checks; any FxAccount with an
            // equal name and list matches.
            return (this.name.equals(that.name()))
                    && (this.bankAccounts.equals(that.bankAccounts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies the running value by 1000003 and then XORs in
        // that field's hash. Objects that are equal under equals therefore get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= bankAccounts.hashCode();
        return h$;
    }

    static final class Builder extends FxAccount.Builder {
        private String name;
        private List<BankAccount> bankAccounts;
        Builder() {
        }
        @Override
        public FxAccount.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        @Override
        public FxAccount.Builder bankAccounts(List<BankAccount> bankAccounts) {
            if (bankAccounts == null) {
                throw new NullPointerException("Null bankAccounts");
            }
            this.bankAccounts = bankAccounts;
            return this;
        }
        @Override
        public FxAccount build() {
            // Every missing property is collected before throwing, so one message names them all;
            // an empty builder fails with "Missing required properties: name bankAccounts".
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (bankAccounts == null) {
                missing += " bankAccounts";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The built value is an FxAccountValue, not this class.
            return new FxAccountValue(
                    this.name,
                    this.bankAccounts);
        }
    }
}
