/*
 * Repository over an injected OmeService that maps an OmeTransactionFilter onto the request
 * parameters for a transactions list query, passing the order id through unchanged.
 */
package o;

import app.JsonTransactionsListRequestParams;
import app.PartyAccount;
import com.quamevel.mobile.library.common.network.api.OmeService;
import javax.inject.Inject;

public final class ConfirmationDataSource extends OmeRepository {
    @Inject
    public ConfirmationDataSource(OmeService omeService) {
        super(omeService);
    }

    @Override
    public final JsonTransactionsListRequestParams convertTransactionFilterToQuery(String orderId, OmeTransactionFilter filter) {
        OmeTransactionFilter transactionFilter = filter;
        PartyAccount counterpartyAccountNumber = transactionFilter.getCounterpartyAccountNumber();
        String localAccountNumber = null;
        // A null counterparty account leaves both the IBAN and the local account number null;
        // otherwise both are read from the same account object.
        String iban = counterpartyAccountNumber != null ? counterpartyAccountNumber.getIban() : null;
        PartyAccount counterpartyAccountNumber2 = transactionFilter.getCounterpartyAccountNumber();
        if (counterpartyAccountNumber2 != null) {
            localAccountNumber = counterpartyAccountNumber2.getLocalAccountNumber();
        }
        // Holder name, end-to-end reference and status are copied as they are, nulls included.
        String counterpartyAccountHolderName = transactionFilter.getCounterpartyAccountHolderName();
        String endToEndReference = transactionFilter.getEndToEndReference();
        String externalTransactionStatus = transactionFilter.getExternalTransactionStatus();
        if (externalTransactionStatus == null) {
            externalTransactionStatus = transactionFilter.getExternalTransactionStatus();
        }
        String externalStatus = externalTransactionStatus;
        Double transactionAmountTo = transactionFilter.getTransactionAmountTo();
        Double transactionAmountFrom = transactionFilter.getTransactionAmountFrom();
        // The fixed values 20 and 0 and a trailing null are always sent; the amounts go in
        // from-then-to order, the reverse of the order they are read above.
        return new JsonTransactionsListRequestParams(orderId, iban, localAccountNumber, counterpartyAccountHolderName, endToEndReference, externalStatus, Integer.valueOf(20), Integer.valueOf(0), transactionAmountFrom, transactionAmountTo, null);
    }
}
