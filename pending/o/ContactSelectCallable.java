package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ContactSelectCallable implements injectMainActivity2 {
    private ContactSelectSource source;

    private ContactSelectCallable() {
    }

    /**
     * Builds the account detail rows: optional plain fields, then a "book balance" header and a
     * "value balance" header, each followed by current and end-of-day rows when those strings are
     * not blank.
     */
    public static List<ContentField> build(Context context, AccountDetails account) {
        ArrayList arrayList = new ArrayList();
        ContentFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(LibraryR.string.common_name), account.companyName());
        ContentFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(LibraryR.string.common_account_alias), account.accountAlias());
        ContentFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(LibraryR.string.common_account_number), account.accountNumber());
        ContentFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(LibraryR.string.common_bic), account.bic());
        ContentFieldHelper.INSTANCE.addOptionalContentField(arrayList, context.getString(LibraryR.string.common_currency), account.getCapitalizedCurrencyCode());
        // Header rows have an empty value and type 0; balance rows use type 2.
        arrayList.add(ContentField.builder().name(context.getString(LibraryR.string.cbt_book_balance)).value("").type(0).build());
        if (!StringUtil.Companion.isBlank(account.bookBalanceIntradayWithCurrency())) {
            // Negative amounts are detected by a leading "-", e.g. "-12.50 EUR" is shown red,
            // others dark grey.
            arrayList.add(ContentField.builder().name(context.getString(LibraryR.string.cbt_current_balance)).value(account.bookBalanceIntradayWithCurrency()).valueTextColor(account.bookBalanceIntradayWithCurrency().startsWith("-") ? LibraryR.color.red : LibraryR.color.black_33).type(2).build());
        }
        String bookBalanceEndOfDayWithCurrency = account.bookBalanceEndOfDayWithCurrency();
        if (!StringUtil.Companion.isBlank(bookBalanceEndOfDayWithCurrency)) {
            arrayList.add(ContentField.builder().name(context.getString(LibraryR.string.cbt_end_of_day_balance)).value(bookBalanceEndOfDayWithCurrency).valueTextColor(bookBalanceEndOfDayWithCurrency.startsWith("-") ? LibraryR.color.red : LibraryR.color.black_33).type(2).build());
        }
        arrayList.add(ContentField.builder().name(context.getString(LibraryR.string.cbt_value_balance)).value("").type(0).build());
        if (!StringUtil.Companion.isBlank(account.valueBalanceIntradayWithCurrency())) {
            arrayList.add(ContentField.builder().name(context.getString(LibraryR.string.cbt_current_balance)).value(account.valueBalanceIntradayWithCurrency()).valueTextColor(account.valueBalanceIntradayWithCurrency().startsWith("-") ? LibraryR.color.red : LibraryR.color.black_33).type(2).build());
        }
        String valueBalanceEndOfDayWithCurrency = account.valueBalanceEndOfDayWithCurrency();
        if (!StringUtil.Companion.isBlank(valueBalanceEndOfDayWithCurrency)) {
            arrayList.add(ContentField.builder().name(context.getString(LibraryR.string.cbt_end_of_day_balance)).value(valueBalanceEndOfDayWithCurrency).valueTextColor(valueBalanceEndOfDayWithCurrency.startsWith("-") ? LibraryR.color.red : LibraryR.color.black_33).type(2).build());
        }
        return arrayList;
    }

    public ContactSelectCallable(ContactSelectSource source) {
        this.source = source;
    }

    @Override // o.injectMainActivity2
    public final injectTermsOfUseActivity2 MediaBrowserCompat$CustomActionResultReceiver(Object obj) throws Exception {
        // Ignores its argument and always builds the source from the stored one.
        return ContactSelectSource.createSource(this.source);
    }
}
