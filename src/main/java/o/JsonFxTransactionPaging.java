package o;

/**
 * Row window of an FX transactions page: the total number of rows and the first and last row
 * numbers of this page.
 */
public abstract class JsonFxTransactionPaging {
    public abstract int totalNumOfRows();

    public abstract int minRowNumber();

    public abstract int maxRowNumber();

    public abstract static class Builder {
        public abstract Builder totalNumOfRows(int totalNumOfRows);

        public abstract Builder minRowNumber(int minRowNumber);

        public abstract Builder maxRowNumber(int maxRowNumber);

        public abstract JsonFxTransactionPaging build();
    }
}
