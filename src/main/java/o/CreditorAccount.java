/*
 * Immutable Creditor value holding a name, IBAN, country and BIC, none of which may be null.
 * Equality and hashing use all four fields. The nested Builder collects the same four values,
 * rejects nulls as each is set, and build() makes a BankAccountParcel once all four are present.
 */
package o;

abstract class CreditorAccount extends Creditor {
    private final String bic;
    private final String country;
    private final String iban;
    private final String name;

    /**
     * The checks run in order name, iban, country, bic, and the first null throws with that
     * field's name, so no partly built object can escape.
     */
    CreditorAccount(String name2, String iban2, String country2, String bic2) {
        if (name2 == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name2;
            if (iban2 == null) {
                throw new NullPointerException("Null iban");
            } else {
                this.iban = iban2;
                if (country2 == null) {
                    throw new NullPointerException("Null country");
                } else {
                    this.country = country2;
                    if (bic2 == null) {
                        throw new NullPointerException("Null bic");
                    } else {
                        this.bic = bic2;
                    }
                }
            }
        }
    }

    @Override // o.Creditor
    public String name() {
        return this.name;
    }

    @Override // o.Creditor
    public String iban() {
        return this.iban;
    }

    @Override // o.Creditor
    public String country() {
        return this.country;
    }

    @Override // o.Creditor
    public String bic() {
        return this.bic;
    }

    @Override // java.lang.Object
    public String toString() {
        // All four values appear in full in the returned text.
        return "Creditor{name=" + this.name + ", iban=" + this.iban + ", country=" + this.country + ", bic=" + this.bic + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Creditor, not just this subclass, compares equal when its four accessors return
        // equal strings.
        if (o instanceof Creditor) {
            Creditor creditor = (Creditor) o;
            if (this.name.equals(creditor.name()) && this.iban.equals(creditor.iban()) && this.country.equals(creditor.country()) && this.bic.equals(creditor.bic())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each field's hash is folded in by XOR and a multiply by 1000003, in the order name,
        // iban, country, bic, so swapping two values usually changes the result. Int overflow
        // wraps silently. The same fields that equals compares are used, which keeps the two
        // consistent.
        return (((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.iban.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003 ^ this.bic.hashCode();
    }

    /**
     * Unlike the constructor, the builder lets fields stay unset until build; only an explicit
     * null is rejected straight away.
     */
    static final class Builder extends Creditor.Builder {
        private String bic;
        private String country;
        private String iban;
        private String name;

        Builder() {
        }

        @Override // o.Creditor.Builder
        final Creditor.Builder name(String str) {
            if (str == null) {
                throw new NullPointerException("Null name");
            } else {
                this.name = str;
                return this;
            }
        }

        @Override // o.Creditor.Builder
        final Creditor.Builder iban(String str) {
            if (str == null) {
                throw new NullPointerException("Null iban");
            } else {
                this.iban = str;
                return this;
            }
        }

        @Override // o.Creditor.Builder
        final Creditor.Builder country(String str) {
            if (str == null) {
                throw new NullPointerException("Null country");
            } else {
                this.country = str;
                return this;
            }
        }

        @Override // o.Creditor.Builder
        final Creditor.Builder bic(String str) {
            if (str == null) {
                throw new NullPointerException("Null bic");
            } else {
                this.bic = str;
                return this;
            }
        }

        @Override // o.Creditor.Builder
        final Creditor build() {
            // The name of each unset field is appended after a space. For example, with iban and
            // bic unset, the message is "Missing required properties: iban bic".
            String str = "";
            if (this.name == null) {
                str = str + " name";
            }
            if (this.iban == null) {
                str = str + " iban";
            }
            if (this.country == null) {
                str = str + " country";
            }
            if (this.bic == null) {
                str = str + " bic";
            }
            if (str.isEmpty()) {
                return new BankAccountParcel(this.name, this.iban, this.country, this.bic);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
