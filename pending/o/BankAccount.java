package o;

import android.os.Parcelable;

public abstract class BankAccount implements Parcelable {

    public abstract static class Builder {
        abstract Builder country(String country);

        abstract Builder bic(String bic);

        abstract BankAccount build();

        abstract Builder name(String name);

        abstract Builder iban(String iban);
    }

    public abstract String bic();

    public abstract String country();

    public abstract String iban();

    public abstract String name();

    public static final BankAccount DEFAULT = builder().name("").iban("").country("").bic("").build();

    public static Builder builder() {
        return new BankAccountValue.Builder();
    }

    public String getFormattedIBan() {
        return AccountFormatter.Default.formatBankAccount(iban());
    }
}
