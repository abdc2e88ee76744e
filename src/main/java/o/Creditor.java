/*
 * Parcelable creditor account with name, IBAN, country and BIC, created through a builder backed
 * by CreditorAccount.Builder, whose setters are package-private.
 */
package o;

import android.os.Parcelable;

public abstract class Creditor implements Parcelable {

    public abstract static class Builder {
        abstract Builder country(String country);

        abstract Builder bic(String bic);

        abstract Creditor build();

        abstract Builder name(String name);

        abstract Builder iban(String iban);
    }

    public abstract String bic();

    public abstract String country();

    public abstract String iban();

    public abstract String name();

    /**
     * DEFAULT uses empty strings, not null, for every field, so accessors on it return non-null
     * values.
     */
    public static final Creditor DEFAULT = builder().name("").iban("").country("").bic("").build();

    public static Builder builder() {
        return new CreditorAccount.Builder();
    }

    /**
     * Formats the raw IBAN for display through Formatter.formatBankAccount.
     */
    public String getFormattedIBan() {
        return Formatter.formatBankAccount(iban());
    }
}
