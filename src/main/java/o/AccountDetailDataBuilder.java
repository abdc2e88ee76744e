package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AccountDetailDataBuilder {
    private AccountDetailDataBuilder() {
    }

    /**
     * Builds the account detail rows: optional plain fields, then a "book balance" header and a
     * "value balance" header, each followed by current and end-of-day rows when those strings are
     * not blank.
     */
    public static List<AlertItem> build(Context context, AccountDetails account) {
        ArrayList arrayList = new ArrayList();
        DetailFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(R.string.common_name), account.companyName());
        DetailFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(R.string.common_account_alias), account.accountAlias());
        DetailFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(R.string.common_account_number), account.accountNumber());
        DetailFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(R.string.common_bic), account.bic());
        DetailFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(R.string.common_currency), account.getCapitalizedCurrencyCode());
        // Header rows have an empty value and type 0; balance rows use type 2.
        arrayList.add(AlertItem.builder().name(context.getString(R.string.cbt_book_balance)).value("").type(0).build());
        if (!StringUtils.isBlank(account.bookBalanceIntradayWithCurrency())) {
            // Negative amounts are detected by a leading "-", e.g. "-12.50 EUR" is shown red,
            // others dark grey.
            arrayList.add(AlertItem.builder().name(context.getString(R.string.cbt_current_balance)).value(account.bookBalanceIntradayWithCurrency()).valueTextColor(account.bookBalanceIntradayWithCurrency().startsWith("-") ? R.color.red : R.color.black_33).type(2).build());
        }
        String bookBalanceEndOfDayWithCurrency = account.bookBalanceEndOfDayWithCurrency();
        if (!StringUtils.isBlank(bookBalanceEndOfDayWithCurrency)) {
            arrayList.add(AlertItem.builder().name(context.getString(R.string.cbt_end_of_day_balance)).value(bookBalanceEndOfDayWithCurrency).valueTextColor(bookBalanceEndOfDayWithCurrency.startsWith("-") ? R.color.red : R.color.black_33).type(2).build());
        }
        arrayList.add(AlertItem.builder().name(context.getString(R.string.cbt_value_balance)).value("").type(0).build());
        if (!StringUtils.isBlank(account.valueBalanceIntradayWithCurrency())) {
            arrayList.add(AlertItem.builder().name(context.getString(R.string.cbt_current_balance)).value(account.valueBalanceIntradayWithCurrency()).valueTextColor(account.valueBalanceIntradayWithCurrency().startsWith("-") ? R.color.red : R.color.black_33).type(2).build());
        }
        String valueBalanceEndOfDayWithCurrency = account.valueBalanceEndOfDayWithCurrency();
        if (!StringUtils.isBlank(valueBalanceEndOfDayWithCurrency)) {
            arrayList.add(AlertItem.builder().name(context.getString(R.string.cbt_end_of_day_balance)).value(valueBalanceEndOfDayWithCurrency).valueTextColor(valueBalanceEndOfDayWithCurrency.startsWith("-") ? R.color.red : R.color.black_33).type(2).build());
        }
        return arrayList;
    }
}
