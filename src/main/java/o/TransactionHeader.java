package o;

/**
 * Header of an FX transactions response; it carries only the paging of the page.
 */
public abstract class TransactionHeader {
    public abstract JsonFxTransactionPaging paging();

    public abstract static class Builder {
        public abstract Builder paging(JsonFxTransactionPaging paging);

        public abstract TransactionHeader build();
    }
}
