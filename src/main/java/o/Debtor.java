/*
 * Describes an account holder by country, name, IBAN and BIC as a Parcelable value, created only
 * through an abstract builder whose concrete class is AbstractDebtor.Builder.
 */
package o;

import android.os.Parcelable;

public abstract class Debtor implements Parcelable {

    /**
     * Shared placeholder built through the same builder with every field set to an empty string.
     */
    public static final Debtor DEFAULT = Debtor.builder()
            .country("")
            .name("")
            .iban("")
            .bic("")
            .build();

    /**
     * The only way to build an account; the concrete class comes from AbstractDebtor.
     */
    static Builder builder() {
        return new AbstractDebtor.Builder();
    }

    abstract static class Builder {
        abstract Builder country(String country);

        abstract Builder name(String name);

        abstract Builder iban(String iban);

        abstract Builder bic(String bic);

        abstract Debtor build();
    }

    public abstract String country();

    public abstract String name();

    public abstract String iban();

    public abstract String bic();

}
