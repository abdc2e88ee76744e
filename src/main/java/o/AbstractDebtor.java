package o;

/**
 * Value base of {@link Debtor}: name, iban, country and bic, all required by the builder.
 */
abstract class AbstractDebtor extends Debtor {
    private final String name;
    private final String iban;
    private final String country;
    private final String bic;

    AbstractDebtor(String name, String iban, String country, String bic) {
        this.name = name;
        this.iban = iban;
        this.country = country;
        this.bic = bic;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String iban() {
        return iban;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String bic() {
        return bic;
    }

    @Override
    public String toString() {
        return "Debtor{name=" + name + ", iban=" + iban + ", country=" + country + ", bic=" + bic + "}";
    }

    static final class Builder extends Debtor.Builder {
        private String name;
        private String iban;
        private String country;
        private String bic;

        @Override
        Debtor.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        Debtor.Builder iban(String iban) {
            if (iban == null) {
                throw new NullPointerException("Null iban");
            }
            this.iban = iban;
            return this;
        }

        @Override
        Debtor.Builder country(String country) {
            if (country == null) {
                throw new NullPointerException("Null country");
            }
            this.country = country;
            return this;
        }

        @Override
        Debtor.Builder bic(String bic) {
            if (bic == null) {
                throw new NullPointerException("Null bic");
            }
            this.bic = bic;
            return this;
        }

        @Override
        Debtor build() {
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (iban == null) {
                missing += " iban";
            }
            if (country == null) {
                missing += " country";
            }
            if (bic == null) {
                missing += " bic";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new DebtorParcel(name, iban, country, bic);
        }
    }
}
