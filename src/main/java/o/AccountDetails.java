/*
 * Parcelable bank account value. Its identity and balance fields are supplied by a generated
 * subclass and built through its Builder. The concrete methods derive display values: a list item
 * id from IBAN or BBAN plus BIC, a name from alias or company, and formatted balances. Each
 * formatted balance pairs one amount with the debit flag for the same balance and period. The book
 * or value type decides which intraday balance balance() shows.
 */
package o;

import android.os.Parcelable;

public abstract class AccountDetails implements Parcelable {
    /**
     * Book is the balance type taken as the default.
     */
    static final BalanceType DEFAULT_BALANCE_TYPE = BalanceType.BOOK;

    abstract String accountAlias();

    public abstract String accountNumber();

    public abstract Integer accountType();

    abstract BalanceType balanceType();

    public abstract String bban();

    public abstract String bic();

    abstract Double bookBalanceEndOfDay();

    abstract Double bookBalanceIntraday();

    abstract String companyName();

    public abstract String currencyCode();

    public abstract String iban();

    abstract boolean isDebitForBookBalanceEndOfDay();

    abstract boolean isDebitForBookBalanceIntraday();

    abstract boolean isDebitForValueBalanceEndOfDay();

    abstract boolean isDebitForValueBalanceIntraday();

    abstract String type();

    abstract Double valueBalanceEndOfDay();

    abstract Double valueBalanceIntraday();

    /**
     * Hashes the IBAN unless it is blank; otherwise it hashes the BBAN and BIC joined. For
     * example, BBAN "123" and BIC "AB" hash "123AB". The int hash is widened to long, so different
     * accounts can share an id.
     */
    public long getItemId() {
        return StringUtils.isBlank(iban()) ? (bban() + bic()).hashCode() : iban().hashCode();
    }

    static Builder builder() {
        return new AccountDetailsValue.Builder();
    }

    /**
     * The symbol comes from Formatter for the stored currency code.
     */
    String currencySymbol() {
        return Formatter.getCurrencySymbol(currencyCode());
    }

    /**
     * The alias wins whenever it is not blank; otherwise the company name is used, even if that is
     * blank or null.
     */
    public String getCompanyNameOrAccountAlias() {
        return StringUtils.isBlank(accountAlias()) ? companyName() : accountAlias();
    }

    /**
     * Each of these four formatters passes the debit flag that matches its own amount. A new
     * balance field needs its own matching flag.
     */
    String valueBalanceIntradayWithCurrency() {
        return BalanceFormatter.balanceWithCurrency(valueBalanceIntraday(), isDebitForValueBalanceIntraday(), currencyCode());
    }

    String valueBalanceEndOfDayWithCurrency() {
        return BalanceFormatter.balanceWithCurrency(valueBalanceEndOfDay(), isDebitForValueBalanceEndOfDay(), currencyCode());
    }

    public String bookBalanceIntradayWithCurrency() {
        return BalanceFormatter.balanceWithCurrency(bookBalanceIntraday(), isDebitForBookBalanceIntraday(), currencyCode());
    }

    String bookBalanceEndOfDayWithCurrency() {
        return BalanceFormatter.balanceWithCurrency(bookBalanceEndOfDay(), isDebitForBookBalanceEndOfDay(), currencyCode());
    }

    public String balance() {
        // Only VALUE selects the value balance; BOOK or a null type shows the book balance. The
        // text then goes through valueOrDefault with an empty default.
        return StringUtils.valueOrDefault(balanceType() == BalanceType.VALUE ? valueBalanceIntradayWithCurrency() : bookBalanceIntradayWithCurrency(), "");
    }

    public String getCapitalizedCurrencyCode() {
        // Uses the default locale and throws if the currency code is null.
        return currencyCode().toUpperCase();
    }

    enum BalanceType {
        BOOK,
        VALUE
    }

    /**
     * Filled in by AccountDetailsValue.Builder, which builder() returns.
     */
    static abstract class Builder {
        abstract Builder accountAlias(String str);

        abstract Builder accountNumber(String str);

        abstract Builder accountType(Integer num);

        abstract Builder balanceType(BalanceType balanceType);

        abstract Builder bban(String str);

        abstract Builder bic(String str);

        abstract Builder bookBalanceEndOfDay(Double d);

        abstract Builder bookBalanceIntraday(Double d);

        abstract AccountDetails build();

        abstract Builder companyName(String str);

        abstract Builder currencyCode(String str);

        abstract Builder iban(String str);

        abstract Builder isDebitForBookBalanceEndOfDay(boolean z);

        abstract Builder isDebitForBookBalanceIntraday(boolean z);

        abstract Builder isDebitForValueBalanceEndOfDay(boolean z);

        abstract Builder isDebitForValueBalanceIntraday(boolean z);

        abstract Builder type(String str);

        abstract Builder valueBalanceEndOfDay(Double d);

        abstract Builder valueBalanceIntraday(Double d);
    }
}
