package o;

/**
 * The concrete FX transactions header that AutoTransactionHeader's builder creates.
 */
final class TransactionHeaderValue extends AutoTransactionHeader {
    TransactionHeaderValue(JsonFxTransactionPaging paging) {
        super(paging);
    }
}
