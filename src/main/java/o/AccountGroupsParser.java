package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance;
import com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance;

import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

/**
 * Maps the grouped account balances result to the account groups, each with its accounts.
 */
final class AccountGroupsParser {
    private static final String CURRENT_ACCOUNT_TYPE = "CACC";

    private AccountGroupsParser() {
    }

    static Resource<List<AccountGroup>> accountGroupsFromJsonResult(Result<JsonAccountBalancesGroupedResponse> result) {
        if (result.isError()) {
            return Resource.error(result.error());
        }
        if (!result.response().isSuccessful()) {
            return Resource.error(new RuntimeException("failed to get grouped accounts, server returns: " + result.response().code()));
        }
        JsonAccountBalancesGroupedResponse response = result.response().body();
        List<AccountGroup> groups = new ArrayList<>();
        if (response != null && response.balancesGrouped() != null) {
            for (JsonAccountBalance balance : response.balancesGrouped()) {
                List<AccountDetails> accounts = new ArrayList<>();
                if (balance.jsonAccountList() != null) {
                    for (AccountInfo info : balance.jsonAccountList()) {
                        accounts.add(toAccountDetails(info));
                    }
                }
                groups.add(AccountGroup.builder()
                        .accountList(accounts)
                        .groupedBy(StringUtils.valueOrDefault(balance.groupedBy(), ""))
                        .subtotalsCurrency(StringUtils.valueOrDefault(balance.subtotalsCurrency(), ""))
                        .bookBalanceIntradaySubtotal(balance.bookBalanceIntradaySubtotal())
                        .bookBalanceEndOfDaySubtotal(balance.bookBalanceEndOfDaySubtotal())
                        .valueBalanceEndOfDaySubtotal(balance.valueBalanceEndOfDaySubtotal())
                        .build());
            }
        }
        return Resource.success(groups);
    }

    private static AccountDetails toAccountDetails(AccountInfo info) {
        // The account number is the IBAN, or the BBAN when the IBAN is blank.
        String accountNumber = StringUtils.isBlank(info.iban()) ? info.bban() : info.iban();
        return AccountDetails.builder()
                .iban(StringUtils.valueOrDefault(info.iban(), ""))
                .bban(StringUtils.valueOrDefault(info.bban(), ""))
                .bic(StringUtils.valueOrDefault(info.bic(), ""))
                .currencyCode(StringUtils.valueOrDefault(info.currency(), ""))
                .type(StringUtils.valueOrDefault(info.type(), ""))
                .companyName(StringUtils.valueOrDefault(info.companyName(), ""))
                .accountAlias(StringUtils.valueOrDefault(info.accountAlias(), ""))
                .accountNumber(StringUtils.isBlank(accountNumber) ? "" : Formatter.formatBankAccount(accountNumber))
                .accountType(CURRENT_ACCOUNT_TYPE.equalsIgnoreCase(info.type()) ? R.string.cbt_current_account : -1)
                .bookBalanceIntraday(amount(info.bookBalanceIntraday()))
                .bookBalanceEndOfDay(amount(info.bookBalanceEndOfDay()))
                .valueBalanceIntraday(amount(info.valueBalanceIntraday()))
                .valueBalanceEndOfDay(amount(info.valueBalanceEndOfDay()))
                .isDebitForBookBalanceIntraday(info.bookBalanceIntraday() != null && info.bookBalanceIntraday().isDebit())
                .isDebitForBookBalanceEndOfDay(info.bookBalanceEndOfDay() != null && info.bookBalanceEndOfDay().isDebit())
                .isDebitForValueBalanceIntraday(info.valueBalanceIntraday() != null && info.valueBalanceIntraday().isDebit())
                .isDebitForValueBalanceEndOfDay(info.valueBalanceEndOfDay() != null && info.valueBalanceEndOfDay().isDebit())
                .balanceType(AccountDetails.DEFAULT_BALANCE_TYPE)
                .build();
    }

    private static Double amount(JsonBalance balance) {
        return balance == null || balance.amount() == null ? null : Double.valueOf(balance.amount());
    }
}
