/*
 * Represents a counterparty account as either an IBAN or a local account number, created through
 * IbanOrLocalNumber.Builder. Each accessor picks its branch from isIban, so the same rule decides
 * which number is returned, formatted or keyed.
 */
package o;

import android.os.Parcelable;

public
abstract class CounterPartyName implements Parcelable {
    public static Builder builder() {
        return new IbanOrLocalNumber.Builder();
    }
    public static CounterPartyName iban(String iban) {
        return builder().iban(iban).build();
    }
    public static CounterPartyName localAccountNumber(String localAccountNumber) {
        return builder().localAccountNumber(localAccountNumber).build();
    }
    public abstract String iban();
    public abstract String localAccountNumber();
    public String getAccountNumber() {
        if (isIban()) {
            return iban();
        }
        return localAccountNumber();
    }
    public String getFormattedAccountNumber() {
        if (isIban()) {
            // Only IBANs go through Formatter.formatBankAccount; a local number is returned
            // unchanged.
            return Formatter.formatBankAccount(iban());
        }
        return localAccountNumber();
    }
    public boolean isIban() {
        // True only when an IBAN is set and no local number is set; if both are set, every method
        // treats the account as local.
        return (iban() != null) && (localAccountNumber() == null);
    }
    public String getKey(String ibanKey, String localAccountKey) {
        if (isIban()) {
            return ibanKey;
        }
        return localAccountKey;
    }
    public static abstract class Builder {
        public abstract Builder iban(String iban);
        public abstract Builder localAccountNumber(String localAccountNumber);
        public abstract CounterPartyName build();
    }
}
