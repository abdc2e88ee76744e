package o;

/**
 * Value base of {@link BankAccount}: every field is required, so a null value fails at once.
 */
abstract class AbstractBankAccount extends BankAccount {
    private final String name;
    private final String alias;
    private final String iban;
    private final String currency;
    private final BankAccount.AccountType type;

    AbstractBankAccount(String name, String alias, String iban, String currency, BankAccount.AccountType type) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (alias == null) {
            throw new NullPointerException("Null alias");
        }
        this.alias = alias;
        if (iban == null) {
            throw new NullPointerException("Null iban");
        }
        this.iban = iban;
        if (currency == null) {
            throw new NullPointerException("Null currency");
        }
        this.currency = currency;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String alias() {
        return this.alias;
    }

    @Override
    public String iban() {
        return this.iban;
    }

    @Override
    public String currency() {
        return this.currency;
    }

    @Override
    public BankAccount.AccountType type() {
        return this.type;
    }

    @Override
    public String toString() {
        return "BankAccount{name=" + this.name + ", alias=" + this.alias + ", iban=" + this.iban + ", currency=" + this.currency + ", type=" + this.type + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BankAccount)) {
            return false;
        }
        BankAccount that = (BankAccount) obj;
        return this.name.equals(that.name()) && this.alias.equals(that.alias()) && this.iban.equals(that.iban())
                && this.currency.equals(that.currency()) && this.type.equals(that.type());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h ^ this.name.hashCode()) * 1000003;
        h = (h ^ this.alias.hashCode()) * 1000003;
        h = (h ^ this.iban.hashCode()) * 1000003;
        h = (h ^ this.currency.hashCode()) * 1000003;
        return h ^ this.type.hashCode();
    }

    static final class Builder extends BankAccount.Builder {
        private String name;
        private String alias;
        private String iban;
        private String currency;
        private BankAccount.AccountType type;

        @Override
        public BankAccount.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public BankAccount.Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        @Override
        public BankAccount.Builder iban(String iban) {
            this.iban = iban;
            return this;
        }

        @Override
        public BankAccount.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public BankAccount.Builder type(BankAccount.AccountType type) {
            this.type = type;
            return this;
        }

        @Override
        public BankAccount build() {
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.alias == null) {
                missing += " alias";
            }
            if (this.iban == null) {
                missing += " iban";
            }
            if (this.currency == null) {
                missing += " currency";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ParcelableAccountInfo(this.name, this.alias, this.iban, this.currency, this.type);
        }
    }
}
