package o;

import java.util.ArrayList;
import java.util.List;

import app.CollectionHelpers;

import retrofit2.adapter.rxjava2.Result;

/**
 * Maps a transactions response to the list of bank transactions.
 */
public final class TransactionListFunction {
    static Resource<List<BankTransaction>> fromJson(Result<JsonResponse> result) {
        List<BankTransaction> transactionList;
        Resource<List<BankTransaction>> resource;

        if (result.isError()) {
            resource = Resource.error(result.error());
        } else if (result.response().isSuccessful()) {
            JsonResponse body = result.response().body();
            if (body != null
                    && body.responseBody() != null
                    && body.responseBody().jsonAccount() != null
                    && !CollectionHelpers.Lists.isEmpty(body.responseBody().jsonAccount().transactionList())) {
                transactionList = new ArrayList<>();
                for (com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction jsonTransaction : body.responseBody().jsonAccount().transactionList()) {
                    transactionList.add(
                            BankTransaction.builder()
                                    .transactionId(jsonTransaction.transactionId())
                                    .cpName(StringUtils.INSTANCE.valueOrDefault(jsonTransaction.cpName(), ""))
                                    .cpCountry(StringUtils.INSTANCE.valueOrDefault(jsonTransaction.cpCountry(), ""))
                                    .amount(jsonTransaction.amount())
                                    .cpCurrency(StringUtils.INSTANCE.valueOrDefault(jsonTransaction.cpCurrency(), ""))
                                    .creditDebitIndicator(StringUtils.INSTANCE.valueOrDefault(jsonTransaction.creditDebitIndicator(), ""))
                                    .bookDatetime(jsonTransaction.bookDatetime())
                                    .valueDatetime(jsonTransaction.valueDatetime())
                                    .description(StringUtils.INSTANCE.valueOrDefault(jsonTransaction.description(), ""))
                                    .accountNumber(getAccountNumberFromJson(jsonTransaction))
                                    .build());
                }
                resource = Resource.success(transactionList);
            } else {
                resource = Resource.success(null);
            }
        } else {
            resource = Resource
                    .error(new RuntimeException("server returns " + result.response().code()));
        }
        return resource;
    }

    static String getAccountNumberFromJson(com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction transaction) {
        String accountNumber;
        String cpNumber = (StringUtils.INSTANCE.isBlank(transaction.cpIban()) ? transaction.cpBban() : transaction.cpIban());
        if (StringUtils.INSTANCE.isBlank(cpNumber)) {
            accountNumber = "";
        } else {
            accountNumber = Formatter.formatBankAccount(cpNumber);
        }
        return accountNumber;
    }

    private TransactionListFunction() {
    }
}
