package o;

import com.quamevel.mobile.library.common.network.api.OmeService;
import javax.inject.Inject;

public final class ConfirmationDataSource extends BaseTransactionQueryProvider {
    @Inject
    public ConfirmationDataSource(OmeService omeService) {
        super(omeService);
    }

    @Override
    public final TransactionQuery convertTransactionFilterToQuery(String orderId, TransactionFilter filter) {
        TransactionFilter transactionFilter = filter;
        AccountNumber counterpartyAccountNumber = transactionFilter.getCounterpartyAccountNumber();
        String localAccountNumber = null;
        String iban = counterpartyAccountNumber != null ? counterpartyAccountNumber.getIban() : null;
        AccountNumber counterpartyAccountNumber2 = transactionFilter.getCounterpartyAccountNumber();
        if (counterpartyAccountNumber2 != null) {
            localAccountNumber = counterpartyAccountNumber2.getLocalAccountNumber();
        }
        String counterpartyAccountHolderName = transactionFilter.getCounterpartyAccountHolderName();
        String endToEndReference = transactionFilter.getEndToEndReference();
        String externalTransactionStatus = transactionFilter.getExternalTransactionStatus();
        // The second read returns the same getter, so a null status stays null here.
        if (externalTransactionStatus == null) {
            externalTransactionStatus = transactionFilter.getExternalTransactionStatus();
        }
        String externalStatus = externalTransactionStatus;
        Double transactionAmountTo = transactionFilter.getTransactionAmountTo();
        Double transactionAmountFrom = transactionFilter.getTransactionAmountFrom();
        // The amount range is passed as from, then to, the reverse of how the locals were read.
        return new TransactionQuery(orderId, iban, localAccountNumber, counterpartyAccountHolderName, endToEndReference, externalStatus, Integer.valueOf(20), Integer.valueOf(0), transactionAmountFrom, transactionAmountTo, null, 1024, null);
    }
}
